package unnamed;

import org.hamcrest.Description;
import org.hamcrest.Matcher;

/** A matcher made of several matchers, joined by an operator such as "and" or "or". */
public abstract class CombinableMatcherBase<T> extends BaseMatcher<T> {
    private final Iterable<Matcher<? super T>> matchers;

    public CombinableMatcherBase(Iterable<Matcher<? super T>> matchers) {
        this.matchers = matchers;
    }

    /** Returns shortcut as soon as one matcher's answer equals it, else the opposite. */
    protected boolean matchesWithShortcut(Object item, boolean shortcut) {
        for (Matcher<? super T> matcher : matchers) {
            if (matcher.matches(item) == shortcut) {
                return shortcut;
            }
        }
        return !shortcut;
    }

    public void describeWithOperator(Description description, String operator) {
        description.appendList("(", " " + operator + " ", ")", matchers);
    }
}
