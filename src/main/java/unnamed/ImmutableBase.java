package unnamed;

/** The base type of immutable typed values, such as {@link ImmutableTyped}. */
public interface ImmutableBase<T> {
}
