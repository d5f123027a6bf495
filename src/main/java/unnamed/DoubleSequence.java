package unnamed;

public class DoubleSequence extends PrimitiveIterators.DoubleIterator  {
    private double current;
    private final DoubleOperator transform;

    public DoubleSequence(final double initialValue, final DoubleOperator transform) {
        this.transform = transform;
        this.current = initialValue;
    }

    // Returns the current value and advances to the transformed one.
    @Override
    public double nextDouble() {
        double value = this.current;

        this.current = this.transform.apply(value);

        return value;
    }

    @Override
    public boolean hasNext() {
        return true;
    }
}
