package unnamed;

/** An operation that accepts a single input and returns no result. */
public interface Consumer2<T> {
  void accept(T t);

  /** Static methods that operate on or return a {@link Consumer2} instance. */
  public static class Consumers {
    private Consumers() {}

    /**
     * Returns a {@code Consumer2} that performs each of the given {@code Consumer2} operations,
     * in the order that they were given in. If performing either operation throws an exception, it
     * is relayed to the caller of the composed operation.
     *
     * @param first the operation to perform first
     * @param second the operation to perform second
     * @return a new {@code Consumer2} that performs the given operations in order
     */
    public static <T> Consumer2<T> andThen(Consumer2<? super T> first, Consumer2<? super T> second) {
      return new Consumer2<T>() {
        @Override
        public void accept(T t) {
          // If first throws, second is skipped and the exception reaches the caller.
          first.accept(t);
          second.accept(t);
        }
      };
    }

    /**
     * Returns a {@code Consumer2} that performs the given {@link ThrowingConsumer} operation and
     * then the optional {@code fallback} operation if the first operation threw a
     * {@link Throwable}. The {@link Throwable} itself is not relayed. If the {@code fallback}
     * throws an exception, it is relayed to the caller of the composed operation. To ignore any
     * {@link Throwable}s, use {@link #ignoreThrows(ThrowingConsumer)}.
     *
     * <p>The composed operation checks {@code throwingConsumer} for null each time it runs.
     *
     * @param throwingConsumer to first perform
     * @param fallback to perform only if the {@code throwingConsumer} throws, may be null
     * @param <T> type of parameter passed to both operations
     * @return composed {@code Consumer2} that performs the given first, and then performs
     *     {@code fallback} only if the first operation threw
     */
    public static <T> Consumer2<T> andThenIfThrows(
        ThrowingConsumer<? super T, Throwable> throwingConsumer, Consumer2<? super T> fallback) {
      return new Consumer2<T>() {
        @Override
        public void accept(T t) {
          // The null check runs on each accept, not when the composite is built, so a null
          // consumer fails only when first used. The NullPointerException is thrown outside the
          // try and so reaches the caller.
          Preconditions.checkNotNull(throwingConsumer);
          try {
            throwingConsumer.accept(t);
          } catch (Throwable e) {
            if (fallback != null) {
              fallback.accept(t);
              return;
            }
            return;
          }
        }
      };
    }

    /**
     * Returns a {@code Consumer2} that performs the given {@link ThrowingConsumer} operation,
     * ignoring any resulting {@link Throwable}.
     *
     * @param throwingConsumer to perform
     * @return composed {@code Consumer2} that performs the given {@link ThrowingConsumer} ignoring
     *     any resulting {@link Throwable}
     */
    public static <T> Consumer2<T> ignoreThrows(
        ThrowingConsumer<? super T, Throwable> throwingConsumer) {
      // A null fallback makes every Throwable from throwingConsumer disappear silently.
      return andThenIfThrows(throwingConsumer, null);
    }
  }
}
