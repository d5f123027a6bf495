/*
 * Shows a Glide load result in an ImageView and, when the result is an Animatable, keeps a
 * reference to it. That reference starts the animation on delivery, follows the lifecycle through
 * onStart and onStop, and is stopped on failure or clearing. Subclasses supply setResource, and
 * load callbacks go through applyResource, which sets the resource and then updates the tracked
 * animatable.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class AnimatableImageTarget<Z> extends ViewTarget<ImageView, Z>
        implements Transition.ViewAdapter {
    /**
     * Set only by startIfAnimatable, and null whenever the current resource is not Animatable,
     * which makes onStart and onStop do nothing.
     */
    @Nullable private Animatable animatable;

    public AnimatableImageTarget(ImageView view) {
        super(view);
    }

    @Deprecated
    public AnimatableImageTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }

    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition) {
        // When the transition returns true it has already put the resource on the view through
        // this ViewAdapter, so only the animation is started. A null or declined transition sets
        // the resource directly.
        if (transition == null || !transition.transition(resource, this)) {
            applyResource(resource);
        } else {
            startIfAnimatable(resource);
        }
    }

    @Override
    public void onStart() {
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onStop() {
        if (animatable != null) {
            animatable.stop();
        }
    }

    public abstract void setResource(@Nullable Z resource);

    private void applyResource(@Nullable Z resource) {
        setResource(resource);
        startIfAnimatable(resource);
    }

    private void startIfAnimatable(@Nullable Z resource) {
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;
        }
    }

    @Override
    public void setDrawable(Drawable drawable) {
        ((ImageView) view).setImageDrawable(drawable);
    }

    @Override
    @Nullable
    public Drawable getCurrentDrawable() {
        return ((ImageView) view).getDrawable();
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        super.onLoadStarted(placeholder);
        // Passing null clears the subclass's resource and the tracked animatable before the
        // placeholder drawable is shown.
        applyResource(null);
        setDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        if (animatable != null) {
            animatable.stop();
        }
        applyResource(null);
        setDrawable(errorDrawable);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        super.onLoadCleared(placeholder);
        // A cleared target must stop the animation it was showing, as Glide's ImageViewTarget does.
        if (animatable != null) {
            animatable.stop();
        }
        applyResource(null);
        setDrawable(placeholder);
    }
}
