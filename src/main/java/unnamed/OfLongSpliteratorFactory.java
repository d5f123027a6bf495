/*
 * Supplies a stateless factory that builds long-specialized composite spliterators, normally
 * reached through the shared INSTANCE.
 */
package unnamed;

import java.util.Spliterator;
import java.util.function.Function;

/**
 * Creates {@link CompositeSpliterators.LongSpliterator} instances over a {@link Spliterator.OfLong} source.
 */

@SuppressWarnings("rawtypes")
public final class OfLongSpliteratorFactory implements CompositeSpliterators.Base.Factory {
    public final static OfLongSpliteratorFactory INSTANCE = new OfLongSpliteratorFactory();

    @Override
    public final Spliterator create(Spliterator spliterator,
                                    Spliterator rightSplit,
                                    Function mapper,
                                    int arrayLength,
                                    long sizeThreshold) {
        // Throws ClassCastException unless the source is a Spliterator.OfLong. The right split,
        // mapper, array length and size threshold pass through unchanged.
        Spliterator.OfLong source = (Spliterator.OfLong) spliterator;
        return new CompositeSpliterators.LongSpliterator<>(source, rightSplit, mapper, arrayLength, sizeThreshold);
    }
}
