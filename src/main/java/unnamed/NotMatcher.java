package unnamed;

import org.hamcrest.Matcher;
import org.hamcrest.Description;
import org.hamcrest.Factory;

public class NotMatcher<T> extends BaseMatcher<T> {
  private final Matcher<T> matcher;

  public NotMatcher(Matcher<T> matcher) {
    this.matcher = matcher;
  }

  @Factory
  public static <T> Matcher<T> notEqualTo(T operand) {
    return not(ArrayAwareEqualsMatcher.equalTo(operand));
  }

  @Factory
  public static <T> Matcher<T> not(Matcher<T> matcher) {
    return new NotMatcher<T>(matcher);
  }

  @Override
  public void describeTo(Description description) {
    description.appendText("not ").appendDescriptionOf(matcher);
  }

  @Override
  public boolean matches(Object item) {
    return !matcher.matches(item);
  }
}
