/*
 * Abstract Runnable that posts itself to an Android Handler, delayed by the stored delay when
 * positive; subclasses supply run(), and period is only stored and returned.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedHandlerTask implements Runnable {
  private final long delay;
  private final long period;
  private Handler handler;

  public DelayedHandlerTask(Handler handler, long delay, long period){
    this.handler = handler;
    this.delay = delay;
    this.period = period;
  }

  public long getPeriod() {
    return period;
  }

  public void postSelf() {
    if (getDelay() > 0) {
      handler.postDelayed(this, getDelay());
    } else {
      handler.post(this);
    }
  }
  public long getDelay() {
    return delay;
  }

  /**
   * The parameter shadows the delay field; zero or negative posts immediately.
   */
  public void postWithDelay(long delay) {
    if (delay > 0) {
      handler.postDelayed(this, delay);
    } else {
      handler.post(this);
    }
  }
}
