package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

/**
 * A {@link DataSource.Factory} that produces {@link DefaultDataSource} instances wrapping the data
 * sources created by a base factory.
 */
public final class DefaultDataSourceFactory implements DataSource.Factory {

  private final Context context;
  @Nullable private final TransferListener listener;
  private final DataSource.Factory baseDataSourceFactory;

  /**
   * Creates an instance.
   *
   * @param context Context.
   */
  public DefaultDataSourceFactory(Context context) {
    // The (String) cast picks the user-agent constructor. A bare null would match both
    // three-argument constructors, so the call would be ambiguous.
    this(context, (String) null, /* listener= */ null);
  }

  /**
   * Creates an instance.
   *
   * @param context Context.
   * @param userAgent The user agent that will be used for any remote data sources.
   */
  public DefaultDataSourceFactory(Context context, @Nullable String userAgent) {
    this(context, userAgent, /* listener= */ null);
  }

  /**
   * Creates an instance.
   *
   * @param context Context.
   * @param userAgent The user agent that will be used for any remote data sources.
   * @param listener An optional listener.
   */
  public DefaultDataSourceFactory(
      Context context, @Nullable String userAgent, @Nullable TransferListener listener) {
    // Remote reads go through a new HTTP factory that carries the given user agent, which may be
    // null.
    this(
        context,
        listener,
        new DefaultHttpDataSource.Factory().setUserAgent(userAgent));
  }

  /**
   * Creates an instance.
   *
   * @param context Context.
   * @param baseDataSourceFactory A {@link DataSource.Factory} to use for creating the wrapped data sources.
   */
  public DefaultDataSourceFactory(Context context, DataSource.Factory baseDataSourceFactory) {
    this(context, /* listener= */ null, baseDataSourceFactory);
  }

  /**
   * Creates an instance.
   *
   * @param context Context.
   * @param listener An optional listener.
   * @param baseDataSourceFactory A {@link DataSource.Factory} to use for creating the wrapped data
   *     sources.
   */
  public DefaultDataSourceFactory(
      Context context,
      @Nullable TransferListener listener,
      DataSource.Factory baseDataSourceFactory) {
    // Only the application context is kept, so the factory does not keep a shorter-lived context,
    // such as an Activity, alive.
    this.context = context.getApplicationContext();
    this.listener = listener;
    this.baseDataSourceFactory = baseDataSourceFactory;
  }

  @Override
  public DefaultDataSource createDataSource() {
    // Each call asks the base factory for a new source, so no two returned sources share a wrapped
    // source.
    DefaultDataSource dataSource =
        new DefaultDataSource(context, baseDataSourceFactory.createDataSource());
    // With no listener given, the source is returned without one.
    if (listener != null) {
      dataSource.addTransferListener(listener);
    }
    return dataSource;
  }
}
