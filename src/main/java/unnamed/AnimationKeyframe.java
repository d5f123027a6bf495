/*
 * Holds one animation keyframe: a start and end value, an optional interpolator, and a start frame
 * with an optional end frame. Progress bounds are worked out lazily from the composition's start
 * frame and duration, then cached. containsProgress tests a normalized progress against those
 * bounds. Float and int views of the values are unboxed once and cached behind the sentinel
 * constants.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

public class AnimationKeyframe<T> {

    public final float startFrame;
    // Sentinels marking a cached start/end value as not yet computed.
    private static final float UNSET_FLOAT = -3987645.8f;
    private static final int UNSET_INT = 784923401;

    private final @Nullable
    LottieComposition composition;
    public final @Nullable
    T startValue;
    public @Nullable
    T endValue;
    public final @Nullable
    Interpolator interpolator;

    public PointF pathCp1 = null;
    public PointF pathCp2 = null;

    /**
     * Float.MIN_VALUE marks start and end progress as not yet computed. The two progress getters
     * fill them on first call when a composition is present.
     */
    private float startProgress = Float.MIN_VALUE;
    public @Nullable
    Float endFrame;
    private float endProgress = Float.MIN_VALUE;
    private float cachedStartFloat = UNSET_FLOAT;
    private float cachedEndFloat = UNSET_FLOAT;
    private int cachedStartInt = UNSET_INT;
    private int cachedEndInt = UNSET_INT;

    public AnimationKeyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
                              @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a keyframe for a constant value. With no composition the bounds are fixed at 0 and 1,
     * and with no interpolator isStatic is true.
     */
    public AnimationKeyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Start is inclusive and end exclusive. With bounds 0.25 and 0.75, a progress of 0.25 matches
     * but 0.75 does not.
     */
    public boolean containsProgress(@FloatRange(from = 0f, to = 1f) float progress) {
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // With a composition start frame of 10, 100 duration frames and startFrame 35,
            // progress is (35 - 10) / 100 = 0.25.
            startProgress = (startFrame - composition.getStartFrame()) / composition.getDurationFrames();
        }

        return startProgress;
    }

    public float getEndValueFloat() {
        if (cachedEndFloat == UNSET_FLOAT) {
            // Unboxes once. A non-Float endValue throws ClassCastException and a null one throws
            // NullPointerException; the other three value getters behave the same for their types.
            cachedEndFloat = (Float) endValue;
        }
        return cachedEndFloat;
    }

    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            // A missing end frame means the keyframe runs to the end of the composition.
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // Continuing the example above, endFrame 85 spans (85 - 35) / 100 = 0.5, giving an
                // end progress of 0.75.
                float durationFrames = endFrame - startFrame;
                float durationProgress = durationFrames / composition.getDurationFrames();
                endProgress = getStartProgress() + durationProgress;
            }
        }

        return endProgress;
    }

    public int getEndValueInt() {
        if (cachedEndInt == UNSET_INT) {
            cachedEndInt = (Integer) endValue;
        }
        return cachedEndInt;
    }

    public boolean isStatic() {
        return interpolator == null;
    }

    @Override
    public String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }

    public float getStartValueFloat() {
        if (cachedStartFloat == UNSET_FLOAT) {
            cachedStartFloat = (Float) startValue;
        }
        return cachedStartFloat;
    }

    public int getStartValueInt() {
        if (cachedStartInt == UNSET_INT) {
            cachedStartInt = (Integer) startValue;
        }
        return cachedStartInt;
    }
}
