/*
 * Exposes a remote's JGit refs by map, collection and name lookup, and close is redeclared without
 * checked exceptions.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

import org.eclipse.jgit.lib.Ref;

public interface RemoteConnection extends AutoCloseable {
    Map<String, Ref> getRefMap();

    Collection<Ref> getRefs();

    String getCurrentBranch();

    String getOutput();

    @Override
    void close();

    Ref findRef(String name);
}
