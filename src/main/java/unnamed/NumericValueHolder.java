package unnamed;

public class NumericValueHolder extends ValueComparison {
    public Object value;

    public NumericValueHolder(double value) {
        this.value = value;
    }

    @Override
    public void compareValues(Object value1, Object value2) {
        if (value1 instanceof Double) {
            ValueAssertions.assertDoubleEquals((Double) value1, (Double) value2, (Double) this.value);
        } else {
            ValueAssertions.assertFloatEquals((Float) value1, (Float) value2, (Float) this.value);
        }
    }

    public NumericValueHolder(float value) {
        this.value = value;
    }
}
