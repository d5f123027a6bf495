package unnamed;

/**
 * 不停循环的倒计时器
 */
public class RepeatCounterTimer extends PausableCountdownTimer {

  public static final int MAX_COUNT = Integer.MAX_VALUE;

  private boolean pending;


  private int remaining;

  public RepeatCounterTimer(long millisInFuture, long countDownInterval) {
    this(millisInFuture, countDownInterval, MAX_COUNT);
  }

  public RepeatCounterTimer(long millisInFuture, long countDownInterval, int maxCount) {
    super(millisInFuture, countDownInterval);
    this.pending = false;
    this.remaining = maxCount;
  }

  private void reschedule() {
    reset();
    resume();
  }

  @Override
  public void onTick(long millisUntilFinished) {
  }

  @Override public final synchronized PausableCountdownTimer pause() {
    pending = false;
    return super.pause();
  }

  @Override public final synchronized PausableCountdownTimer resume() {
    if (pending) {
      return this;
    }
    pending = true;
    return super.resume();
  }

  public void markIdle() {
    pending = false;
  }

  public void resetAndRefresh() {
    pause();
    reschedule();
  }

  public void onCountChanged(int remainCount) {
  }

  @Override public final synchronized void reset() {
    super.reset();
    pending = false;
  }

  @Override public final void onFinish(long millisUntilFinished) {
    if (remaining == MAX_COUNT) {
      reschedule();
      onCountChanged(MAX_COUNT);
    } else {
      this.remaining--;
      if (remaining > 0) {
        reschedule();
        onCountChanged(remaining);
      } else {
        onCountChanged(0);
        markIdle();
      }
    }
  }

  public void refreshNow() {
    resume();
  }

  @Override public final synchronized void suspend() {
    super.suspend();
    pending = false;
  }
}
