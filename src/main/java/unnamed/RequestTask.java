/*
 * Declares lifecycle control of a task: begin, pause, clear, state queries and an equivalence
 * test.
 */
package unnamed;

public interface RequestTask
{
    boolean isCancelled();

    boolean isComplete();

    void clear();

    boolean isRunning();

    void pause();

    boolean isEquivalentTo(final RequestTask other);

    boolean isStarted();

    void begin();
}
