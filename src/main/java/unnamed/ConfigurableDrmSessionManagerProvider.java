package unnamed;

import android.net.Uri;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.common.primitives.Ints;

import java.util.Map;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

/** A {@link DrmSessionManagerProvider} that can be configured to obtain {@link DrmSessionManager DrmSessionManagers} with various configurations. */
public final class ConfigurableDrmSessionManagerProvider implements DrmSessionManagerProvider {

    /**
     * lock guards the cached configuration and manager, so concurrent get() calls see one
     * consistent pair.
     */
    private final Object lock;

    @GuardedBy("lock")
    private MediaItem.DrmConfiguration drmConfiguration;
    @GuardedBy("lock")
    private DrmSessionManager drmSessionManager;
    /**
     * These two fields are not guarded by lock. They are read only when a new manager is created,
     * so changing them leaves an already cached manager in place.
     */
    @Nullable private String userAgent;
    @Nullable private HttpDataSource.Factory drmHttpDataSourceFactory;

    /** Creates a new instance. */
    public ConfigurableDrmSessionManagerProvider() {
        lock = new Object();
    }

    /**
     * Sets the {@link HttpDataSource.Factory} to be used for creating {@link HttpMediaDrmCallback HttpMediaDrmCallbacks}.
     * If {@code null} is passed the {@link DefaultHttpDataSource.Factory} is used.
     *
     * @param drmHttpDataSourceFactory The HTTP data source factory or {@code null} to use {@link DefaultHttpDataSource.Factory}.
     */
    public void setDrmHttpDataSourceFactory(@Nullable HttpDataSource.Factory drmHttpDataSourceFactory) {
        this.drmHttpDataSourceFactory = drmHttpDataSourceFactory;
    }

    /**
     * Sets the user agent given to the {@link DefaultHttpDataSource.Factory} when no HTTP data source factory is set.
     *
     * @param userAgent The user agent to be used, or {@code null} to use the default.
     */
    public void setUserAgent(@Nullable String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        // A media item without local configuration fails here, before any DRM check.
        Assertions.checkNotNull(mediaItem.localConfiguration);
        @Nullable MediaItem.DrmConfiguration drmConfiguration = mediaItem.localConfiguration.drmConfiguration;
        // With no DRM configuration, or below API 18, the dummy manager is returned and nothing is
        // cached. createDrmSessionManager requires API 18.
        if (drmConfiguration == null || Util.SDK_INT < 18) {
            return DrmSessionManager.DUMMY;
        }

        synchronized (lock) {
            // The manager is rebuilt only when the configuration differs from the cached one.
            // Alternating between two configurations therefore rebuilds it on every switch.
            if (!Util.areEqual(drmConfiguration, this.drmConfiguration)) {
                this.drmConfiguration = drmConfiguration;
                this.drmSessionManager = createDrmSessionManager(drmConfiguration);
            }
            return Assertions.checkNotNull(drmSessionManager);
        }
    }

    @RequiresApi(18)
    private DrmSessionManager createDrmSessionManager(MediaItem.DrmConfiguration drmConfiguration) {
        // A factory set explicitly takes precedence. Otherwise a default factory is built with the
        // user agent, which may be null.
        HttpDataSource.Factory dataSourceFactory = drmHttpDataSourceFactory != null ? drmHttpDataSourceFactory : new DefaultHttpDataSource.Factory().setUserAgent(userAgent);
        // A null license URI is passed on as null rather than converted to a string.
        HttpMediaDrmCallback httpDrmCallback = new HttpMediaDrmCallback(drmConfiguration.licenseUri == null ? null : drmConfiguration.licenseUri.toString(), drmConfiguration.forceDefaultLicenseUri, dataSourceFactory);
        for (Map.Entry<String, String> entry : drmConfiguration.licenseRequestHeaders.entrySet()) {
            httpDrmCallback.setKeyRequestProperty(entry.getKey(), entry.getValue());
        }
        DefaultDrmSessionManager drmSessionManager = new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(drmConfiguration.uuid, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .setMultiSession(drmConfiguration.multiSession)
                .setPlayClearSamplesWithoutKeys(drmConfiguration.playClearContentWithoutKey)
                .setUseDrmSessionsForClearContent(Ints.toArray(drmConfiguration.sessionForClearTypes))
                .build(httpDrmCallback);
        // The mode is set after build, using the key set ID from the configuration.
        drmSessionManager.setMode(DefaultDrmSessionManager.MODE_PLAYBACK, drmConfiguration.getKeySetId());
        return drmSessionManager;
    }
}
