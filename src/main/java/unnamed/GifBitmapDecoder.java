package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.gifdecoder.GifDecoder;

public final class GifBitmapDecoder implements SourceDecoder<GifDecoder, Bitmap> {
  private final BitmapReusePool bitmapPool;

  public GifBitmapDecoder(BitmapReusePool bitmapPool) {
    this.bitmapPool = bitmapPool;
  }

  @Override public ResourceHolder<Bitmap> decode(@NonNull GifDecoder source, int width, int height,
      @NonNull DecodeOptions options) {
    // Width, height and options are ignored; each call advances the decoder and wraps its next
    // frame.
    return GifBitmaps.obtain(source.getNextFrame(), bitmapPool);
  }

  @Override public boolean handles(@NonNull GifDecoder source, @NonNull DecodeOptions options) {
    // Every GIF decoder source is accepted.
    return true;
  }
}
