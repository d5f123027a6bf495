/*
 * Interpolates gradient colors between two keyframes into one GradientColor allocated in the
 * constructor, sized to the stop count of the first keyframe's start value (zero stops when that
 * value is null).
 */
package unnamed;

import java.util.List;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

public class ArrayValueAnimation extends KeyframeAnimation<GradientColor> {

    // 复用的插值结果对象。
    private final GradientColor value;

    public ArrayValueAnimation(List<Keyframe<GradientColor>> list) {
        super(list);
        int length;
        GradientColor startValue = list.get(0).startValue;
        if (startValue != null) {
            length = startValue.getSize();
        } else {
            length = 0;
        }
        this.value = new GradientColor(new float[length], new int[length]);
    }

    @Override
    public GradientColor getValue(Keyframe<GradientColor> keyframe, float keyframeProgress) {
        // The same object comes back on every call, so a later call overwrites the colors an
        // earlier caller received.
        this.value.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
        return this.value;
    }
}
