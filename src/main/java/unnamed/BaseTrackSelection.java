/*
 * Holds a fixed, non-empty set of tracks from one TrackGroup, sorted by descending bitrate, and
 * leaves the choice of the current one to a subclass through getSelectedIndex. The constructor
 * reads each track's Format, sorts the formats, then maps each back to its group index, so
 * tracks[i] is the group index of formats[i] and every selection index follows that order. Tracks
 * can be excluded for a time through per-track deadlines compared with
 * SystemClock.elapsedRealtime. Equality and hashing depend only on the group's identity and the
 * sorted track indices.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import java.util.Arrays;
import java.util.List;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public abstract class BaseTrackSelection implements ExoTrackSelection {

    /**
     * Per-track deadline in elapsed-realtime milliseconds, indexed like tracks; a track is
     * excluded while its deadline is later than now.
     */
    private final long[] blacklistUntilTimes;
    private int cachedHashCode;
    public final int length;
    public final int[] tracks;
    private final Format[] formats;
    public final TrackGroup trackGroup;
    private final int type;

    public BaseTrackSelection(TrackGroup group, int... tracks) {
        this(group, tracks, 0);
    }

    @Override
    public final Format getSelectedFormat() {
        return this.formats[getSelectedIndex()];
    }

    @Override
    public final Format getFormat(int index) {
        return this.formats[index];
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseTrackSelection other = (BaseTrackSelection) obj;
        // Groups are compared by reference, matching the identity hash used in hashCode.
        if (this.trackGroup != other.trackGroup || !Arrays.equals(this.tracks, other.tracks)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Zero doubles as not yet computed, so a hash that works out to 0 is recomputed on every
        // call.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = (System.identityHashCode(this.trackGroup) * 31) + Arrays.hashCode(this.tracks);
        }
        return this.cachedHashCode;
    }

    @Override
    public final int length() {
        return this.tracks.length;
    }

    @Override
    public boolean excludeTrack(int index, long exclusionDurationMs) {
        long nowMs = SystemClock.elapsedRealtime();
        // If the track is already excluded, the loop is skipped and its deadline is only extended.
        boolean canExclude = isTrackExcluded(index, nowMs);
        // Only exclude if at least one other track stays selectable.
        int i = 0;
        // Example: with three tracks, excluding index 1 while track 0 is not excluded sets
        // canExclude at i = 0 and stops; if tracks 0 and 2 are both excluded it stays false and
        // nothing changes.
        while (i < this.length && !canExclude) {
            canExclude = (i == index || isTrackExcluded(i, nowMs)) ? false : true;
            i++;
        }
        if (!canExclude) {
            return false;
        }
        long[] jArr = this.blacklistUntilTimes;
        // Never shortens an existing deadline; if now plus the duration overflows, the deadline
        // becomes Long.MAX_VALUE, excluding the track indefinitely.
        jArr[index] = Math.max(jArr[index], Util.addWithOverflowDefault(nowMs, exclusionDurationMs, Long.MAX_VALUE));
        return true;
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return this.tracks[getSelectedIndex()];
    }

    @Override
    public int evaluateQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue) {
        // Keeps every queued chunk by default.
        return queue.size();
    }

    @Override
    public final int indexOf(int indexInTrackGroup) {
        // Linear search over the sorted order; -1 means the group index is not part of this
        // selection.
        for (int i = 0; i < this.length; i++) {
            if (this.tracks[i] == indexInTrackGroup) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean isTrackExcluded(int index, long nowMs) {
        // Deadlines start at 0, so no track counts as excluded until excludeTrack sets one.
        return this.blacklistUntilTimes[index] > nowMs;
    }

    @Override
    public final int getIndexInTrackGroup(int index) {
        return this.tracks[index];
    }

    @Override
    public final int indexOf(Format format) {
        for (int i = 0; i < this.length; i++) {
            // Matches by reference, not by Format.equals.
            if (this.formats[i] == format) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    public BaseTrackSelection(TrackGroup group, int[] tracks, int type) {
        int i = 0;
        // An empty track list is rejected before any field is set.
        Assertions.checkArgument(tracks.length > 0);
        this.type = type;
        this.trackGroup = Assertions.checkNotNull(group);
        this.length = tracks.length;
        this.formats = new Format[this.length];
        for (int i2 = 0; i2 < tracks.length; i2++) {
            this.formats[i2] = group.getFormat(tracks[i2]);
        }
        // Highest bitrate first.
        Arrays.sort(this.formats, (format1, format2) -> format2.bitrate - format1.bitrate);
        this.tracks = new int[this.length];
        while (true) {
            int i3 = this.length;
            if (i < i3) {
                // Maps each sorted Format back to its group index, so tracks ends up in the same
                // bitrate order as formats.
                this.tracks[i] = group.indexOf(this.formats[i]);
                i++;
            } else {
                this.blacklistUntilTimes = new long[i3];
                return;
            }
        }
    }

	@Override
	public void onPlaybackSpeed(float f) {
	}
	
    @Override
    public void enable() {
    }

    @Override
    public void disable() {
    }
}
