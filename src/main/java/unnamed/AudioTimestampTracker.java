package unnamed;

import static com.google.android.exoplayer2.util.Assertions.checkNotNull;

import android.media.AudioTrack;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;

import java.lang.reflect.Method;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

/**
 * Wraps an {@link AudioTrack}, exposing a position based on audio timestamps and {@link
 * AudioTrack#getPlaybackHeadPosition()}.
 *
 * <p>Call {@link #setPlaybackSpeed(float)} to update the playback speed, and {@link
 * #start(AudioTrack, boolean, int, int, int)} whenever the audio track is (re)created. Call {@link
 * #pause(long)} when the last buffer has been submitted to the sink. Call {@link
 * #maybeResetPosition()} when pausing playback. Call {@link #reset()} when releasing the audio
 * track.
 */
public final class AudioTimestampTracker {

  /** Listener for position tracker events. */
  public interface Listener {
    /**
     * Called when the system time of the audio timestamp is too far from the current system time.
     *
     * @param audioTimestampPositionFrames The frame position of the last known audio track
     *     timestamp.
     * @param audioTimestampSystemTimeUs The system time associated with the last known audio track
     *     timestamp.
     * @param systemTimeUs The current time.
     * @param playbackPositionUs The current playback head position.
     */
    void onSystemTimeUsMismatch(
        long audioTimestampPositionFrames,
        long audioTimestampSystemTimeUs,
        long systemTimeUs,
        long playbackPositionUs);

    /**
     * Called when the frame position is too far from the expected frame position.
     *
     * @param audioTimestampPositionFrames The frame position of the last known audio track
     *     timestamp.
     * @param audioTimestampSystemTimeUs The system time associated with the last known audio track
     *     timestamp.
     * @param systemTimeUs The current time.
     * @param playbackPositionUs The current playback head position.
     */
    void onPositionFramesMismatch(
        long audioTimestampPositionFrames,
        long audioTimestampSystemTimeUs,
        long systemTimeUs,
        long playbackPositionUs);

    /**
     * Called when the audio track has been detected to be underrunning.
     *
     * @param bufferSize The audio track buffer size in bytes.
     * @param bufferSizeMs The audio track buffer size in milliseconds.
     */
    void onUnderrun(int bufferSize, long bufferSizeMs);

    /**
     * Called when the output latency reported by the audio track is detected to be invalid.
     *
     * @param latencyUs The rejected latency, in microseconds.
     */
    void onInvalidLatency(long latencyUs);

    /**
     * Called when the playback position is first seen to advance.
     *
     * @param playbackStartTimeMs the system clock time associated with the start of the playback, in
     *     milliseconds since the epoch.
     */
    void onPlaybackStarted(long playbackStartTimeMs);
  }

  /** Minimum interval between playback head position samples. */
  private static final int MIN_SAMPLE_INTERVAL_US = 30000;

  /** Time after which a stuck playback head position is reported. */
  private static final long MAX_AUDIO_TRACK_TIMEOUT_MS = 200L;

  /** Maximum latency error to accept. */
  private static final long MAX_LATENCY_ERROR_US = 5000000L;

  /** Interval between output latency validations. */
  private static final int MIN_LATENCY_POLL_INTERVAL_US = 500_000;

  /** Microseconds per second. */
  private static final long MICROS_PER_SECOND = 1000000L;

  /** Maximum divergence between timestamp position and position of the sink. */
  private static final long MAX_POSITION_MISMATCH_US = 5000000L;

  /** Number of latency samples that are averaged. */
  private static final int MAX_LATENCY_SAMPLE_COUNT = 10;

  // Play states of the audio track.
  private static final int STATE_STOPPED = 1;
  /**
   * Values match the AudioTrack PLAYSTATE constants returned by getPlayState(); they are compared
   * directly against that result.
   */
  private static final int STATE_PAUSED = 2;
  private static final int STATE_PLAYING = 3;

  private final Listener listener;
  /**
   * Ring buffer of (playback position minus system time) offsets, written at latencySampleIndex
   * and averaged into totalLatencyUs.
   */
  private final long[] latencySamples;

  @Nullable
  private AudioTimestampPoller audioTimestampPoller;

