/*
 * Loads one resource through an ExoPlayer DataSource and turns its bytes into a value with a
 * Parser. The source is wrapped in a StatsDataSource, so the URI actually opened, the response
 * headers and the byte count can be queried after loading. The static load helpers construct an
 * instance, load it on the calling thread and require a non-null result. Otherwise a Loader runs
 * load and the caller reads getResult afterwards.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.StatsDataSource;
import com.google.android.exoplayer2.util.Clock;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceInputStream;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class ParsingLoadable<T> implements Loader.Loadable {

  public interface Parser<T> {
    T parse(Uri uri, InputStream inputStream) throws IOException;
  }

  public final long startTimeMs;

  public final DataSpec dataSpec;
  public final int type;

  private final StatsDataSource dataSource;
  private final Parser<? extends T> parser;

  /**
   * Written by load and read through getResult, possibly on different threads; volatile makes the
   * written value visible to the reader.
   */
  @Nullable private volatile T result;

  public ParsingLoadable(
      DataSource dataSource, Uri uri, int type, Parser<? extends T> parser) {
    this(
        dataSource,
        new DataSpec.Builder().setUri(uri).setFlags(DataSpec.FLAG_ALLOW_GZIP).build(),
        type,
        parser);
  }

  public static <T> T load(
      DataSource dataSource, Parser<? extends T> parser, Uri uri, int type) throws IOException {
    ParsingLoadable<T> loadable =
        new ParsingLoadable<>(dataSource, uri, type, parser);
    loadable.load();
    // Throws if the parser produced null, so callers of the helper always get a value.
    return Assertions.checkNotNull(loadable.getResult());
  }

  public static <T> T load(
      DataSource dataSource, Parser<? extends T> parser, DataSpec dataSpec, int type)
      throws IOException {
    ParsingLoadable<T> loadable = new ParsingLoadable<>(dataSource, dataSpec, type, parser);
    loadable.load();
    return Assertions.checkNotNull(loadable.getResult());
  }

  public ParsingLoadable(
      DataSource dataSource,
      DataSpec dataSpec,
      int type,
      Parser<? extends T> parser) {
    this.dataSource = new StatsDataSource(dataSource);
    this.dataSpec = dataSpec;
    this.type = type;
    this.parser = parser;
    // Records construction time, not the moment load starts.
    startTimeMs = Clock.DEFAULT.currentTimeMillis();
  }

  public Uri getUri() {
    return dataSource.getLastOpenedUri();
  }

  public Map<String, List<String>> getResponseHeaders() {
    return dataSource.getLastResponseHeaders();
  }

  public long getBytesLoaded() {
    return dataSource.getBytesRead();
  }

  @Nullable
  public final T getResult() {
    return result;
  }

  @Override
  public final void cancelLoad() {
  }

  @Override
  public final void load() throws IOException {
    // Resetting first makes getBytesLoaded count only the current attempt when load is run again.
    dataSource.resetBytesRead();
    DataSourceInputStream inputStream = new DataSourceInputStream(dataSource, dataSpec);
    try {
      inputStream.open();
      // The parser gets the URI reported by the opened source, which can differ from the
      // DataSpec's when redirects are followed.
      Uri loadedUri = Assertions.checkNotNull(dataSource.getUri());
      result = parser.parse(loadedUri, inputStream);
    } finally {
      // The stream is closed even if parsing throws, and close errors are swallowed so they do not
      // replace the parse exception.
      Util.closeQuietly(inputStream);
    }
  }
}
