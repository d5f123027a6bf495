package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class DrawableTransform implements ResourceTransform<Drawable> {
  private final ResourceTransform<Bitmap> bitmapTransformation;
  private final boolean requireBitmap;

  public DrawableTransform(ResourceTransform<Bitmap> bitmapTransformation,
      boolean requireBitmap) {
    this.bitmapTransformation = bitmapTransformation;
    this.requireBitmap = requireBitmap;
  }

  private ResourceHolder<Drawable> wrapBitmapDrawable(Context context,
      ResourceHolder<Bitmap> input) {
    // Cast through the raw type so the bitmap-drawable holder can be returned as a Drawable
    // holder.
    return (ResourceHolder<Drawable>) (ResourceHolder) BitmapDrawableResources.wrap(
        context.getResources(), input);
  }

  @NonNull @Override
  public ResourceHolder<Drawable> transform(@NonNull Context context,
      @NonNull ResourceHolder<Drawable> resource, int outWidth, int outHeight) {
    BitmapReusePool bitmapPool = ImageLoader.get(context).bitmapReusePool();
    Drawable drawable = resource.get();

    ResourceHolder<Bitmap> bitmapResource =
        DrawableBitmapConverter.convert(bitmapPool, drawable,
            outWidth, outHeight);
    // Null means the drawable cannot become a Bitmap. With requireBitmap this fails; otherwise the
    // original is returned untransformed.
    if (bitmapResource == null) {
      if (requireBitmap) {
        throw new IllegalArgumentException(
            "Unable to convert " + drawable + " to a Bitmap");
      } else {
        return resource;
      }
    }

    ResourceHolder<Bitmap> transformed =
        bitmapTransformation.transform(context, bitmapResource, outWidth, outHeight);
    // The bitmap transform left its input unchanged, so the converted bitmap is recycled and the
    // original drawable is kept.
    if (transformed.equals(bitmapResource)) {
      transformed.recycle();
      return resource;
    }

    return wrapBitmapDrawable(context, transformed);
  }

  /**
   * Equality, hash and digest depend only on the wrapped bitmap transform; requireBitmap is
   * ignored.
   */
  @Override public boolean equals(Object o) {
    if (o instanceof DrawableTransform) {
      DrawableTransform other = (DrawableTransform) o;
      return bitmapTransformation.equals(other.bitmapTransformation);
    }
    return false;
  }

  @Override public int hashCode() {
    return bitmapTransformation.hashCode();
  }

  @Override public void updateDigest(@NonNull MessageDigest messageDigest) {
    bitmapTransformation.updateDigest(messageDigest);
  }

  public ResourceTransform<BitmapDrawable> asBitmapDrawableTransformation() {
    // Unchecked cast that returns this same instance under a narrower type.
    return (ResourceTransform<BitmapDrawable>) (ResourceTransform<?>) this;
  }
}
