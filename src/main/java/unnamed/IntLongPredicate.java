package unnamed;

/**
 * A predicate that operates on (int, long) arguments.
 */
public interface IntLongPredicate {
  /**
   * Returns the result of evaluating this predicate on the given arguments.
   */
  boolean accept(int i, long l);

  class Factory {
    private Factory() {}

    /**
     * Returns a predicate over (int, long) pairs that delegates to the given condition on the
     * long value.
     */
    public static IntLongPredicate create(
        final LongCondition predicate) {
      // A null condition fails here at creation, not on the first accept call.
      Preconditions.checkNotNull(predicate);
      return new IntLongPredicate() {
        @Override
        public boolean accept(int first, long second) {
          // The int argument is ignored, and only the long value reaches the condition.
          return predicate.matches(second);
        }
      };
    }
  }
}
