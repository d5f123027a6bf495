/*
 * Single-method interface testing a non-null item of type T; apply reports the boolean result.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface ItemPredicate<T> {

    @KeepForSdk
    boolean apply(@RecentlyNonNull T item);
}
