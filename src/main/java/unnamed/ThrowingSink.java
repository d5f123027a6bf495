package unnamed;

import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.transport.ReceivePack;
import org.eclipse.jgit.transport.resolver.ServiceNotAuthorizedException;
import org.eclipse.jgit.transport.resolver.ServiceNotEnabledException;

/**
 * ServiceFactory implementation that rejects every request.
 */
public final class ThrowingSink implements ServiceFactory {
    /**
     * Singleton instance
     */
    public final static ThrowingSink INSTANCE = new ThrowingSink();

    @Override
    public final ReceivePack create(Object requestInfo, Repository db)
            throws ServiceNotEnabledException, ServiceNotAuthorizedException {
        ServiceFactory.reject(requestInfo, db);
        throw new IllegalStateException(); // Should never reach
    }
}
