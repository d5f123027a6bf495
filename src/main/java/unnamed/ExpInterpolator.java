package unnamed;

import android.view.animation.Interpolator;

public class ExpInterpolator implements Interpolator {
    private static final float EXP_SCALE = 8.0f;
    private static final float START_NORMALIZER = 1.0f / easeCurve(1.0f);
    private static final float END_OFFSET = 1.0f - (START_NORMALIZER * easeCurve(1.0f));

    private static float easeCurve(float f) {
        float f2 = f * EXP_SCALE;
        if (f2 < 1.0f) {
            return f2 - (1.0f - ((float) Math.exp(-f2)));
        }
        return (0.63212055f * (1.0f - ((float) Math.exp(1.0f - f2)))) + 0.36787945f;
    }

    @Override
    public float getInterpolation(float f) {
        float easeCurve = START_NORMALIZER * easeCurve(f);
        return easeCurve > 0.0f ? easeCurve + END_OFFSET : easeCurve;
    }
}
