package unnamed;

public abstract class NotifyCallbackCommand extends PublishCommand {
    private long notifyId;
    private String securityContent;

    public NotifyCallbackCommand(int i) {
        super(i);
    }

    public final long getNotifyId() {
        return this.notifyId;
    }

    public final String getSecurityContent() {
        return this.securityContent;
    }

    @Override
    public void readFrom(CommandContext commandContext) {
        super.readFrom(commandContext);
        this.securityContent = commandContext.getString("OnVerifyCallBackCommand.EXTRA_SECURITY_CONTENT");
        this.notifyId = commandContext.getLong("notify_id", -1L);
    }

    @Override
    public void writeTo(CommandContext commandContext) {
        super.writeTo(commandContext);
        commandContext.putString("OnVerifyCallBackCommand.EXTRA_SECURITY_CONTENT", this.securityContent);
        commandContext.putLong("notify_id", this.notifyId);
    }
}
