package unnamed;

/** Accepts two int values and returns no result. */
public interface IntPairConsumer {

  /**
   * Performs this operation on the given arguments.
   *
   * @param first the first input argument.
   * @param second the second input argument
   */
  void accept(int first, int second);

  /** Factory methods for {@link IntPairConsumer}. */
  static class IntPairConsumers {
    /**
     * Private so that the class is used only through its static factories.
     */
    private IntPairConsumers() {}

    /** Passes the first value to {@code first} and the second to {@code second}, skipping nulls. */
    public static IntPairConsumer split(IntValueConsumer first, IntValueConsumer second) {
      return new IntPairConsumer() {
        @Override
        public void accept(int intOne, int intTwo) {
          // A null consumer is skipped, so its value is dropped without an error.
          if (first != null) first.accept(intOne);
          if (second != null) second.accept(intTwo);
        }
      };
    }

    /** Passes both values to {@code first} and then to {@code second}. */
    public static IntPairConsumer chain(IntPairConsumer first, IntPairConsumer second) {
      return new IntPairConsumer() {
        @Override
        public void accept(int intOne, int intTwo) {
          // The first consumer always runs before the second, and if it throws, the second is not
          // called.
          first.accept(intOne, intTwo);
          second.accept(intOne, intTwo);
        }
      };
    }
  }
}
