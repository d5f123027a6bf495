package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

public final class BitmapDecoder implements ResourceDecoder<Bitmap, Bitmap> {


  @Override
  public boolean handles(@NonNull Bitmap bitmap, @NonNull Options options) {
    return true;
  }

  @Override
  public Resource<Bitmap> decode(@NonNull Bitmap bitmap, int width, int height,
      @NonNull Options options) {
    return new BitmapResource(bitmap);
  }

  public static final class BitmapResource implements Resource<Bitmap> {
    private final Bitmap bitmap;

    public BitmapResource(@NonNull Bitmap bitmap) {
      this.bitmap = bitmap;
    }

    @NonNull
    @Override
    public Class<Bitmap> getResourceClass() {
      return Bitmap.class;
    }

    @Override
    public int getSize() {
      return Util.getBitmapByteSize(bitmap);
    }

    @NonNull
    @Override
    public Bitmap get() {
      return bitmap;
    }


    @Override
    public void recycle() {
    }
  }
}
