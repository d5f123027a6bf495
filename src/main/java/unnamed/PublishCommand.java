package unnamed;

/** A command the push service sends back to the app; subclasses add their own fields. */
public abstract class PublishCommand extends ActionInput {
    public PublishCommand(int commandType) {
        super(commandType);
    }

    @Override
    public void writeTo(CommandContext context) {
    }

    @Override
    public void readFrom(CommandContext context) {
    }
}
