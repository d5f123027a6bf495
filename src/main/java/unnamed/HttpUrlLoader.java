package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * A simple model loader for translating a model into an {@link InputStream} of data using an
 * {@link HttpUrlFetcher}.
 */
public class HttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {
  /**
   * An integer option holding the timeout in milliseconds that is passed to each fetcher.
   * Defaults to 2500 ms.
   */
  public static final Option<Integer> TIMEOUT =
      Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
  @Nullable private final ModelCache<GlideUrl, GlideUrl> modelCache;

  /** Creates a loader without a model cache. */
  public HttpUrlLoader() {
    this(null);
  }

  /** Creates a loader that reuses models from the given cache, if one is given. */
  public HttpUrlLoader(
      @Nullable ModelCache<GlideUrl, GlideUrl> modelCache) {
    this.modelCache = modelCache;
  }

  @Override
  public LoadData<InputStream> buildLoadData(
      @NonNull GlideUrl model, int width, int height,
      @NonNull Options options) {
    // Reuse an equal cached model if there is one, otherwise remember this one.
    GlideUrl url = model;
    if (modelCache != null) {
      // Width and height are fixed at 0, so entries are keyed by the model alone and shared across
      // all requested sizes.
      url = modelCache.get(model, 0, 0);
      if (url == null) {
        // The first model seen is stored as its own value, so later equal models resolve to this
        // same instance.
        modelCache.put(model, 0, 0, model);
        url = model;
      }
    }
    int timeout = options.get(TIMEOUT);
    return new LoadData<>(url,
        new HttpUrlFetcher(url, timeout));
  }

  @Override
  public boolean handles(@NonNull GlideUrl model) {
    // Accepts every GlideUrl without inspecting it.
    return true;
  }

  /**
   * Factory for {@link HttpUrlLoader}s that all share one model cache.
   */
  public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
    /**
     * One cache per factory, shared by every loader that factory creates.
     */
    private final ModelCache<GlideUrl, GlideUrl> modelCache =
        new ModelCache<>(500L);

    @NonNull
    @Override
    public ModelLoader<GlideUrl, InputStream> build(
        MultiModelLoaderFactory multiFactory) {
      return new HttpUrlLoader(modelCache);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
