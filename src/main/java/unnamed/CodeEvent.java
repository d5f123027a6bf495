package unnamed;

/**
 * The event that EventPoster.postEventCode posts: one int code.
 */
public class CodeEvent {
    public final int code;

    public CodeEvent(int code) {
        this.code = code;
    }
}
