package unnamed;

/**
 * 用于事件流转中，标识消息到达
 */
public final class MsgArriveCommand extends ActionInput {

    /**
     * 消息tag
     */
    private String tag;


    public MsgArriveCommand() {
        super(2013);
    }

    @Override
    public final void readFrom(CommandContext ctx) {
        tag = ctx.getString("MsgArriveCommand.MSG_TAG");
    }

    @Override
    public final void writeTo(CommandContext ctx) {
        ctx.putString("MsgArriveCommand.MSG_TAG", tag);
    }

    public MsgArriveCommand(String tag){
        this();
        this.tag = tag;
    }

}
