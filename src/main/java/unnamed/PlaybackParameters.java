package unnamed;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Bundleable.Creator;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

/** Parameters that apply to playback, including speed setting. */
public final class PlaybackParameters implements Bundleable {

  private static final int FIELD_SPEED = 0;
  private static final int FIELD_PITCH = 1;

  /** The normal playback parameters, that is a speed and pitch of 1. */
  public static final PlaybackParameters DEFAULT = new PlaybackParameters(/* speed= */ 1);
  /**
   * The requested target speed.
   */
  public final float speed;
  /**
   * The requested target pitch.
   */
  public final float pitch;
  /**
   * Speed in rounded thousandths; for example, speed 1.5 gives 1500.
   */
  private final int speedMillis;

  /**
   * Creates new playback parameters.
   *
   * @param speed The factor by which playback will be sped up.
   */
  public PlaybackParameters(float speed) {
    this(speed, /* pitch= */ 1f);
  }

  /**
   * Creates new playback parameters.
   *
   * @param speed The factor by which playback will be sped up. Must be greater than zero.
   * @param pitch The factor by which the audio pitch will be scaled.
   */
  public PlaybackParameters(float speed, float pitch) {
    // Rejects zero, negative and NaN values, which keeps float == in equals consistent with the
    // raw bits in hashCode.
    Assertions.checkArgument(speed > 0);
    Assertions.checkArgument(pitch > 0);
    this.speed = speed;
    this.pitch = pitch;
    speedMillis = Math.round(speed * 1000f);
  }

  /**
   * Scales a specified time by {@link #speed}.
   *
   * @param timeMs The time to scale, in milliseconds.
   * @return The scaled time, in microseconds.
   */
  public long scaleTimeMs(long timeMs) {
    // Milliseconds times thousandths gives scaled microseconds: 2 ms at speed 1.5 returns 3000.
    return timeMs * speedMillis;
  }
  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlaybackParameters other = (PlaybackParameters) o;
    // speedMillis is left out because it is derived from speed.
    return speed == other.speed && pitch == other.pitch;
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Float.floatToRawIntBits(speed);
    result = 31 * result + Float.floatToRawIntBits(pitch);
    return result;
  }

  @Override
  public String toString() {
    return Util.formatInvariant(
        "PlaybackParameters(speed=%.2f, pitch=%.2f)", speed, pitch);
  }

  // Bundleable implementation.

  public static final Creator<PlaybackParameters> CREATOR =
      bundle -> {
        // Absent keys fall back to 1.0; stored values must still pass the constructor checks.
        float speed = bundle.getFloat(keyForField(FIELD_SPEED), 1.0f);
        float pitch = bundle.getFloat(keyForField(FIELD_PITCH), 1.0f);
        return new PlaybackParameters(speed, pitch);
      };

  @Override
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putFloat(keyForField(FIELD_SPEED), speed);
    bundle.putFloat(keyForField(FIELD_PITCH), pitch);
    return bundle;
  }

  private static String keyForField(int field) {
    // Field indexes are written in base 36, so the keys are "0" and "1".
    return Integer.toString(field, Character.MAX_RADIX);
  }

  @CheckResult
  public PlaybackParameters withSpeed(float speed) {
    // Returns a new instance that keeps the current pitch; this one is unchanged.
    return new PlaybackParameters(speed, this.pitch);
  }
}
