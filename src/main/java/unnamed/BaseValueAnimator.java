package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The base of {@link FrameDrivenValueAnimator}, which drives its frames itself instead of through
 * {@link ValueAnimator#start()}: it keeps the animator's listeners and tells them of each step
 * (lottie's animator base of this role keeps its notify methods package-private).
 */
public abstract class BaseValueAnimator extends ValueAnimator {
  private final Set<AnimatorUpdateListener> updateListeners = new CopyOnWriteArraySet<>();
  private final Set<AnimatorListener> listeners = new CopyOnWriteArraySet<>();

  @Override
  public void addUpdateListener(AnimatorUpdateListener listener) {
    updateListeners.add(listener);
  }

  @Override
  public void removeUpdateListener(AnimatorUpdateListener listener) {
    updateListeners.remove(listener);
  }

  @Override
  public void addListener(AnimatorListener listener) {
    listeners.add(listener);
  }

  @Override
  public void removeListener(AnimatorListener listener) {
    listeners.remove(listener);
  }

  void notifyStart(boolean isReverse) {
    for (AnimatorListener listener : listeners) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        listener.onAnimationStart(this, isReverse);
      } else {
        listener.onAnimationStart(this);
      }
    }
  }

  void notifyRepeat() {
    for (AnimatorListener listener : listeners) {
      listener.onAnimationRepeat(this);
    }
  }

  void notifyEnd(boolean isReverse) {
    for (AnimatorListener listener : listeners) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        listener.onAnimationEnd(this, isReverse);
      } else {
        listener.onAnimationEnd(this);
      }
    }
  }

  void notifyCancel() {
    for (AnimatorListener listener : listeners) {
      listener.onAnimationCancel(this);
    }
  }

  void notifyUpdate() {
    for (AnimatorUpdateListener listener : updateListeners) {
      listener.onAnimationUpdate(this);
    }
  }
}
