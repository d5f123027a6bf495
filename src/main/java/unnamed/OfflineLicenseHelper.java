/*
 * Runs DRM license operations synchronously on top of ExoPlayer's DefaultDrmSessionManager:
 * fetching, renewing and releasing offline licenses, and reading how long one has left. Each
 * public operation prepares the manager, opens a session through openSession, and reads what it
 * needs. It then releases the session and the manager before returning or throwing. openSession
 * turns the manager's asynchronous work into a blocking call: it closes a shared
 * ConditionVariable, acquires a session on a private HandlerThread, and waits until a DRM event
 * listener on that thread opens the variable again. The operations are synchronized because they
 * share that variable and the single manager.
 */
package unnamed;

import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.KeysExpiredException;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.drm.WidevineUtil;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.Map;
import java.util.UUID;
import com.google.android.exoplayer2.util.Assertions;

@RequiresApi(18)
public final class OfflineLicenseHelper {

    /**
     * Carries an empty DrmInitData, so openSession's non-null check passes for calls that work
     * from a stored key set id and have no real format.
     */
    private static final Format EMPTY_FORMAT = new Format.Builder().setDrmInitData(new DrmInitData()).build();

    /**
     * Owns the looper that both the session manager and the event listener run on. It lives from
     * construction until release().
     */
    private final HandlerThread handlerThread;
    private final DefaultDrmSessionManager drmSessionManager;

    private final ConditionVariable conditionVariable;
    private final DrmSessionEventListener.EventDispatcher eventDispatcher;

    /**
     * Builds a DefaultDrmSessionManager from the UUID, provider, callback and optional key request
     * parameters, then hands it to the main constructor.
     */
    @Deprecated
    public OfflineLicenseHelper(UUID uuid, ExoMediaDrm.Provider mediaDrmProvider, MediaDrmCallback callback, @Nullable Map<String, String> optionalKeyRequestParameters, DrmSessionEventListener.EventDispatcher eventDispatcher) {
        this(
                new DefaultDrmSessionManager.Builder()
                        .setUuidAndExoMediaDrmProvider(uuid, mediaDrmProvider)
                        .setKeyRequestParameters(optionalKeyRequestParameters)
                        .build(callback),
                eventDispatcher);
    }

    public OfflineLicenseHelper(DefaultDrmSessionManager defaultDrmSessionManager, DrmSessionEventListener.EventDispatcher eventDispatcher) {
        this.drmSessionManager = defaultDrmSessionManager;
        this.eventDispatcher = eventDispatcher;
        // The thread is started immediately, so its looper exists when the listener is registered
        // below and when openSession passes it to the manager.
        this.handlerThread = new HandlerThread("ExoPlayer:OfflineLicenseHelper");
        this.handlerThread.start();
        this.conditionVariable = new ConditionVariable();
        // Every DRM event wakes the thread blocked in openSession.
        DrmSessionEventListener drmEventListener = new DrmSessionEventListener() {
            @Override
            public void onDrmKeysLoaded(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
                OfflineLicenseHelper.getConditionVariable(OfflineLicenseHelper.this).open();
            }

            @Override
            public void onDrmKeysRestored(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
                OfflineLicenseHelper.getConditionVariable(OfflineLicenseHelper.this).open();
            }

            @Override
            public void onDrmSessionManagerError(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, Exception e) {
                OfflineLicenseHelper.getConditionVariable(OfflineLicenseHelper.this).open();
            }

            @Override
            public void onDrmKeysRemoved(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
                OfflineLicenseHelper.getConditionVariable(OfflineLicenseHelper.this).open();
            }
        };

        // The handler is bound to the helper's own thread, so callbacks run there and can open the
        // condition variable while the calling thread is blocked in openSession.
        eventDispatcher.addEventListener(new Handler(this.handlerThread.getLooper()), drmEventListener);
    }

    /**
     * Static accessor that the anonymous listener uses to reach the condition variable.
     */
    public static ConditionVariable getConditionVariable(OfflineLicenseHelper helper) {
        return helper.conditionVariable;
    }

    /**
     * Uses the given license URL without forcing it, with no extra key request parameters.
     */
    public static OfflineLicenseHelper createDefault(
            String defaultLicenseUrl, HttpDataSource.Factory httpDataSourceFactory, DrmSessionEventListener.EventDispatcher eventDispatcher) {
        return create(defaultLicenseUrl, false, httpDataSourceFactory, eventDispatcher);
    }

    public static OfflineLicenseHelper create(String defaultLicenseUrl, boolean forceDefaultLicenseUrl, HttpDataSource.Factory httpDataSourceFactory, DrmSessionEventListener.EventDispatcher eventDispatcher) {
        return create(defaultLicenseUrl, forceDefaultLicenseUrl, httpDataSourceFactory, null, eventDispatcher);
    }

