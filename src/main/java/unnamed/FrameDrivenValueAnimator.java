/*
 * Drives a frame counter from Choreographer frame callbacks. Each callback advances the counter by
 * the elapsed nanoseconds, scaled by the composition's frame rate and the speed, and keeps it
 * inside a min/max frame window. playAnimation and resumeAnimation set running and post the
 * callback. Each doFrame reposts itself first, then advances, clamps, notifies and handles repeat,
 * reverse or end. stopAnimation removes the callback and clears running. The window defaults to
 * the composition's start and end frames and is reclamped whenever the composition or the bounds
 * change.
 */
package unnamed;

import android.view.Choreographer;

import androidx.annotation.FloatRange;
import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.L;
import com.airbnb.lottie.utils.MiscUtils;

public class FrameDrivenValueAnimator extends BaseValueAnimator
    implements Choreographer.FrameCallback {

  @Nullable private LottieComposition composition;
  private float speed = 1f;
  /**
   * Flips each time REVERSE mode inverts the speed, so that setRepeatMode can undo an odd number
   * of flips.
   */
  private boolean reversing = false;
  /**
   * 0 means there is no previous frame, so the next doFrame advances by nothing; seeking,
   * playAnimation and resumeAnimation reset it.
   */
  private long lastFrameTime = 0;
  private float currentFrame = 0f;
  private int currentRepeatCount = 0;
  /**
   * The two sentinels mean no bound is set; the getters then fall back to the composition's start
   * and end frames.
   */
  private float minFrame = -Integer.MAX_VALUE;
  private float maxFrame = Integer.MAX_VALUE;

  @VisibleForTesting public boolean running = false;

  private boolean isPlayingBackwards() {
    return getSpeed() < 0f;
  }

  private float getFrameDurationNanos() {
    if (composition == null) {
      // Composition not set yet so the duration is unknown.
      return Float.MAX_VALUE;
    }
    // abs(speed) makes the duration independent of direction. For example, at 60 fps and speed -2,
    // a frame lasts 1e9 / 60 / 2 ≈ 8,333,333 ns.
    return 1_000_000_000f / composition.getFrameRate() / Math.abs(speed);
  }

  private void validateCurrentFrame() {
    if (composition == null) {
      return;
    }

    if (currentFrame < minFrame || currentFrame > maxFrame) {
      throw new IllegalStateException(
          String.format(
              "Frame must be [%f,%f]. It is %f", minFrame, maxFrame, currentFrame));
    }
  }

  /**
   * Returns the maximum frame set on the animator or the composition end frame (if no max frame is
   * set)
   */
  public float getMaxFrameValue() {
    if (composition == null) {
      return 0;
    }
    return maxFrame == Integer.MAX_VALUE ? composition.getEndFrame() : maxFrame;
  }

  /** Clears the composition and resets the min/max frames to their defaults. */
  public void clearComposition() {
    composition = null;
    minFrame = -Integer.MAX_VALUE;
    maxFrame = Integer.MAX_VALUE;
  }

  public void setCurrentFrameValue(float frame) {
    // An unchanged frame skips notifyUpdate; setComposition zeroes currentFrame first to get
    // around this.
    if (this.currentFrame == frame) {
      return;
    }
    this.currentFrame = MiscUtils.clamp(frame, getMinFrameValue(), getMaxFrameValue());
    this.lastFrameTime = 0;
    notifyUpdate();
  }

  public float getSpeed() {
    return speed;
  }

  public void setMaxFrame(float maxFrame) {
    setMinAndMaxFrames(this.minFrame, maxFrame);
  }

  public void setMinAndMaxFrames(float minFrame, float maxFrame) {
    if (minFrame > maxFrame) {
      throw new IllegalArgumentException(
          String.format(
              "minFrame (%s) must be <= maxFrame (%s)", minFrame, maxFrame));
    }

    final float compositionMinFrame =
        composition == null ? -Float.MAX_VALUE : composition.getStartFrame();
    final float compositionMaxFrame =
        composition == null ? Float.MAX_VALUE : composition.getEndFrame();
    // With no composition the clamp range is unbounded, so the requested bounds are stored as
    // given.
    this.minFrame = MiscUtils.clamp(minFrame, compositionMinFrame, compositionMaxFrame);
    this.maxFrame = MiscUtils.clamp(maxFrame, compositionMinFrame, compositionMaxFrame);

    // Force a frame value update.
    setCurrentFrameValue((int) MiscUtils.clamp(currentFrame, minFrame, maxFrame));
  }




  @MainThread
  public void playAnimation() {
    running = true;
    notifyStart(isPlayingBackwards());
    // Backwards playback starts at the window's top, forwards playback at its bottom.
    setCurrentFrameValue((int) (isPlayingBackwards() ? getMaxFrameValue() : getMinFrameValue()));
    lastFrameTime = 0;
    currentRepeatCount = 0;
    postFrameCallbackIfRunning();
  }



  public void postFrameCallbackIfRunning() {
    if (isRunning()) {
      // Make sure we don't register this twice.
      removeFrameCallback(false);
      Choreographer.getInstance().postFrameCallback(this);
    }
  }




  // Does not call end listener due to cancelAnimation, but does set isRunning to false
  @Override
  @MainThread
  public void cancel() {
    notifyCancel();
    stopAnimation();
  }



  @Override
  public void doFrame(long frameTimeNanos) {
    postFrameCallbackIfRunning();

    if (composition == null || !isRunning()) {
      return;
    }
    L.beginSection("LottieValueAnimator#doFrame");

    // For example, 33,333,333 ns after the last frame at 60 fps and speed 1, frames is 2. The
    // first tick after a reset advances by 0.
    long timeSinceFrame = lastFrameTime == 0 ? 0 : frameTimeNanos - lastFrameTime;
    float frameDuration = getFrameDurationNanos();
    float frames = timeSinceFrame / frameDuration;
    currentFrame += isPlayingBackwards() ? -frames : frames;
    // Overshoot is detected before clamping; after the clamp currentFrame is back within the
    // window.
    boolean ended = !MiscUtils.contains(currentFrame, getMinFrameValue(), getMaxFrameValue());
    currentFrame = MiscUtils.clamp(currentFrame, getMinFrameValue(), getMaxFrameValue());

    lastFrameTime = frameTimeNanos;
    notifyUpdate();

    if (ended) {
      // A repeat is allowed when the count is INFINITE or fewer repeats than requested have run.
      if (getRepeatCount() == INFINITE || currentRepeatCount < getRepeatCount()) {
        notifyRepeat();
        currentRepeatCount++;
        if (getRepeatMode() == REVERSE) {
          reversing = !reversing;
          reverseDirection();
        } else {
          // RESTART jumps to the opposite end; REVERSE instead leaves the frame at the edge and
          // plays back from it.
          currentFrame = isPlayingBackwards() ? getMaxFrameValue() : getMinFrameValue();
        }
        lastFrameTime = frameTimeNanos;
      } else {
        // Settles on the edge the animation was moving toward, chosen by the sign of speed.
        currentFrame = this.speed < 0 ? getMinFrameValue() : getMaxFrameValue();
        stopAnimation();
        notifyEnd(isPlayingBackwards());
      }
    }
    validateCurrentFrame();
    L.endSection("LottieValueAnimator#doFrame");
  }


  @Override
  @FloatRange(from = 0f, to = 1f)
  public float getAnimatedFraction() {
    if (composition == null) {
      return 0f;
    }
    // For example, with a window of 0 to 100 and frame 25, the fraction is 0.25 forwards and 0.75
    // backwards.
    return isPlayingBackwards()
        ? (getMaxFrameValue() - currentFrame) / (getMaxFrameValue() - getMinFrameValue())
        : (currentFrame - getMinFrameValue()) / (getMaxFrameValue() - getMinFrameValue());
  }

  @Override
  public Object getAnimatedValue() {
    return getFrameProgress();
  }

  @Override
  public long getDuration() {
    return composition == null ? 0 : (long) composition.getDuration();
  }


  @Override
  public boolean isRunning() {
    return running;
  }


  @MainThread
  public void endAnimation() {
    stopAnimation();
  }


  public void reverseDirection() {
    setSpeed(-getSpeed());
  }


  public float getMinFrameValue() {
    return composition == null
        ? 0
        : (minFrame == -Integer.MAX_VALUE ? composition.getStartFrame() : minFrame);
  }

  public void setComposition(LottieComposition composition) {
    // On the first composition, bounds set earlier are kept but narrowed to the composition; a
    // later composition resets them to its full range.
    boolean minAndMaxFramesAreDefault = this.composition == null;
    boolean isInit = minAndMaxFramesAreDefault;
    this.composition = composition;
    if (isInit) {
      setMinAndMaxFrames((int) Math.max(minFrame, composition.getStartFrame()),
            (int) Math.min(maxFrame, composition.getEndFrame()));
    } else {
      setMinAndMaxFrames((int) composition.getStartFrame(), (int) composition.getEndFrame());
    }

    // We have to change the current frame to force the frame update.
    // If the frame hasn't changed, the currentFrame will equal frame and the value will not update.
    float frame = currentFrame;
    currentFrame = 0;
    setCurrentFrameValue((int) frame);

  }

  @Override
  public void setRepeatMode(int mode) {
    super.setRepeatMode(mode);
    if (mode != REVERSE && reversing) {
      // If the repeat mode ever changes while reversing, then we should
      // change the animation back to non-reversing.
      reversing = false;
      reverseDirection();
    }
  }

  @MainThread
  public void stopAnimation() {
    removeFrameCallback(true);
  }

  @MainThread
  public void removeFrameCallback(boolean stopRunning) {
    Choreographer.getInstance().removeFrameCallback(this);
    if (stopRunning) {
      running = false;
    }
  }


  @MainThread
  public void stopAndNotifyEnd() {
    stopAnimation();
    notifyEnd(isPlayingBackwards());
  }

  public void setMinFrame(int minFrame) {
    setMinAndMaxFrames(minFrame, (int) this.maxFrame);
  }

  /**
   * Set the playback speed.
   *
   * Negative values will cause the animation to reverse playback.
   */
  public void setSpeed(float speed) {
    this.speed = speed;
  }

  @MainThread
  public void resumeAnimation() {
    running = true;
    postFrameCallbackIfRunning();
    lastFrameTime = 0;
    // Resuming from the finishing edge wraps to the starting edge, so playback does not end at
    // once.
    if (isPlayingBackwards() && getCurrentFrame() == getMinFrameValue()) {
      currentFrame = getMaxFrameValue();
    } else if (!isPlayingBackwards() && getCurrentFrame() == getMaxFrameValue()) {
      currentFrame = getMinFrameValue();
    }
  }

  /** Returns the current value between 0 and 1 representing the progress of the animation. */
  @FloatRange(from = 0f, to = 1f)
  public float getFrameProgress() {
    if (composition == null) {
      return 0f;
    }
    // Measured against the whole composition, not the min/max window that getAnimatedFraction
    // uses.
    return (currentFrame - composition.getStartFrame())
        / (composition.getEndFrame() - composition.getStartFrame());
  }

  /** Returns the frame currently displayed. */
  public float getCurrentFrame() {
    return currentFrame;
  }
}
