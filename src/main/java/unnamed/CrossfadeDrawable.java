/*
 * Draws two child drawables stacked in the same bounds and cross-fades from the start one to the
 * end one as progress goes from 0 to 1. Each child is mutated so that alpha and tint changes stay
 * local to it, and this object becomes the child's callback. Child invalidation and scheduling
 * requests are passed on to this drawable's own callback, with this drawable as the source. The
 * clamped progress in fraction is shared state: each child replacement reads it, so a new child
 * takes the current fade position instead of jumping. With no end drawable, progress drives the
 * start drawable's tint instead of its alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;

public class CrossfadeDrawable extends Drawable implements Drawable.Callback {
    public static final int NOT_SET = -1;
    @NonNull
    private Drawable startDrawable;
    @Nullable
    private Drawable endDrawable;
    /**
     * Last clamped progress, always within 0 to 1, used to derive alphas and tint blends when
     * children or tints are replaced.
     */
    private float fraction = 0.0f;
    /**
     * Gates tinting in setProgress and replaceStartDrawable.
     */
    private boolean tintEnabled = true;

    public CrossfadeDrawable(@NonNull Drawable startDrawable, @Nullable Drawable endDrawable) {
        this(startDrawable, endDrawable, true);
    }

    public CrossfadeDrawable(@NonNull Drawable startDrawable, @Nullable Drawable endDrawable, boolean tintEnabled) {
        this.startDrawable = startDrawable.mutate();
        this.startDrawable.setCallback(this);
        if (endDrawable != null) {
            this.endDrawable = endDrawable.mutate();
            this.endDrawable.setCallback(this);
        }
        // Starts fully on the start drawable (alpha 255, end 0), and gives both children the start
        // drawable's intrinsic size as their bounds.
        this.startDrawable.setAlpha(255);
        int width = this.startDrawable.getIntrinsicWidth();
        int height = this.startDrawable.getIntrinsicHeight();
        this.startDrawable.setBounds(0, 0, width, height);
        if (this.endDrawable != null) {
            this.endDrawable.setAlpha(0);
            this.endDrawable.setBounds(0, 0, width, height);
        }
        this.tintEnabled = tintEnabled;
    }

    public boolean hasEndDrawable() {
        return this.endDrawable != null;
    }

    public void setEndDrawable(@NonNull Drawable endDrawable) {
        // Matches the end alpha to the current fade, for example fraction 0.5 gives (int) 127.5 =
        // 127.
        int alpha = (int) (this.fraction * 255.0f);
        if (this.endDrawable != null) {
            // Detaching the old child stops it from invalidating or scheduling through this
            // drawable after it is replaced.
            this.endDrawable.setCallback(null);
        }
        this.endDrawable = endDrawable.mutate();
        this.endDrawable.setCallback(this);
        this.endDrawable.setAlpha(alpha);
        invalidateSelf();
    }

    public void setAlpha(int i) {
    }

    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * The start is drawn first and the end on top, so the visible blend comes only from the two
     * alphas set by setProgress.
     */
    public void draw(@NonNull Canvas canvas) {
        this.startDrawable.draw(canvas);
        if (this.endDrawable != null) {
            this.endDrawable.draw(canvas);
        }
    }

    public int getIntrinsicHeight() {
        return this.startDrawable.getIntrinsicHeight();
    }

    public int getIntrinsicWidth() {
        return this.startDrawable.getIntrinsicWidth();
    }

    /**
     * Forwards with this as the source, so the host redraws the whole cross-fade instead of
     * looking for the child, which it does not know about.
     */
    public void invalidateDrawable(@NonNull Drawable drawable) {
        Callback callback = getCallback();
        if (callback != null) {
            callback.invalidateDrawable(this);
        }
    }

    /**
     * Children always share the outer bounds, overriding the intrinsic-size bounds set in the
     * constructor.
     */
    public void onBoundsChange(Rect bounds) {
        this.startDrawable.setBounds(bounds);
        if (this.endDrawable != null) {
            this.endDrawable.setBounds(bounds);
        }
    }

    public void scheduleDrawable(@NonNull Drawable drawable, @NonNull Runnable runnable, long j) {
        Callback callback = getCallback();
        if (callback != null) {
            callback.scheduleDrawable(this, runnable, j);
        }
    }

    public void unscheduleDrawable(@NonNull Drawable drawable, @NonNull Runnable runnable) {
        Callback callback = getCallback();
        if (callback != null) {
            callback.unscheduleDrawable(this, runnable);
        }
    }

    /**
     * Drops any end drawable, which puts this object in single-drawable mode where later
     * setProgress calls tint rather than fade. When tinting is enabled, the tint is blended at the
     * current fraction, for example fraction 0.25 gives a colour a quarter of the way from
     * startTint to endTint.
     */
    public void replaceStartDrawable(@NonNull Drawable startDrawable, int startTint, int endTint) {
        this.startDrawable.setCallback(null);
        this.startDrawable = startDrawable.mutate();
        this.startDrawable.setCallback(this);
        if (this.endDrawable != null) {
            this.endDrawable.setCallback(null);
            this.endDrawable = null;
        }
        if (this.tintEnabled) {
            DrawableCompat.setTint(this.startDrawable, ColorUtils.blendARGB(startTint, endTint, this.fraction));
        }
        invalidateSelf();
    }

    /**
     * With no end drawable the tints are blended by fraction onto the single child. Otherwise each
     * child gets its own tint unblended, and alpha alone does the mixing.
     */
    public void setTints(int startTint, int endTint) {
        if (this.endDrawable == null) {
            DrawableCompat.setTint(this.startDrawable, ColorUtils.blendARGB(startTint, endTint, this.fraction));
        } else {
            DrawableCompat.setTint(this.startDrawable, startTint);
            DrawableCompat.setTint(this.endDrawable, endTint);
        }
        invalidateSelf();
    }

    /**
     * In two-drawable mode the alphas always sum to 255, for example progress 0.3 gives start
     * (int) 178.5 = 178 and end 77. In single mode only the given tint changes.
     */
    public void setProgress(float progress, int tint) {
        this.fraction = CommonUtils.clampFloat(progress, 0.0f, 1.0f);
        if (this.endDrawable == null) {
            if (this.tintEnabled) {
                DrawableCompat.setTint(this.startDrawable, tint);
            }
        } else {
            int i = (int) ((1.0f - this.fraction) * 255.0f);
            this.startDrawable.setAlpha(i);
            this.endDrawable.setAlpha(255 - i);
        }
        invalidateSelf();
    }

    public void setDrawables(@NonNull Drawable startDrawable, @NonNull Drawable endDrawable) {
        // The alpha is taken from fraction before the swap, so the new pair continues the fade at
        // the same point.
        int alpha = (int) ((1.0f - this.fraction) * 255.0f);
        this.startDrawable.setCallback(null);
        this.startDrawable = startDrawable.mutate();
        this.startDrawable.setCallback(this);
        this.startDrawable.setAlpha(alpha);
        if (this.endDrawable != null) {
            this.endDrawable.setCallback(null);
        }
        this.endDrawable = endDrawable.mutate();
        this.endDrawable.setCallback(this);
        this.endDrawable.setAlpha(255 - alpha);
        invalidateSelf();
    }

    public void setStartDrawable(@NonNull Drawable startDrawable) {
        int alpha = (int) ((1.0f - this.fraction) * 255.0f);
        this.startDrawable.setCallback(null);
        this.startDrawable = startDrawable.mutate();
        this.startDrawable.setCallback(this);
        this.startDrawable.setAlpha(alpha);
        invalidateSelf();
    }

    public void setStartTint(int startTint) {
        DrawableCompat.setTint(this.startDrawable, startTint);
        invalidateSelf();
    }

    /**
     * Does nothing when there is no end drawable.
     */
    public void setEndTint(int endTint) {
        if (this.endDrawable != null) {
            DrawableCompat.setTint(this.endDrawable, endTint);
            invalidateSelf();
        }
    }
}
