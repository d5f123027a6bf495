package unnamed;

// Yields each element of the source iterator passed through the converter.
public class MappingIntIterator extends PrimitiveIterators.IntIterator2 {

    public MappingIntIterator(Iterators.ElementIterator iterator, ValueConverter function) {
        this.source = iterator;
        this.converter = function;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public int nextInt() {
        // Conversion happens lazily, one element per call. Behavior after exhaustion is whatever
        // source.nextItem() does.
        return converter.convert(source.nextItem());
    }

    private final Iterators.ElementIterator source;
    private final ValueConverter converter;
}
