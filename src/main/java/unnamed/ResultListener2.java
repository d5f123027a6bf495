package unnamed;

import androidx.annotation.NonNull;

/**
 * Receives an {@link AdResult2}.
 */
public interface ResultListener2 {
  /**
   * Always receives a non-null result.
   */
  void onResult(@NonNull AdResult2 result);
}
