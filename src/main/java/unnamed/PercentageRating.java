package unnamed;

import android.os.Bundle;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.util.Assertions;

/** A rating expressed as a percentage. */
public final class PercentageRating implements Bundleable {

  private static final int TYPE_ID = 1;

  /** A percentage value in the range [0, 100], or -1 if there is no rating. */
  private final float percent;

  /** Creates an instance with no rating. */
  public PercentageRating() {
    percent = -1.0F;
  }

  /**
   * Creates an instance with a percentage rating in the range [0, 100].
   *
   * @param percent A percentage in the range [0, 100].
   */
  public PercentageRating(@FloatRange(from = 0, to = 100) float percent) {
    Assertions.checkArgument(
        percent >= 0 && percent <= 100, "percent must be in the range of [0, 100]");
    this.percent = percent;
  }

  /** Returns the percentage, or -1 if there is no rating. */
  public float getPercent() {
    return percent;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (!(other instanceof PercentageRating)) {
      return false;
    }
    PercentageRating otherRating = (PercentageRating) other;
    return percent == otherRating.percent;
  }

  @Override
  public int hashCode() {
    return Float.hashCode(percent);
  }

  // Bundleable implementation.

  private static final int FIELD_PERCENT = 1;

  public boolean isRated() {
    return percent != -1.0F;
  }

  private static String fieldKey(int field) {
    return Integer.toString(field, Character.MAX_RADIX);
  }

  @Override
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    // Field 0 holds the rating type.
    bundle.putInt(fieldKey(0), TYPE_ID);
    bundle.putFloat(fieldKey(FIELD_PERCENT), percent);
    return bundle;
  }

  /** Object that can restore {@code PercentageRating} from a {@link Bundle}. */
  public static final Bundleable.Creator<PercentageRating> CREATOR =
      bundle -> {
        Assertions.checkArgument(bundle.getInt(fieldKey(0), -1) == TYPE_ID);
        float percent = bundle.getFloat(fieldKey(FIELD_PERCENT), -1.0F);
        return percent == -1.0F ? new PercentageRating() : new PercentageRating(percent);
      };
}
