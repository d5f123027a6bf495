package unnamed;

import org.eclipse.jgit.transport.LsRefsV2Request;
import org.eclipse.jgit.transport.CapabilitiesV2Request;
import org.eclipse.jgit.transport.ServiceMayNotContinueException;

public interface FetchListener {
    FetchListener EMPTY = new FetchListener() {
    };
    default void onFetchRequest(final FetchV2Request req)
            throws ServiceMayNotContinueException {
    }
    default void onReceiveResult(final CapabilitiesV2Request settings)
            throws ServiceMayNotContinueException {
    }
    default void onPackEvent(final LsRefsV2Request event)
            throws ServiceMayNotContinueException {
    }
}
