package unnamed;

import com.google.errorprone.annotations.Immutable;

/**
 * Marks typed instances as immutable.
 *
 * @param <T> type parameter passed on to {@link ImmutableBase}
 */
@Immutable
public interface ImmutableTyped<T> extends ImmutableBase<T> { }
