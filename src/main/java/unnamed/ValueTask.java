/*
 * Produces a value asynchronously: call returns a ListenableFuture, and may throw before one
 * exists.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.ListenableFuture;

@Beta
@GwtCompatible
@FunctionalInterface
public interface ValueTask<V> {
    ListenableFuture<V> call() throws Exception;
}
