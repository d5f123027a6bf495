/*
 * A Glide bitmap transformation that rounds each of the four corners with its own radius, leaving
 * the drawing to TransformationUtils.roundedCorners. equals, hashCode and updateDiskCacheKey are
 * all derived from the same four radii, so the memory and disk caches treat instances with
 * matching radii as interchangeable.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

public final class GranularRoundedCornersTransform extends BitmapTransformation {

  private static final String CACHE_KEY =
      "com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners";
  private static final byte[] CACHE_KEY_BYTES = CACHE_KEY.getBytes(DigestUpdatable.UTF8_CHARSET);

  private final float topLeft;
  private final float topRight;
  private final float bottomRight;
  private final float bottomLeft;

  public GranularRoundedCornersTransform(float topLeft, float topRight, float bottomRight,
      float bottomLeft) {
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.bottomRight = bottomRight;
    this.bottomLeft = bottomLeft;
  }

  @Override
  public boolean equals(final Object o) {
    // Only another instance of this class whose four radii match under float == counts as equal.
    return o instanceof GranularRoundedCornersTransform &&
        this.topLeft == ((GranularRoundedCornersTransform) o).topLeft &&
        this.topRight == ((GranularRoundedCornersTransform) o).topRight &&
        this.bottomRight == ((GranularRoundedCornersTransform) o).bottomRight &&
        this.bottomLeft == ((GranularRoundedCornersTransform) o).bottomLeft;
  }

  @Override
  public int hashCode() {
    // Seeded with the hash of the cache key.
    int hash = Util.hashCode(-2013597734, Util.hashCode(topLeft));
    hash = Util.hashCode(topRight, hash);
    hash = Util.hashCode(bottomRight, hash);
    hash = Util.hashCode(bottomLeft, hash);
    return hash;
  }

  @Override
  public Bitmap transform(@NonNull final BitmapPool pool, @NonNull final Bitmap toTransform,
      final int outWidth, final int outHeight) {
    // The radii are applied to the incoming bitmap; outWidth and outHeight are not read.
    return TransformationUtils.roundedCorners(pool, toTransform, topLeft, topRight, bottomRight, bottomLeft);
  }

  @Override
  public void updateDiskCacheKey(@NonNull final MessageDigest messageDigest) {
    messageDigest.update(CACHE_KEY_BYTES);
    // Sixteen bytes hold the four radii as 4-byte floats in a fixed corner order. The key bytes go
    // in first, so a digest of the same numbers from another transformation differs.
    final byte[] array = ByteBuffer.allocate(16)
        .putFloat(topLeft)
        .putFloat(topRight)
        .putFloat(bottomRight)
        .putFloat(bottomLeft)
        .array();
    messageDigest.update(array);
  }
}
