package unnamed;

public final class OnPublishCommand extends PublishCommand {
   public OnPublishCommand() {
      super(6);
   }

   @Override
   public final void onSuccess(CommandContext commandContext) {
      super.onSuccess(commandContext);
   }

   @Override
   public final void onFailure(CommandContext commandContext) {
      super.onFailure(commandContext);
   }

   @Override
   public final String toString() {
      return "OnPublishCommand";
   }
}
