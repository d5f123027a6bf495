package unnamed;

import java.util.function.BinaryOperator;

public final class MergingBinaryOperator implements BinaryOperator {

    public final BinaryOperator operator;

    public MergingBinaryOperator(BinaryOperator operator) {
        this.operator = operator;
    }

    // Merges b into a and returns a.
    @Override
    public final Object apply(Object a, Object b) {
        // a is changed in place; both arguments must be MergeableValue or the casts throw
        // ClassCastException.
        MergeableValue target = (MergeableValue) a;
        MergeUtils.mergeInto(this.operator, target, (MergeableValue) b);
        return target;
    }
}
