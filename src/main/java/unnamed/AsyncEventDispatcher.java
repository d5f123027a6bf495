/*
 * Queues posted results and drains them on one executor task at a time, passing each node to the
 * event bus. The running flag, guarded by this object's lock, decides whether onResult must launch
 * a new drain.
 */
package unnamed;

import java.util.logging.Level;

public final class AsyncEventDispatcher implements Runnable, EventBusPoster {
  
  private final PosterEventBus eventBus;
  private final NodeQueue queue;
  private volatile boolean running;

  public AsyncEventDispatcher(PosterEventBus eventBus) {
    this.eventBus = eventBus;
    this.queue = new NodeQueue();
  }

  @Override
  public void onResult(Channel channel, Object msg) {
    QueueNode node = QueueNode.of(channel, msg);
    // Adding the node and checking the flag under one lock keeps a node from being left with no
    // drain running.
    synchronized (this) {
      queue.add(node);
      if (!running) {
        running = true;
        eventBus.getExecutor().execute(this);
      }
    }
  }

  @Override
  public void run() {
    boolean cleared = false;
    try {
      while (true) {
        QueueNode node = queue.poll(1_000);
        if (node == null) {
          // Polling again under the lock before clearing the flag catches a node added just after
          // the timed poll came back empty.
          synchronized (this) {
            node = queue.poll();
            if (node == null) {
              running = false;
              cleared = true;
              return;
            }
          }
        }
        eventBus.dispatch(node);
      }
    } catch (InterruptedException e) {
      eventBus.getLogger().log(Level.WARNING, Thread.currentThread().getName() + " was interruppted", e);
    } finally {
      if (!cleared) {
        synchronized (this) {
          running = false;
        }
      }
    }
  }
}
