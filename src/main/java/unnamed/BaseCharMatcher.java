package unnamed;

/** A matcher of one character of a pattern; {@code star} tells whether it may match many. */
public abstract class BaseCharMatcher {
    public final boolean star;

    public BaseCharMatcher(boolean star) {
        this.star = star;
    }

    public abstract boolean matches(char c);
}
