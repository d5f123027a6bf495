package unnamed;

/**
 * What holds the anti-addiction login flow.
 */
public interface LifecycleHost {
    SessionManager getChecker();
}
