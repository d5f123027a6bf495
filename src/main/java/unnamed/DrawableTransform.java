/*
 * Applies a Bitmap transformation to a Drawable by converting it to a pooled Bitmap, transforming
 * that, and wrapping the result back as a lazily created BitmapDrawable resource. When conversion
 * fails, requireBitmap decides between throwing and passing the drawable through unchanged.
 * Equality, hashing and cache-key digests all delegate to the wrapped bitmap transformation, so
 * requireBitmap does not affect them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import java.security.MessageDigest;

public class DrawableTransform implements ResourceTransform<Drawable> {
  private final ResourceTransform<Bitmap> bitmapTransformation;
  private final boolean requireBitmap;

  public DrawableTransform(ResourceTransform<Bitmap> bitmapTransformation,
      boolean requireBitmap) {
    this.bitmapTransformation = bitmapTransformation;
    this.requireBitmap = requireBitmap;
  }

  private Resource<Drawable> wrapBitmapDrawable(Context context,
      Resource<Bitmap> input) {
    // The double cast is unchecked; it holds because the lazy resource yields a BitmapDrawable,
    // which is a Drawable.
    return (Resource<Drawable>) (Resource) LazyBitmapDrawableResource.obtain(
        context.getResources(), input);
  }

  @NonNull @Override
  public Resource<Drawable> transform(@NonNull Context context,
      @NonNull Resource<Drawable> resource, int outWidth, int outHeight) {
    BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
    Drawable drawable = resource.get();

    Resource<Bitmap> bitmapResource =
        DrawableBitmapConverter.convert(bitmapPool, drawable,
            outWidth, outHeight);
    if (bitmapResource == null) {
      if (requireBitmap) {
        throw new IllegalArgumentException(
            "Unable to convert " + drawable + " to a Bitmap");
      } else {
        return resource;
      }
    }

    Resource<Bitmap> transformed =
        bitmapTransformation.transform(context, bitmapResource, outWidth, outHeight);
    // An equal result means the transformation changed nothing, so the temporary bitmap resource
    // is recycled and the original drawable resource is returned instead of a wrapped copy.
    if (transformed.equals(bitmapResource)) {
      transformed.recycle();
      return resource;
    }

    return wrapBitmapDrawable(context, transformed);
  }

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
    // Reuses this same instance under a narrower type through an unchecked wildcard cast; no new
    // object is created.
    return (ResourceTransform<BitmapDrawable>) (ResourceTransform<?>) this;
  }
}
