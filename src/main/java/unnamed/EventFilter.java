/*
 * Callback that takes message events, tells whether one applies, and matches keys or values for a
 * download listener.
 */
package unnamed;

public interface EventFilter {
    void onEvent(MessageEvent messageEvent);
    boolean matchesKey(String key, BaseDownloadListener listener);
    boolean matchesValue(String value, BaseDownloadListener listener);

    boolean isApplicable(MessageEvent messageEvent);
}
