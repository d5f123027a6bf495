package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;

@Beta
@GwtCompatible
@FunctionalInterface
public interface ValueTask<V> {
    /**
     * Returns the future; it may throw any checked exception instead of returning.
     */
    ValueFuture<V> call() throws Exception;
}