  @Nullable private AudioTrack audioTrack;
  private int outputPcmFrameSize;
  private int bufferSize;
  private int sampleRate;

  /** The position at the last switch between timestamp and sampled positions. */
  private long basePositionUs;

  private long lastPositionUs;
  private long lastSystemTimeUs;

  /** The last raw {@link AudioTrack} playback head position. */
  private long previousHeadPosition;

  /** Number of times the raw position wrapped around. */
  private long wrapCount;

  /** Whether the current track is a passthrough track that needs the position workaround. */
  private boolean isPassthrough;

  /** The duration of an audioTrack buffer. */
  private long bufferSizeUs;

  /** Output latency reported by the audio track's getLatency method. */
  private long outputLatencyUs;

  /** Number of recorded latency samples */
  private int latencySampleCount;

  /** Window index where next latency sample should be written. */
  private int latencySampleIndex;
  /**
   * System time of the last latency sample; a new sample is taken only after
   * MIN_SAMPLE_INTERVAL_US has passed.
   */
  private long lastTimestampSampleTimeUs;
  /**
   * System time at the last switch between timestamp and sampled positions; smoothing runs for one
   * second after it.
   */
  private long positionBaseUs;
  private boolean lastTimestampValid;

  /** Average offset between the sampled playback position and the system time. */
  private long totalLatencyUs;

  /**
   * Guards onPlaybackStarted so it fires at most once until resetState() clears it.
   */
  private boolean playbackStarted;
  private boolean isPcmEncoding;
  /**
   * Added to the raw head position of passthrough tracks, so the position does not fall back when
   * a paused track reports zero.
   */
  private long headOffset;
  private boolean isUnderrunning;

  @Nullable private Method getLatencyMethod;

  private long lastLatencyPollTimeUs;

  /**
   * C.TIME_UNSET unless the head position is currently stuck at zero while playing.
   */
  private long stuckSinceMs;

  private float playbackSpeed;

  /**
   * C.TIME_UNSET until pause(); once set, the head position is simulated from elapsed time, and
   * only start() clears it.
   */
  private long pauseSystemTimeUs;
  private long headFramesAtPause;
  private long framesWrittenAtPause;

  /**
   * Creates a new audio timestamp tracker, reporting position tracker events to the given listener.
   *
   * @param listener A listener for position tracker events.
   */
  public AudioTimestampTracker(Listener listener) {
    this.listener = checkNotNull(listener);
    if (Util.SDK_INT >= 18) {
      try {
        // getLatency is looked up by reflection; if it is absent the field stays null and latency
        // polling is skipped.
        getLatencyMethod = AudioTrack.class.getMethod("getLatency", (Class<?>[]) null);
      } catch (NoSuchMethodException e) {
        // The method may not exist. Do nothing.
      }
    }

    latencySamples = new long[MAX_LATENCY_SAMPLE_COUNT];
  }

  private boolean isPausedAtStart() {
    return isPassthrough
        && checkNotNull(audioTrack).getPlayState() == STATE_PAUSED
        && getPlaybackHeadPosition() == 0;
  }

