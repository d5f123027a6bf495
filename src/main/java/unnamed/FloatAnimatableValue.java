/*
 * Holds float keyframes, or a single default of 0f, and builds a FloatAnimation over them when an
 * animation is requested.
 */
package unnamed;

import java.util.List;

public class FloatAnimatableValue extends KeyframedValue<Float, Float> {
    public FloatAnimatableValue() {
        super(0f);
    }

    public FloatAnimatableValue(List<AnimationKeyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation<Float, Float> createAnimation() {
        return new FloatAnimation(keyframes);
    }
}
