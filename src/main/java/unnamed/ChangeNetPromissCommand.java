/*
 * Command with a single boolean flag whose write and read methods are empty, so nothing is
 * serialized; the flag is never assigned here, so isPromissed reports false.
 */
package unnamed;

public final class ChangeNetPromissCommand extends ActionInput {
    private boolean promissed;

    public final boolean isPromissed() {
        return this.promissed;
    }

    @Override
    public final void writeTo(CommandContext context) {
    }

    @Override
    public final void readFrom(CommandContext context) {
    }

    @Override
    public final String toString() {
        return "ChangeNetPromissCommand";
    }

    protected ChangeNetPromissCommand() {
        super(0);
    }
}