  /**
   * Returns the playback head position as a long that will only ever increase in value.
   */
  private long getPlaybackHeadPosition() {
    // Sample at 48000 Hz after pause: 100000 us elapsed gives 100000 * 48000 / 1000000 = 4800
    // frames.
    AudioTrack audioTrack = Assertions.checkNotNull(this.audioTrack);

    // Handle the end of stream
    if (pauseSystemTimeUs != C.TIME_UNSET) {
      // Simulate audio track progression since the end of stream
      long elapsedFramesSincePause =
          ((SystemClock.elapsedRealtime() * 1000L) - pauseSystemTimeUs) * sampleRate / MICROS_PER_SECOND;
      // Never report more frames than were written
      return Math.min(framesWrittenAtPause, headFramesAtPause + elapsedFramesSincePause);
    }

    int playState = audioTrack.getPlayState();
    // Handle stopped audio track
    if (playState == STATE_STOPPED) {
      // previousHeadPosition is left untouched, so wrap detection resumes from the last value seen
      // while running.
      return 0;
    }

    // getPlaybackHeadPosition returns an int; the mask below reads it as unsigned, so -1 becomes
    // 4294967295.
    long rawPosition = audioTrack.getPlaybackHeadPosition();
    // Ensure unsigned int32 interpretation
    rawPosition &= 0xFFFFFFFFL;

    // Handle passthrough audio tracks
    if (isPassthrough) {
      // A paused passthrough track can report zero; keeping the last position as an offset keeps
      // the result increasing.
      if (playState == STATE_PAUSED && rawPosition == 0) {
        headOffset = previousHeadPosition;
      }
      rawPosition += headOffset;
    }

    // Detect a playback head position that is stuck at zero while playing
    if (Util.SDK_INT <= 29) {
      // This check runs before wrap detection, so a spurious zero after a positive position is not
      // counted as a wrap on these SDK levels.
      if (rawPosition == 0 && previousHeadPosition > 0 && playState == STATE_PLAYING) {
        if (stuckSinceMs == C.TIME_UNSET) {
          stuckSinceMs = SystemClock.elapsedRealtime();
        }
        return previousHeadPosition;
      } else {
        stuckSinceMs = C.TIME_UNSET;
      }
    }

    // Detect 32-bit AudioTrack position wrap around
    if (previousHeadPosition > rawPosition) {
      wrapCount++;
    }

    previousHeadPosition = rawPosition;
    // Combine wrap count with current position
    return rawPosition + (wrapCount << 32);
  }

  private void updateTimestamps() {
    long playbackPositionUs = getPlaybackPositionUs();
    if (playbackPositionUs == 0) {
      // Nothing has been played yet.
      return;
    }
    long systemTimeUs = System.nanoTime() / 1000;
    if (systemTimeUs - lastTimestampSampleTimeUs >= MIN_SAMPLE_INTERVAL_US) {
      // Record a new sample and recompute the average offset.
      latencySamples[latencySampleIndex] = playbackPositionUs - systemTimeUs;
      latencySampleIndex = (latencySampleIndex + 1) % MAX_LATENCY_SAMPLE_COUNT;
      if (latencySampleCount < MAX_LATENCY_SAMPLE_COUNT) {
        latencySampleCount += 1;
      }
      lastTimestampSampleTimeUs = systemTimeUs;
      // Each sample is divided before summing so the total stays in range. Example with 2 samples:
      // -1000 / 2 + -1003 / 2 = -500 + -501 = -1001.
      totalLatencyUs = 0;
      // Slots 0 to count - 1 are exactly the filled ones, because the ring fills from index 0
      // before it wraps.
      for (int i = 0; i < latencySampleCount; i++) {
        totalLatencyUs += latencySamples[i] / latencySampleCount;
      }
    }
    // Latency samples are still recorded above for passthrough tracks; only validation and latency
    // polling are skipped.
    if (isPassthrough) {
      // Timestamps are unsupported for passthrough tracks.
      return;
    }
    validateTimestamp(systemTimeUs, playbackPositionUs);
    // Poll and validate output latency.
    maybePollLatency(systemTimeUs);
  }

  /**
   * Checks the validity of the current audio timestamp and latency values, and updates the
   * listener.
   *
   * <p>Two validations are performed:
   *
   * <ol>
   *   <li>Validate that the timestamp system time is close to current time.
   *   <li>Validate that the timestamp frame position is close to the playback head position.
   * </ol>
   */
  private void validateTimestamp(long systemTimeUs, long playbackPositionUs) {
    AudioTimestampPoller audioTimestampPoller = checkNotNull(this.audioTimestampPoller);
    if (!audioTimestampPoller.shouldPoll(systemTimeUs)) {
      return;
    }
    long audioTimestampSystemTimeUs = audioTimestampPoller.getSystemTimeUs();
    long audioTimestampPositionFrames = audioTimestampPoller.getPositionFrames();
    // Both checks share the 5 second threshold. A rejected timestamp is not used for the position.
    if (Math.abs(audioTimestampSystemTimeUs - systemTimeUs) > MAX_POSITION_MISMATCH_US) {
      listener.onSystemTimeUsMismatch(
          audioTimestampPositionFrames,
          audioTimestampSystemTimeUs,
          systemTimeUs,
          playbackPositionUs);
      audioTimestampPoller.rejectTimestamp();
    } else if (Math.abs(framesToUs(audioTimestampPositionFrames) - playbackPositionUs)
        > MAX_POSITION_MISMATCH_US) {
      listener.onPositionFramesMismatch(
          audioTimestampPositionFrames,
          audioTimestampSystemTimeUs,
          systemTimeUs,
          playbackPositionUs);
      audioTimestampPoller.rejectTimestamp();
    } else {
      audioTimestampPoller.acceptTimestamp();
    }
  }

