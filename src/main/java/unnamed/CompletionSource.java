package unnamed;

import androidx.annotation.RecentlyNonNull;

public interface CompletionSource<TResult> {

    /**
     * The listener must not be null, per its annotation.
     */
    void addOnCompleteListener(@RecentlyNonNull OnCompleteListener<TResult> listener);
}
