/*
 * Adapts a plain Iterator to the IntIterator2 base: hasNext asks the source, and nextInt converts
 * the source's next element to an int.
 */
package unnamed;

import java.util.Iterator;
import java.util.function.ToIntFunction;

// Yields each element of the source iterator passed through the converter.
public class MappingIntIterator extends PrimitiveIterators.IntIterator2 {

    public MappingIntIterator(Iterator iterator, ToIntFunction function) {
        this.source = iterator;
        this.converter = function;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public int nextInt() {
        // Each call advances the source once. An exhausted source throws from next() before the
        // converter runs.
        return converter.applyAsInt(source.next());
    }

    private final Iterator source;
    private final ToIntFunction converter;
}