  private static boolean requiresPassthroughWorkaround(int outputEncoding) {
    // Only needed below API 23.
    return Util.SDK_INT < 23
        && (outputEncoding == C.ENCODING_AC3 || outputEncoding == C.ENCODING_E_AC3);
  }

  private void maybePollLatency(long systemTimeUs) {
    // Models latency only for PCM outputs.
    if (isPcmEncoding && getLatencyMethod != null) {
      if (systemTimeUs - lastLatencyPollTimeUs >= MIN_LATENCY_POLL_INTERVAL_US) {
        // getLatency returns milliseconds. Example: 200 ms reported with a 100000 us buffer gives
        // 100000 us of output latency.
        try {
          // Compute the audio track latency, excluding the latency due to the buffer (leaving
          // latency due to the mixer and audio hardware driver).
          outputLatencyUs =
              Util.castNonNull((Integer) getLatencyMethod.invoke(checkNotNull(audioTrack)))
                      * 1000L
                  - bufferSizeUs;
          // Sanity check that the latency is non-negative.
          outputLatencyUs = Math.max(outputLatencyUs, 0);
          // Sanity check that the latency isn't too large.
          if (outputLatencyUs > MAX_LATENCY_ERROR_US) {
            listener.onInvalidLatency(outputLatencyUs);
            outputLatencyUs = 0;
          }
        } catch (Exception e) {
          // The method existed, but doesn't work. Don't try again.
          getLatencyMethod = null;
        }
        // Updated even after a failure, so polling is rate limited either way.
        lastLatencyPollTimeUs = systemTimeUs;
      }
    }
  }

  /**
   * Clears only the sampled-position state; the track, poller, wrap count and pause state are
   * kept.
   */
  private void resetState() {
    totalLatencyUs = 0;
    latencySampleCount = 0;
    latencySampleIndex = 0;
    lastTimestampSampleTimeUs = 0;
    lastSystemTimeUs = 0;
    positionBaseUs = 0;
    playbackStarted = false;
  }

  private long getPlaybackPositionUs() {
    return framesToUs(getPlaybackHeadPosition());
  }

  private long framesToUs(long frameCount) {
    // sampleRate must be set by start() first; zero would throw ArithmeticException. Example:
    // 48000 frames at 48000 Hz gives 1000000 us.
    return frameCount * MICROS_PER_SECOND / sampleRate;
  }

  /** Returns whether audio track appears stuck due to overrunning or underrunning. */
  public boolean isStuck(long writtenFrames) {
    // Only set on SDK 29 and below, and only when a playing track reports zero after a positive
    // position.
    return stuckSinceMs != C.TIME_UNSET
        && writtenFrames > 0
        && SystemClock.elapsedRealtime() - stuckSinceMs >= MAX_AUDIO_TRACK_TIMEOUT_MS;
  }

  /**
   * Resets the sampled position state, and the timestamp poller unless the end of stream has been
   * handled.
   *
   * @return Whether the timestamp poller was reset.
   */
  public boolean maybeResetPosition() {
    resetState();
    if (pauseSystemTimeUs == C.TIME_UNSET) { // End of stream not handled.
      checkNotNull(audioTimestampPoller).reset();
      return true;
    }
    return false;
  }

  /**
   * Sets the playback speed for which the next playback position returned by {@link
   * #getCurrentPositionUs(boolean)} is computed.
   */
  public void setPlaybackSpeed(float audioTrackPlaybackSpeed) {
    // A new speed invalidates extrapolation from the current timestamp, so the poller restarts.
    playbackSpeed = audioTrackPlaybackSpeed;
    if (audioTimestampPoller != null) {
      audioTimestampPoller.reset();
    }
  }

