package unnamed;

import java.util.function.BinaryOperator;

public final class MergeOperator implements BinaryOperator
{
    public static final MergeOperator INSTANCE;
    
    // Merges the second result into the first and returns the first.
    @Override
    public final Object apply(final Object o, final Object o2) {
        // Throws ClassCastException if either argument is not a MergeResult.
        final MergeResult mergeResult = (MergeResult)o;
        // The first argument is mutated in place, so callers must not share it.
        ResultMerger.merge(mergeResult, (MergeResult)o2);
        return mergeResult;
    }
    
    static {
        INSTANCE = new MergeOperator();
    }
}
