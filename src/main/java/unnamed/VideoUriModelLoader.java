/*
 * Provides Glide with a ModelLoader from Uri to InputStream. handles accepts only media store
 * video URIs, and buildLoadData serves them through ThumbFetcher's video fetcher only when the
 * requested size is thumbnail-sized and TARGET_FRAME is -1; otherwise it returns null, declining
 * the load. The nested Factory creates a new loader on each build call and has nothing to release
 * on teardown.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Loads thumbnail streams for media store video {@link Uri}s when the default frame is requested.
 */
public class VideoUriModelLoader implements ModelLoader<Uri, InputStream> {
  private final Context appContext;

  public VideoUriModelLoader(Context context) {
    // Keeping the application context avoids holding a shorter-lived Context, such as an Activity,
    // for the loader's lifetime.
    this.appContext = context.getApplicationContext();
  }

  private boolean isFrameUnset(Options options) {
    Long frameTimeMicros = options.get(VideoDecoder.TARGET_FRAME);
    // An absent TARGET_FRAME gives false, so thumbnails are served only when the option is present
    // and equal to -1; the null check guards the unboxing.
    return frameTimeMicros != null && frameTimeMicros == -1L;
  }

  @Nullable
  @Override
  public ModelLoader.LoadData<InputStream> buildLoadData(
      @NonNull Uri model, int width, int height, @NonNull Options options) {
    if (MediaStoreUtil.isThumbnailSize(width, height)
        && isFrameUnset(options)) {
      return new ModelLoader.LoadData<>(
          new ObjectKey(model), ThumbFetcher.buildVideoFetcher(appContext, model));
    }
    return null;
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return MediaStoreUtil.isMediaStoreVideoUri(uri);
  }

  /** Factory for loading {@link InputStream}s from {@link Uri}s. */
  public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

    private final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> build(@NonNull MultiModelLoaderFactory loaderMap) {
      return new VideoUriModelLoader(context);
    }

    @Override
    public void teardown() {
      // Intentionally empty.
    }
  }
}
