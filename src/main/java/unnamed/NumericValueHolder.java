package unnamed;

import org.junit.Assert;
import org.junit.internal.ComparisonCriteria;

public class NumericValueHolder extends ComparisonCriteria {
    public Object value;

    public NumericValueHolder(double value) {
        this.value = value;
    }

    @Override
    public void assertElementsEqual(Object value1, Object value2) {
        if (value1 instanceof Double) {
            Assert.assertEquals((Double) value1, (Double) value2, (Double) this.value);
        } else {
            Assert.assertEquals((Float) value1, (Float) value2, (Float) this.value);
        }
    }

    public NumericValueHolder(float value) {
        this.value = value;
    }
}
