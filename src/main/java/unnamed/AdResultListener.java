/*
 * Callback that receives one ad result, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface AdResultListener {
    void onResult(@Nullable  AdResult2 adResult);
}
