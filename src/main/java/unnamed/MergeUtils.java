package unnamed;

import java.util.Map;
import java.util.function.BinaryOperator;

/** Merging of one map into another. */
public final class MergeUtils {

    private MergeUtils() {
    }

    /** Puts each entry of {@code source} into {@code target}, combining values of a key both hold with {@code operator}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void mergeInto(BinaryOperator operator, Map target, Map source) {
        for (Object o : source.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            target.merge(entry.getKey(), entry.getValue(), operator);
        }
    }
}
