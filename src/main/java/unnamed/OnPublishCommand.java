package unnamed;

public final class OnPublishCommand extends PublishCommand {
   public OnPublishCommand() {
      super(6);
   }

   @Override
   public final void writeTo(CommandContext commandContext) {
      super.writeTo(commandContext);
   }

   @Override
   public final void readFrom(CommandContext commandContext) {
      super.readFrom(commandContext);
   }

   @Override
   public final String toString() {
      return "OnPublishCommand";
   }
}
