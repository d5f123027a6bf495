package unnamed;

/**
 * A predicate on a pair of int values.
 */
public interface IntPairPredicate {
    boolean test(int left, int right);

    public static class Factory {
        private Factory() {}

        /** Returns a pair predicate that tests only the second value with {@code predicate}. */
        public static IntPairPredicate of(IntPredicate predicate) {
            Preconditions.checkNotNull(predicate);
            return new IntPairPredicate() {
                @Override
                public boolean test(int left,int right) {
                    return predicate.test(right);
                }
            };
        }
    }
}
