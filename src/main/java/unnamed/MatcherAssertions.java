package unnamed;

import org.hamcrest.Matcher;
import org.hamcrest.Description;
import org.hamcrest.StringDescription;

public class MatcherAssertions {


    public static <T> void assertThat(T actual, Matcher<? super T> matcher) {
        assertThatWithReason("", actual, matcher);
    }

    public static void assertTrue(String descr, boolean property) {
        if (!property)
            throw new AssertionError(descr);
    }

    public static <T> void assertThatWithReason(String reason, T actual, Matcher<? super T> matcher) {
        if (!matcher.matches(actual)) {
            Description descr = new StringDescription();
            descr.appendText(reason).appendText("\nExpected: ")
                    .appendDescriptionOf(matcher).appendText("\n     but: ");
            matcher.describeMismatch(actual, descr);
            throw new AssertionError(descr.toString());
        }
    }

}
