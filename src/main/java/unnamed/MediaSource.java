/*
 * Declares the contract for a source of media periods: listeners for DRM, media and source-info
 * events are added and removed, the source is prepared and released against a SourceInfoListener,
 * and periods are created from a MediaPeriodId and Allocator and later released.
 * SourceInfoListener receives each refreshed Timeline together with the source it came from.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.Nullable;

import java.io.IOException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.TransferListener;

public interface MediaSource {

    public interface SourceInfoListener {
        void onSourceInfoRefreshed(MediaSource mediaSource, Timeline timeline);
    }

    /**
     * Extends the library's MediaPeriodId with matching constructors so ids passed to createPeriod
     * carry this nested type.
     */
    final class MediaPeriodId extends com.google.android.exoplayer2.source.MediaPeriodId {

        public MediaPeriodId(Object periodUid) {
            super(periodUid);
        }

        /**
         * The superclass copy returns the library type, so both copy methods wrap it through the
         * copy constructor to keep this subclass.
         */
        @Override
        public MediaPeriodId copyWithPeriodUid(Object newPeriodUid) {
            return new MediaPeriodId(super.copyWithPeriodUid(newPeriodUid));
        }

        @Override
        public MediaPeriodId copyWithWindowSequenceNumber(long windowSequenceNumber) {
            return new MediaPeriodId(super.copyWithWindowSequenceNumber(windowSequenceNumber));
        }

        public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
            super(periodUid, windowSequenceNumber);
        }

        public MediaPeriodId(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
            super(periodUid, windowSequenceNumber, nextAdGroupIndex);
        }

        public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
            super(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
        }

        public MediaPeriodId(com.google.android.exoplayer2.source.MediaPeriodId mediaPeriodId) {
            super(mediaPeriodId);
        }
    }

    void addDrmEventListener(Handler handler, DrmSessionEventListener drmEventListener);

    void addEventListener(Handler handler, MediaSourceEventListener eventListener);

    void addSourceInfoListener(SourceInfoListener listener);

    MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long startPositionUs);

    /**
     * Defaults to allowing media item updates; implementations may override this to refuse them.
     */
    default boolean canUpdateMediaItem() {
        return true;
    }

    /**
     * Defaults to null, so callers must handle having no initial timeline.
     */
    @Nullable
    default Timeline getInitialTimeline() {
        return null;
    }

    MediaItem getMediaItem();

    void maybeThrowSourceInfoRefreshError() throws IOException;

    void prepareSource(SourceInfoListener listener, @Nullable TransferListener mediaTransferListener);

    void releasePeriod(MediaPeriod mediaPeriod);

    void releaseSource(SourceInfoListener listener);

    void removeDrmEventListener(DrmSessionEventListener drmEventListener);

    void removeEventListener(MediaSourceEventListener eventListener);

    void removeSourceInfoListener(SourceInfoListener listener);
}
