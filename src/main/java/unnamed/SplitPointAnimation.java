package unnamed;

import android.graphics.PointF;

import java.util.Collections;

/**
 * An {@link KeyframeValueAnimation} that always returns a PointF whose x and y value comes from two different {@link KeyframeValueAnimation}s.
 */
public class SplitPointAnimation extends KeyframeValueAnimation<PointF, PointF> {

  private final KeyframeValueAnimation<Float, Float> xValue;
 private final KeyframeValueAnimation<Float, Float> yValue;
	/**
	 * One PointF is reused: every getValue call returns this same mutable instance, overwritten on
	 * each progress change.
	 */
	private final PointF point = new PointF();

	public SplitPointAnimation(KeyframeValueAnimation<Float, Float> xAnimation, KeyframeValueAnimation<Float, Float> yAnimation) {
		// No keyframes of its own; values come only from xValue and yValue.
		super(Collections.<TimedKeyframe<PointF>>emptyList());
		xValue = xAnimation;
		yValue = yAnimation;
		// Apply the current progress to both dimensions right away.
		setProgress(getProgress());
	}

	@Override public PointF getValue(TimedKeyframe<PointF> keyframe, float keyframeProgress) {
		return point;
	}

	@Override public PointF getCurrentValue() {
		return getValue(null, 0f);
	}

	@Override public void setProgress(float progress) {
		xValue.setProgress(progress);
		yValue.setProgress(progress);
		// Both children advance first, so listeners are notified only after both coordinates are
		// set.
		point.set(xValue.getCurrentValue(), yValue.getCurrentValue());
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
	}
}
