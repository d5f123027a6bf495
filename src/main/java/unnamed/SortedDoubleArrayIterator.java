package unnamed;

import java.util.Arrays;
import java.util.PrimitiveIterator;
import java.util.Spliterators;
import java.util.stream.StreamSupport;

public class SortedDoubleArrayIterator extends LookaheadIterators.DoubleIterator {

    private final PrimitiveIterator.OfDouble source;

    private int position;

    private double[] sortedValues;


    public SortedDoubleArrayIterator(PrimitiveIterator.OfDouble source) {
        this.source = source;
        this.position = 0;
    }

    @Override
    public void advance() {
        if (!fetched) {
            sortedValues = StreamSupport.doubleStream(Spliterators.spliteratorUnknownSize(source, 0), false).toArray();
            Arrays.sort(sortedValues);
        }
        hasElement = position < sortedValues.length;
        if (hasElement) {
            value = sortedValues[position++];
        }
    }
}
