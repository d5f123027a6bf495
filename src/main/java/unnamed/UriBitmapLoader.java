/*
 * Decodes android.resource URIs into bitmaps for Glide. It asks the given drawable decoder for a
 * drawable, then converts it with DrawableBitmapConverter using the bitmap pool. handles() limits
 * decode() to that scheme.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

public class UriBitmapLoader implements ResourceDecoder<Uri, Bitmap> {

    private final ResourceDrawableDecoder drawableLoader;
    private final BitmapPool bitmapPool;

    public UriBitmapLoader(ResourceDrawableDecoder drawableLoader, BitmapPool bitmapPool) {
        this.drawableLoader = drawableLoader;
        this.bitmapPool = bitmapPool;
    }

    @Nullable
    @Override
    public Resource<Bitmap> decode(@NonNull Uri source, int width, int height, @NonNull Options options) {
        Resource<Drawable> drawableResource = drawableLoader.decode(source, width, height, options);
        // A null drawable resource is returned as a null result instead of being converted.
        if (drawableResource == null) {
            return null;
        }
        Drawable drawable = drawableResource.get();
        // The requested width and height go both to the drawable decode and to this conversion.
        return DrawableBitmapConverter.convert(bitmapPool, drawable, width, height);
    }

    @Override
    public boolean handles(@NonNull Uri uri, @NonNull Options options) {
        // A URI with a null scheme makes equals return false, so it is not handled.
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme());
    }
}
