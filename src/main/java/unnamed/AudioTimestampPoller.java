package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/**
 * Reads the timestamps of the {@link AudioTrack} that {@link AudioTimestampTracker} follows
 * (ExoPlayer's poller of that role is package-private). A new timestamp is read once the poll
 * interval has passed: often until the tracker accepts one, then seldom. A rejected timestamp is
 * not valid until a later one is accepted.
 */
final class AudioTimestampPoller {
  private static final long FAST_POLL_INTERVAL_US = 10_000;
  private static final long SLOW_POLL_INTERVAL_US = 10_000_000;

  private final AudioTrack audioTrack;
  private final AudioTimestamp audioTimestamp = new AudioTimestamp();
  private boolean timestampValid;
  private long pollIntervalUs;
  private long lastPollTimeUs;

  AudioTimestampPoller(AudioTrack audioTrack) {
    this.audioTrack = audioTrack;
    reset();
  }

  /** Reads a new timestamp if the poll interval has passed; returns whether one was read. */
  boolean shouldPoll(long systemTimeUs) {
    if (systemTimeUs - lastPollTimeUs < pollIntervalUs) {
      return false;
    }
    lastPollTimeUs = systemTimeUs;
    boolean read = audioTrack.getTimestamp(audioTimestamp);
    if (!read) {
      timestampValid = false;
    }
    return read;
  }

  void acceptTimestamp() {
    timestampValid = true;
    pollIntervalUs = SLOW_POLL_INTERVAL_US;
  }

  void rejectTimestamp() {
    timestampValid = false;
    pollIntervalUs = FAST_POLL_INTERVAL_US;
  }

  boolean isTimestampValid() {
    return timestampValid;
  }

  long getSystemTimeUs() {
    return audioTimestamp.nanoTime / 1000;
  }

  long getPositionFrames() {
    return audioTimestamp.framePosition;
  }

  void reset() {
    timestampValid = false;
    lastPollTimeUs = 0;
    pollIntervalUs = FAST_POLL_INTERVAL_US;
  }
}
