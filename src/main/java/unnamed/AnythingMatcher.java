package unnamed;

import org.hamcrest.Matcher;
import org.hamcrest.Description;
import org.hamcrest.Factory;

/**
 * A matcher that always matches.
 */
public class AnythingMatcher<T> extends BaseMatcher<T> {

    private final String description;

    public AnythingMatcher() {
        this("ANYTHING");
    }

    public AnythingMatcher(String description) {
        this.description = description;
    }

    /**
     * This matcher always matches and describes itself with the String
     * "ANYTHING".
     */
    @Factory
    public static Matcher<Object> anything() {
        return new AnythingMatcher<Object>();
    }

    /**
     * A matcher that always matches, but describes itself with the given description.
     */
    @Factory
    public static Matcher<Object> anything(String description) {
        return new AnythingMatcher<Object>(description);
    }

    @Override
    public boolean matches(Object item) {
        return true;
    }

    @Override
    public void describeTo(Description description) {
        description.appendText(this.description);
    }
}
