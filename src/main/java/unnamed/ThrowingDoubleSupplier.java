/*
 * Supplies a primitive double from get, which may throw the checked type E.
 */
package unnamed;

public interface ThrowingDoubleSupplier<E extends Throwable> { double get() throws E; }
