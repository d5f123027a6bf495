package unnamed;

/**
 * ServiceFactory implementation that rejects every request.
 */
public final class ThrowingSink implements ServiceFactory {
    /**
     * Singleton instance
     */
    public final static ThrowingSink INSTANCE = new ThrowingSink();

    @Override
    public final ReceiveContext create(Object requestInfo, Repository db)
            throws ServiceNotEnabledException {
        ServiceFactory.reject(requestInfo, db);
        throw new IllegalStateException(); // Should never reach
    }
}
