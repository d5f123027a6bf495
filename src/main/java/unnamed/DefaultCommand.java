package unnamed;

public final class DefaultCommand extends ActionInput {
    public DefaultCommand() {
        super(0);
    }

    @Override
    public final String toString() {
        return "DefaultCommand";
    }

    @Override
    public final void writeTo(CommandContext commandContext) {
    }

    @Override
    public final void readFrom(CommandContext commandContext) {
    }
}
