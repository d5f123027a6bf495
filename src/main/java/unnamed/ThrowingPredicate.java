package unnamed;

public interface ThrowingPredicate<E extends Throwable> {
    /** Evaluates this predicate for the given value. */
    boolean test(long timeUs) throws E;
}
