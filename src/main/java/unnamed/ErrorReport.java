package unnamed;

/**
 * A config read or parse failure, reported through AdEventReporter: what failed, where, and the text that was read.
 */
public class ErrorReport {
    public String message;
    public String tag;
    public String content;
    public String adPosId;
}
