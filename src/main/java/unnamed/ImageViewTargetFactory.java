/*
 * Picks an ImageView target by transcode class: exactly Bitmap gets a bitmap target, Drawable or
 * any subclass gets a DrawableImageViewTarget, and any other class is rejected with an
 * IllegalArgumentException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;

public class ImageViewTargetFactory {
  @NonNull
  public <Z> ViewTarget<ImageView, Z> buildTarget(@NonNull ImageView view,
      @NonNull Class<Z> transcodeClass) {
    if (Bitmap.class.equals(transcodeClass)) {
      return (ViewTarget<ImageView, Z>)
              new BitmapImageViewTarget(view);
    } else if (Drawable.class.isAssignableFrom(transcodeClass)) {
      // isAssignableFrom accepts Drawable itself and every subclass, such as BitmapDrawable.
      return (ViewTarget<ImageView, Z>) new DrawableImageViewTarget(view);
    } else {
      throw new IllegalArgumentException(
          "Unhandled class: " + transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)");
    }
  }
}
