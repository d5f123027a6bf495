package unnamed;

import java.util.Arrays;

public class SortedDoubleArrayIterator extends PrimitiveIterators.DoubleIterator {

    private final SortSource.DoubleSource source;

    private int position;

    private double[] sortedValues;


    public SortedDoubleArrayIterator(SortSource.DoubleSource source) {
        this.source = source;
        this.position = 0;
    }

    @Override
    public void advance() {
        if (!sorted) {
            sortedValues = DoubleValues.collect(source);
            Arrays.sort(sortedValues);
        }
        hasNext = position < sortedValues.length;
        if (hasNext) {
            next = sortedValues[position++];
        }
    }
}
