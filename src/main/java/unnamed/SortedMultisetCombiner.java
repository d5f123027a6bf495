package unnamed;

import com.google.common.collect.ImmutableSortedMultiset;

import java.util.function.BinaryOperator;

public final class SortedMultisetCombiner implements BinaryOperator {

    public static final SortedMultisetCombiner INSTANCE = new SortedMultisetCombiner();

    @Override
    public final Object apply(Object obj, Object obj2) {
        ImmutableSortedMultiset._lambda$toImmutableSortedMultiset$3((SortedMultisetBuilder) obj, (SortedMultisetBuilder) obj2);
        return (SortedMultisetBuilder) obj;
    }
}
