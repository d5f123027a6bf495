package unnamed;

import com.google.android.gms.tasks.Task;
import java.util.ArrayDeque;
import java.util.Queue;

/** The listeners waiting on a task; flush hands the completed task to each one once, in order. */
public final class ListenerQueue<TResult> {
  private final Object lock = new Object();
  private Queue<TaskCompletionListener<TResult>> queue;
  private boolean flushing;

  public void add(TaskCompletionListener<TResult> listener) {
    synchronized (lock) {
      if (queue == null) {
        queue = new ArrayDeque<>();
      }
      queue.add(listener);
    }
  }

  public void flush(Task<TResult> task) {
    synchronized (lock) {
      if (queue == null || flushing) {
        return;
      }
      flushing = true;
    }
    while (true) {
      TaskCompletionListener<TResult> listener;
      synchronized (lock) {
        listener = queue.poll();
        if (listener == null) {
          flushing = false;
          return;
        }
      }
      listener.onComplete(task);
    }
  }
}
