package unnamed;

/** Endless iterator that reads each value from a ValueSource. */
public class ValueSourceIterator extends PrimitiveIterators.DoubleIterator {
    private final ValueSource valueSource;

    public ValueSourceIterator(ValueSource valueSource) {
        this.valueSource = valueSource;
    }

    @Override
    public double nextDouble() {
        return valueSource.getValue();
    }

    @Override
    public boolean hasNext() {
        // Never exhausts, so callers must bound iteration themselves.
        return true;
    }
}
