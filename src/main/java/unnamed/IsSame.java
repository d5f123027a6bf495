package unnamed;

import org.hamcrest.Matcher;
import org.hamcrest.Description;
import org.hamcrest.Factory;

/**
 * Matches by reference, not equals: equal but distinct objects fail. A null target matches only
 * null.
 */
public class IsSame<T> extends BaseMatcher<T> {

    private final T expected;

    public IsSame(T expected) {
        this.expected = expected;
    }

    /**
     * Creates a matcher that matches only when the examined object is the same instance as
     * the specified target object.
     *
     * @param target the target instance against which others should be assessed
     * @return The matcher.
     */
    @Factory
    public static <T> Matcher<T> sameInstance2(T target) {
        return new IsSame<T>(target);
    }

    /**
     * Same as {@link #sameInstance2(Object)}.
     *
     * @param target the target instance against which others should be assessed
     * @return The matcher.
     */
    @Factory
    public static <T> Matcher<T> sameInstanceOf(T target) {
        return new IsSame<T>(target);
    }

    @Override
    public void describeTo(Description description) {
        // Prints as sameInstance(<expected>).
        description.appendText("sameInstance(")
                .appendValue(expected)
                .appendText(")");
    }

    @Override
    public boolean matches(Object actualObj) {
        return actualObj == expected;
    }
}
