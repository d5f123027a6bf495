package unnamed;

import org.hamcrest.Matcher;
import org.hamcrest.Description;
import org.hamcrest.StringDescription;

public abstract class BaseMatcher<T> implements Matcher<T>{

    @Override
    public String toString() {
        // Text comes from StringDescription, so every subclass prints the same way.
        return StringDescription.toString(this);
    }

    /**
     * Describes why an item failed to match.
     */
    @Override
    public void describeMismatch(Object item, Description mismatchDescription) {
        mismatchDescription.appendText("was ").appendValue(item);
    }

    /**
     * @deprecated marker method only; does nothing
     */
    @Deprecated
    @Override
    public final void _dont_implement_Matcher___instead_extend_BaseMatcher_() {
    }

}