  /**
   * Checks the audio track state and notifies the listener if an underrun has ended.
   *
   * @param writtenFrames The total number of frames written to the audio track.
   * @return Whether writing to the audio track may proceed.
   */
  public boolean checkUnderrun(long writtenFrames) {
    int trackState = checkNotNull(audioTrack).getPlayState();
    if (isPassthrough) {
      if (trackState == STATE_PAUSED) {
        // The passthrough track is paused, so no data can be written yet.
        isUnderrunning = false;
        return false;
      }
      if (trackState == STATE_STOPPED && getPlaybackHeadPosition() == 0) {
        return false;
      }
    }
    boolean wasUnderrunning = isUnderrunning;
    // hasPendingFrames is true while written frames exceed the head position, or while a
    // passthrough track is paused at the start.
    isUnderrunning = hasPendingFrames(writtenFrames);

    // The listener fires only on a change from pending frames to none, and never for a stopped
    // track.
    if (wasUnderrunning
        && !isUnderrunning
        && trackState != STATE_STOPPED) {
      listener.onUnderrun(bufferSize, C.usToMs(bufferSizeUs));
    }
    return true;
  }

  // Control.

  /**
   * Starts tracking timestamps from the audio track.
   *
   * @param audioTrack The audio track that will provide timestamps.
   * @param isPassthrough Whether passthrough mode is being used.
   * @param outputEncoding The audio encoding being used by the audio track
   * @param outputPcmFrameSize The size of the PCM frame, in bytes, if {@code outputEncoding} is PCM.
   *     Unused otherwise.
   * @param bufferSize The audio track buffer size in bytes.
   */
  public void start(
      AudioTrack audioTrack,
      boolean isPassthrough,
      int outputEncoding,
      int outputPcmFrameSize,
      int bufferSize) {
    this.audioTrack = audioTrack;
    this.outputPcmFrameSize = outputPcmFrameSize;
    this.bufferSize = bufferSize;
    audioTimestampPoller = new AudioTimestampPoller(audioTrack);
    // Must precede the framesToUs call below, which divides by sampleRate.
    sampleRate = audioTrack.getSampleRate();
    this.isPassthrough = isPassthrough && requiresPassthroughWorkaround(outputEncoding);
    isPcmEncoding = Util.isEncodingLinearPcm(outputEncoding);
    // Example: 19200 bytes / 4 bytes per frame = 4800 frames, which is 100000 us at 48000 Hz.
    // outputPcmFrameSize is only divided by for PCM, so it may be zero otherwise.
    bufferSizeUs = isPcmEncoding ? framesToUs(bufferSize / outputPcmFrameSize) : C.TIME_UNSET;
    previousHeadPosition = 0;
    wrapCount = 0;
    headOffset = 0;
    isUnderrunning = false;
    // Leaves end-of-stream simulation for the new track.
    pauseSystemTimeUs = C.TIME_UNSET;
    stuckSinceMs = C.TIME_UNSET;
    lastLatencyPollTimeUs = 0;
    outputLatencyUs = 0;
    playbackSpeed = 1f;
  }

  public long getPendingDurationUs(long writtenFrames) {
    // The result is converted to milliseconds by C.usToMs.
    return C.usToMs(framesToUs(writtenFrames - getPlaybackHeadPosition()));
  }

  /**
   * Sets the stopping state of this tracker, after which the position is simulated from the
   * elapsed system time.
   *
   * @param writtenFrames The total number of frames written to the audio track.
   */
  public void pause(long writtenFrames) {
    // Record the position and time at which the end of stream was handled.
    headFramesAtPause = getPlaybackHeadPosition();
    // From here on, getPlaybackHeadPosition no longer reads the track.
    pauseSystemTimeUs = SystemClock.elapsedRealtime() * 1000L;
    // The simulated position never goes past the written frames.
    framesWrittenAtPause = writtenFrames;
  }


  /**
   * Checks whether the audio track has more data pending in the buffer after {@code writtenFrames}
   * have been written to the audio track.
   *
   * @param writtenFrames The total number of frames written to the audio track.
   * @return If there are frames pending.
   */
  public boolean hasPendingFrames(long writtenFrames) {
    // If the audio track is paused at the start, always assume pending frames are available.
    return writtenFrames > getPlaybackHeadPosition() || isPausedAtStart();
  }

