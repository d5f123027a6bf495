/*
 * A shared, stateless Function that casts its argument to Spliterator and returns it unchanged; a
 * non-Spliterator argument fails with ClassCastException and null with NullPointerException.
 */
package unnamed;

import java.util.Objects;
import java.util.Spliterator;
import java.util.function.Function;

/**
 * A function that accepts and returns only spliterators.
 */
public final class SpliteratorIdentity implements Function {
    public static final SpliteratorIdentity INSTANCE =
            new SpliteratorIdentity();

    @Override
    public final Object apply(Object o) {
        Spliterator spliterator = (Spliterator) o;
        Objects.requireNonNull(spliterator);
        return spliterator;
    }
}
