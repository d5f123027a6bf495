package unnamed;

import org.eclipse.jgit.transport.ServiceMayNotContinueException;

public interface FetchListener {
    FetchListener EMPTY = new FetchListener() {
    };
    default void onFetchRequest(final FetchRequest2 req)
            throws ServiceMayNotContinueException {
    }
    default void onReceiveResult(final Settings2 settings)
            throws ServiceMayNotContinueException {
    }
    default void onPackEvent(final PackEvent event)
            throws ServiceMayNotContinueException {
    }
}
