package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.eclipse.jgit.transport.OperationResult;
import org.eclipse.jgit.transport.RemoteRefUpdate;

public class RemoteRefStore
        extends OperationResult {
    private Map<String, RemoteRefUpdate> refUpdates = Collections.emptyMap();

    public RemoteRefUpdate getRefUpdate(String refName) {
        return refUpdates.get(refName);
    }

    public void setRefUpdates(Map<String, RemoteRefUpdate> refUpdates) {
        this.refUpdates = refUpdates;
    }

    public Collection<RemoteRefUpdate> getAllRefUpdates() {
        return Collections.unmodifiableCollection(refUpdates.values());
    }
}
