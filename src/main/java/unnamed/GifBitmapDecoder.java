/*
 * Turns the GIF decoder's next frame into a pooled Bitmap resource, ignoring the requested size
 * and options, while handles accepts every source.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class GifBitmapDecoder implements ResourceDecoder<GifDecoder, Bitmap> {
  private final BitmapPool bitmapPool;

  public GifBitmapDecoder(BitmapPool bitmapPool) {
    this.bitmapPool = bitmapPool;
  }

  @Override public Resource<Bitmap> decode(@NonNull GifDecoder source, int width, int height,
      @NonNull Options options) {
    // BitmapResource.obtain returns null for a null frame, so this decoder can yield null.
    return BitmapResource.obtain(source.getNextFrame(), bitmapPool);
  }

  @Override public boolean handles(@NonNull GifDecoder source, @NonNull Options options) {
    return true;
  }
}
