package unnamed;

import org.hamcrest.Factory;

public class NotMatcher<T> extends AbstractValueMatcher<T> {
  private final ValueMatcher<T> matcher;

  public NotMatcher(ValueMatcher<T> matcher) {
    this.matcher = matcher;
  }

  @Factory
  public static <T> ValueMatcher<T> notEqualTo(T operand) {
    return not(EqualityMatcher.equalTo(operand));
  }

  @Factory
  public static <T> ValueMatcher<T> not(ValueMatcher<T> matcher) {
    return new NotMatcher<T>(matcher);
  }

  @Override
  public void describeTo(MatchDescription description) {
    description.appendText("not ").appendDescriptionOf(matcher);
  }

  @Override
  public boolean matches(Object item) {
    return !matcher.matches(item);
  }
}
