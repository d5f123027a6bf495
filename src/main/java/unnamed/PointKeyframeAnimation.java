/*
 * Supplies point-valued keyframe animations built from a list of PointF keyframes handed to the
 * base class.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;

public class PointKeyframeAnimation extends BaseKeyframeValue<PointF, PointF> {
  public PointKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }


  /**
   * Creates the animation over these point keyframes.
   */
  @Override
  public KeyframeAnimation<PointF, PointF> createKeyframe() {
    // Builds a new PointAnimation on every call from the keyframes held by the base class.
    return new PointAnimation(keyframes);
  }
}
