package unnamed;

/** A push command of one numeric type that writes its fields to a CommandContext and reads them back. */
public abstract class ActionInput {
    public ActionInput(int commandType) {
    }

    public abstract void writeTo(CommandContext context);

    public abstract void readFrom(CommandContext context);
}
