/*
 * Passes its payload to the owning CommandQueue and, once handle returns, tells the queue that the
 * key is done; if handle throws, notifyDone is not reached.
 */
package unnamed;

public final class DeferredUpdateRunnable implements Runnable {
    public DeferredUpdateRunnable(CommandQueue owner, CommandPayload payload, String key) {
        this.owner = owner;
        this.payload = payload;
        this.key = key;
    }

    @Override
    public final void run() {
        this.owner.handle(this.payload);
        CommandQueue.notifyDone(this.owner, this.key);
    }

    public final CommandQueue owner;
    public final CommandPayload payload;
    public final String key;
}
