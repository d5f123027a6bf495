package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * A target that wraps a view that can have a {@link Drawable} set on it.
 */
public class DrawableImageViewTarget extends AnimatableImageTarget<Drawable> {

    /**
     * waitForLayout is passed to the base class unchanged; its effect is decided there.
     */
    @Deprecated
    public DrawableImageViewTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }

    public DrawableImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(@Nullable Drawable resource) {
        // A null resource clears the image currently shown.
        view.setImageDrawable(resource);
    }
}
