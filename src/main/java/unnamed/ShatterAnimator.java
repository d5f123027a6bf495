/*
 * Shatters a bitmap into 225 coloured dots that burst out from near the centre of the given
 * bounds, arc, and fade away. The constructor samples colours on a grid and builds one randomized
 * particle per sample. It then makes the animator run from 0 to 1.4 with an accelerating
 * interpolator. While the animator is started, the host's drawing code must call draw on every
 * frame. Each call moves every particle to the current animated value, paints the visible ones,
 * and invalidates the view to request the next frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.Random;

public class ShatterAnimator extends ValueAnimator {
    /**
     * Particle.update divides the animated value by this to get a 0 to 1 progress.
     */
    private static final float END_VALUE = 1.4f;
    /**
     * Read only in the constructor, so changing it affects only animators created afterwards.
     */
    public static long DURATION = 1024;
    private static final Interpolator INTERPOLATOR = new AccelerateInterpolator(0.6f);
    private static final float LARGE_RADIUS = SystemDensityUtils.dpToPx(5);
    private static final float SPREAD = SystemDensityUtils.dpToPx(20);
    private static final float BASE_RADIUS = SystemDensityUtils.dpToPx(2);
    private static final float MIN_RADIUS = SystemDensityUtils.dpToPx(1);
    private Paint paint = new Paint();
    private Particle[] particles;
    private Rect bounds;
    private View view;

    public ShatterAnimator(View view, Bitmap bitmap, Rect bounds) {
        // Copies the Rect so later changes to the caller's Rect do not move the particles.
        this.bounds = new Rect(bounds);
        this.particles = new Particle[225];
        Random random = new Random(System.currentTimeMillis());
        // Dividing by 17 and sampling at steps 1 to 15 keeps every sample inside the bitmap with a
        // margin. For example, width 170 gives step 10 and samples at x 10 to 150. A bitmap under
        // 17 px gives step 0, so every sample reads pixel 0.
        int xIncrement = bitmap.getWidth() / 17;
        int yIncrement = bitmap.getHeight() / 17;
        // Sample a 15x15 grid of colors from the bitmap, one particle per sample
        for (int x = 0; x < 15; x++) {
            for (int y = 0; y < 15; y++) {
                int index = (x * 15) + y;
                this.particles[index] = createParticle(bitmap.getPixel((y + 1) * xIncrement, (x + 1) * yIncrement), random);
            }
        }
        this.view = view;
        setFloatValues(new float[]{0.0f, END_VALUE});
        setInterpolator(INTERPOLATOR);
        setDuration(DURATION);
    }

    private Particle createParticle(int color, Random random) {
        float endRadius;
        float y;
        // About 20% of particles grow toward an end radius between BASE and LARGE. The rest shrink
        // toward one between MIN and BASE.
        boolean isOutsider = random.nextFloat() < 0.2f;
        Particle particle = new Particle();
        particle.color = color;
        particle.radius = BASE_RADIUS;
        if (isOutsider) {
            endRadius = BASE_RADIUS + ((LARGE_RADIUS - BASE_RADIUS) * random.nextFloat());
        } else {
            endRadius = MIN_RADIUS + ((BASE_RADIUS - MIN_RADIUS) * random.nextFloat());
        }
        particle.endRadius = endRadius;
        // One random value shapes the arc. Below 0.2 the particle keeps the base height and full
        // sideways speed. From 0.2 to 0.8 it gains up to 20% extra height and 0.6 of the speed. At
        // 0.8 and above it keeps 0.3 of the speed.
        float slope = random.nextFloat();
        // Peak height is 20% to 38% of the bounds height.
        y = this.bounds.height() * (0.2f + (0.18f * random.nextFloat()));
        particle.height = y;
        if (slope >= 0.2f) {
            particle.height += (0.2f * y) * random.nextFloat();
        }
        // Horizontal travel per unit time falls between -0.9 and +0.9 of the bounds height, so
        // particles fly either way.
        y = this.bounds.height() * (random.nextFloat() - 0.5f) * 1.8f;
        particle.xVelocity = y;
        if (slope >= 0.2f) {
            particle.xVelocity *= slope < 0.8f ? 0.6f : 0.3f;
        }
        // With these two values, update gives a vertical offset of 4·height·t·(t−1). That is 0 at
        // t=0, −height (the peak) at t=0.5, and 0 again at t=1, whatever the sign of xVelocity.
        particle.yVelocity = (4.0f * particle.height) / particle.xVelocity;
        particle.curvature = (-particle.yVelocity) / particle.xVelocity;
        particle.originX = this.bounds.centerX() + ((random.nextFloat() - 0.5f) * SPREAD);
        particle.originY = this.bounds.centerY() + ((random.nextFloat() - 0.5f) * SPREAD);
        particle.x = particle.originX;
        particle.y = particle.originY;
        // Each particle appears after up to 14% of the run and vanishes up to 40% before its end.
        particle.fadeInFraction = random.nextFloat() * 0.14f;
        particle.fadeOutFraction = random.nextFloat() * 0.4f;
        particle.alpha = 1.0f;
        return particle;
    }

    public static float getBaseRadius() {
        return BASE_RADIUS;
    }

    public void start() {
        super.start();
        // Invalidating the bounds triggers the first draw call, and draw then keeps invalidating
        // for itself.
        this.view.invalidate(this.bounds);
    }

    public boolean draw(Canvas canvas) {
        if (!isStarted()) {
            return false;
        }
        // This is the interpolated value between 0 and 1.4, not the elapsed time.
        float fraction = ((Float) getAnimatedValue()).floatValue();
        for (Particle particle : particles) {
            particle.update(fraction);
            if (particle.alpha > 0.0f) {
                this.paint.setColor(particle.color);
                // Scales the sampled pixel's own alpha, for example 255 times particle alpha 0.5
                // gives 127.
                this.paint.setAlpha((int) (((float) Color.alpha(particle.color)) * particle.alpha));
                canvas.drawCircle(particle.x, particle.y, particle.radius, this.paint);
            }
        }
        this.view.invalidate();
        return true;
    }

    public class Particle {
        public float alpha;
        public int color;
        public float curvature;
        public float endRadius;
        public float fadeInFraction;
        public float fadeOutFraction;
        public float height;
        public float originX;
        public float originY;
        public float radius;
        public float x;
        private Particle() {
        }

        public float xVelocity;
        public float y;
        public float yVelocity;
        // Moves the particle along a parabolic path and fades it out near the end
        public void update(float fraction) {
            // fadeFraction rescales the visible window to 0 to 1. Alpha stays 1 until 0.7, then
            // falls linearly, for example 0.85 gives 0.5. elapsed (0 to 1.4) is the trajectory
            // time, so particles pass their launch height at 1 and keep falling. The radius also
            // reaches endRadius at 1 and overshoots past it. Outside the window alpha is 0, and
            // draw skips the particle.
            float animationFraction = fraction / END_VALUE;
            if (animationFraction >= this.fadeInFraction) {
                if (animationFraction <= 1.0f - this.fadeOutFraction) {
                    float fadeFraction = (animationFraction - this.fadeInFraction) / ((1.0f - this.fadeInFraction) - this.fadeOutFraction);
                    this.alpha = 1.0f - (fadeFraction < 0.7f ? 0.0f : (fadeFraction - 0.7f) / 0.3f);
                    float elapsed = END_VALUE * fadeFraction;
                    fadeFraction = this.xVelocity * elapsed;
                    this.x = fadeFraction + this.originX;
                    this.y = (float) (this.originY - this.curvature * Math.pow((double) fadeFraction, 2.0d));
                    this.y -= fadeFraction * this.yVelocity;
                    this.radius = getBaseRadius() + ((this.endRadius - getBaseRadius()) * elapsed);
                    return;
                }
            }
            this.alpha = 0.0f;
        }
    }
}
