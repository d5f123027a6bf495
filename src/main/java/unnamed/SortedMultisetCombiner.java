package unnamed;

import com.google.common.collect.Multiset;

import java.util.function.BinaryOperator;

public final class SortedMultisetCombiner implements BinaryOperator {

    public static final SortedMultisetCombiner INSTANCE = new SortedMultisetCombiner();

    @Override
    public final Object apply(Object obj, Object obj2) {
        ((Multiset) obj).addAll((Multiset) obj2);
        return (Multiset) obj;
    }
}
