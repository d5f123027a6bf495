package unnamed;

import java.util.Map;
import java.util.function.BinaryOperator;

public final class MergingBinaryOperator implements BinaryOperator {

    public final BinaryOperator operator;

    public MergingBinaryOperator(BinaryOperator operator) {
        this.operator = operator;
    }

    // Merges b into a and returns a.
    @Override
    public final Object apply(Object a, Object b) {
        // a is changed in place; both arguments must be Maps or the casts throw
        // ClassCastException.
        Map target = (Map) a;
        MergeUtils.mergeInto(this.operator, target, (Map) b);
        return target;
    }
}
