/*
 * Two callbacks: one for a start and one for a finish that carries a confirm flag.
 */
package unnamed;

public interface ActivityListener {
    void onStarted();

    void onFinished(boolean confirm);
}
