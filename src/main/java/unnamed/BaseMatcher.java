package unnamed;

public abstract class BaseMatcher<T> implements Source<T>{

    @Override
    public String toString() {
        // Text comes from MatcherDescriptions, so every subclass prints the same way.
        return MatcherDescriptions.describe(this);
    }

    /**
     * Describes why an item failed to match.
     */
    @Override
    public void describeMismatch(Object item, Description2 mismatchDescription) {
        mismatchDescription.appendText("was ").appendValue(item);
    }

    /**
     * @deprecated marker method only; does nothing
     */
    @Deprecated
    @Override
    public final void sealedMarker() {
    }

}