  /**
   * Resets the position tracker. Should be called when the audio track previous passed to {@link
   * #start} is no longer in use.
   */
  public void reset() {
    resetState();
    audioTrack = null;
    audioTimestampPoller = null;
  }

  /** Resets the timestamp poller when the audio track starts playing. */
  public void play() {
    checkNotNull(audioTimestampPoller).reset();
  }

  /** Returns whether the audio track is playing. */
  public boolean isPlaying() {
    return checkNotNull(audioTrack).getPlayState() == STATE_PLAYING;
  }

  public int getAvailableBufferSize(long writtenBytes) {
    long playbackHeadPosition = getPlaybackHeadPosition();
    // Example: 40000 bytes written, 4800 frames played at 4 bytes each is 19200, so 20800 pending;
    // with a 38400 byte buffer, 17600 are available.
    int bytesPending = (int) (writtenBytes - playbackHeadPosition * outputPcmFrameSize);
    return bufferSize - bytesPending;
  }

  /** Poll and update current position. */
  public long getCurrentPositionUs(boolean sourceEnded) {
    // Latency samples and timestamp validation are only taken while the track is playing.
    if (Assertions.checkNotNull(audioTrack).getPlayState() == STATE_PLAYING) {
      updateTimestamps();
    }

    long systemTimeUs = System.nanoTime() / 1000;
    long positionUs;
    AudioTimestampPoller audioTimestampPoller = checkNotNull(this.audioTimestampPoller);
    boolean timestampValid = audioTimestampPoller.isTimestampValid();
    if (timestampValid) {
      // Calculate the speed-adjusted position using the timestamp (which may be in the future).
      positionUs =
          framesToUs(audioTimestampPoller.getPositionFrames())
              + Util.getMediaDurationForPlayoutDuration(
                  systemTimeUs - audioTimestampPoller.getSystemTimeUs(), playbackSpeed);
    } else {
      if (latencySampleCount == 0) {
        // No samples yet, so use the playback head position.
        positionUs = getPlaybackPositionUs();
      } else {
        // Use the averaged offset from the system clock.
        positionUs = totalLatencyUs + systemTimeUs;
      }
      if (!sourceEnded) {
        // Output latency is not subtracted once the source has ended; the result is clamped at
        // zero.
        positionUs = Math.max(0, positionUs - outputLatencyUs);
      }
    }
    // When switching between timestamp and sampled positions, start smoothing from the last
    // returned position.
    if (lastTimestampValid != timestampValid) {
      // Values from the previous call, so smoothing starts from the last position actually
      // returned.
      positionBaseUs = lastSystemTimeUs;
      basePositionUs = lastPositionUs;
    }
    long systemClockUs = systemTimeUs - positionBaseUs;
    // Smooth the transition over one second.
    if (systemClockUs < MICROS_PER_SECOND) {
      long systemElapsedUs =
          basePositionUs + Util.getMediaDurationForPlayoutDuration(systemClockUs, playbackSpeed);
      // Per-mille weight of the new position. Example: 250000 us after a switch gives 250,
      // blending 25% new with 75% extrapolated from basePositionUs.
      long rampPoint = systemClockUs * 1000L / MICROS_PER_SECOND;
      positionUs = (positionUs * rampPoint + (1000L - rampPoint) * systemElapsedUs) / 1000L;
    }
    if (!playbackStarted && positionUs > lastPositionUs) {
      playbackStarted = true;
      long playoutDurationSinceLastPositionUs = Util.getPlayoutDurationForMediaDuration(positionUs - lastPositionUs, playbackSpeed);
      long playbackStartSystemTimeMs = System.currentTimeMillis() - C.usToMs(playoutDurationSinceLastPositionUs);
      listener.onPlaybackStarted(playbackStartSystemTimeMs);
    }
    // Stored for the next call's switch detection and smoothing.
    lastSystemTimeUs = systemTimeUs;
    lastPositionUs = positionUs;
    lastTimestampValid = timestampValid;

    return positionUs;
  }
}
