/*
 * Declares how to register listeners that are told when a typed result completes.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import androidx.annotation.RecentlyNonNull;

public interface CompletionSource<TResult> {

    void addOnCompleteListener(@RecentlyNonNull OnCompleteListener<TResult> listener);
}