    /**
     * The license server is reached through an HttpMediaDrmCallback built from the URL, the force
     * flag and the data source factory.
     */
    public static OfflineLicenseHelper create(String defaultLicenseUrl, boolean forceDefaultLicenseUrl, HttpDataSource.Factory httpDataSourceFactory, @Nullable Map<String, String> optionalKeyRequestParameters, DrmSessionEventListener.EventDispatcher eventDispatcher) {
        return new OfflineLicenseHelper(new DefaultDrmSessionManager.Builder()
                .setKeyRequestParameters(optionalKeyRequestParameters)
                .build(new HttpMediaDrmCallback(defaultLicenseUrl, forceDefaultLicenseUrl, httpDataSourceFactory)),
                eventDispatcher);
    }

    /**
     * Shared body of fetch, renew and release. licenseMode and the optional key set id choose
     * which operation the session performs.
     */
    private byte[] downloadLicense(int licenseMode, @Nullable byte[] offlineLicenseKeySetId, Format format) throws DrmSession.DrmSessionException {
        this.drmSessionManager.prepare();
        DrmSession drmSession = this.openSession(licenseMode, offlineLicenseKeySetId, format);
        // The error and the key set id are read while the session is still held, before the
        // session and the manager are released.
        DrmSession.DrmSessionException error = drmSession.getError();
        byte[] keySetId = drmSession.getOfflineLicenseKeySetId();
        // Both releases happen before the error check, so a failing request still releases the
        // session and the manager.
        drmSession.release(this.eventDispatcher);
        this.drmSessionManager.release();
        if (error != null) {
            throw error;
        } else {
            // When there is no error, a missing key set id fails checkNotNull instead of being
            // returned as null.
            return Assertions.checkNotNull(keySetId);
        }
    }

    private DrmSession openSession(int licenseMode, @Nullable byte[] offlineLicenseKeySetId, Format format) {
        Assertions.checkNotNull(format.drmInitData);
        this.drmSessionManager.setMode(licenseMode, offlineLicenseKeySetId);
        // Closed before the session is acquired, so an open state left from an earlier call cannot
        // let block() return before this session reports.
        this.conditionVariable.close();
        // Hands the manager the helper's looper, so its work and events run on the handler thread.
        this.drmSessionManager.setPlayer(this.handlerThread.getLooper(), PlayerId.UNSET);
        DrmSession drmSession = this.drmSessionManager.acquireSession(this.eventDispatcher, format);
        // Waits with no timeout until one of the four listener callbacks fires: keys loaded,
        // restored or removed, or a manager error.
        this.conditionVariable.block();
        return Assertions.checkNotNull(drmSession);
    }

    /**
     * Uses mode 2 with an existing key set id and EMPTY_FORMAT. fetchLicense uses mode 2 with no
     * id and the real format.
     */
    public synchronized byte[] renewLicense(byte[] offlineLicenseKeySetId) throws DrmSession.DrmSessionException {
        Assertions.checkNotNull(offlineLicenseKeySetId);

        return this.downloadLicense(2, offlineLicenseKeySetId, EMPTY_FORMAT);
    }

    /**
     * Uses mode 3 with the key set id, and the key set id it returns is discarded.
     */
    public synchronized void releaseLicense(byte[] offlineLicenseKeySetId) throws DrmSession.DrmSessionException {
        Assertions.checkNotNull(offlineLicenseKeySetId);

        this.downloadLicense(3, offlineLicenseKeySetId, EMPTY_FORMAT);
    }

    /**
     * Requires the format to carry DRM init data, since that is the only input when there is no
     * stored key set id.
     */
    public synchronized byte[] fetchLicense(Format format) throws DrmSession.DrmSessionException {
        Assertions.checkArgument(format.drmInitData != null);

        return this.downloadLicense(2, null, format);
    }

    /**
     * Queries in mode 1 and reads the remaining durations with WidevineUtil before releasing.
     * Expired keys give the pair (0, 0), and any other error is thrown.
     */
    public synchronized Pair<Long, Long> getLicenseDurationRemaining(byte[] offlineLicenseKeySetId) throws DrmSession.DrmSessionException {
        Assertions.checkNotNull(offlineLicenseKeySetId);
        this.drmSessionManager.prepare();
        DrmSession drmSession = this.openSession(1, offlineLicenseKeySetId, EMPTY_FORMAT);
        DrmSession.DrmSessionException error = drmSession.getError();
        Pair<Long, Long> licenseDurationRemaining = WidevineUtil.getLicenseDurationRemainingSec(drmSession);
        drmSession.release(this.eventDispatcher);
        this.drmSessionManager.release();
        if (error != null) {
            if (!(error.getCause() instanceof KeysExpiredException)) {
                throw error;
            } else {
                return Pair.create(0L, 0L);
            }
        } else {
            return Assertions.checkNotNull(licenseDurationRemaining);
        }
    }

    /**
     * Only stops the handler thread, since each operation has already released its session and the
     * manager.
     */
    public void release() {
        this.handlerThread.quit();
    }
}
