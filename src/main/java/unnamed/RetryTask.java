package unnamed;

/**
 * A step that a Sigmob loader retries on the main thread until it reports itself finished (an ad shown).
 */
public interface RetryTask {
    boolean isFinished();
}
