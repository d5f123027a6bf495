/*
 * Runnable that has its owning CommandQueue handle one payload and only then reports the named
 * task done through the static notifyDone, which is skipped if handling throws.
 */
package unnamed;

public final class NotifyTask implements Runnable {
   public final CommandQueue owner;
   public final CommandPayload task;
   public final String name;

   public NotifyTask(CommandQueue owner, CommandPayload task, String name) {
      this.owner = owner;
      this.task = task;
      this.name = name;
   }

   @Override
   public final void run() {
      this.owner.handle(this.task);
      CommandQueue.notifyDone(this.owner, this.name);
   }
}
