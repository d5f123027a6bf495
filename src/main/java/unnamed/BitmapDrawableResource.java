/*
 * Adapts a BitmapDrawable to Glide's resource lifecycle: the reported size is the bitmap's byte
 * count, initialize prepares the bitmap for drawing ahead of time, and recycle hands the bitmap to
 * the shared BitmapPool so it can be reused.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.util.Util;

/**
 * A resource wrapping a {@link BitmapDrawable} whose bitmap is returned to a {@link BitmapPool}
 * when recycled.
 */
public class BitmapDrawableResource extends DrawableResource<BitmapDrawable> implements Initializable {
  private final BitmapPool bitmapPool;

  public BitmapDrawableResource(BitmapDrawable drawable, BitmapPool bitmapPool) {
    super(drawable);
    this.bitmapPool = bitmapPool;
  }

  @NonNull
  @Override
  public Class<BitmapDrawable> getResourceClass() {
    return BitmapDrawable.class;
  }

  @Override
  public int getSize() {
    return Util.getBitmapByteSize(drawable.getBitmap());
  }

  @Override
  public void initialize() {
    drawable.getBitmap().prepareToDraw();
  }

  @Override
  public void recycle() {
    // Ownership of the bitmap passes to the pool, which may reuse it for another image, so this
    // drawable must not be drawn afterwards.
    bitmapPool.put(drawable.getBitmap());
  }
}
