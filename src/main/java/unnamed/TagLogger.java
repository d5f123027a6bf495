package unnamed;

/**
 * A logger bound to one tag.
 */
public class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }
}
