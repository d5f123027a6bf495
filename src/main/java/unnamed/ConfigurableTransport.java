/*
 * A JGit Transport base whose subclasses share one process-wide HttpConnectionFactory. The factory
 * lives in a public static field and starts as the JDK-based factory. setFactory replaces it for
 * every transport at once, and both constructors only forward to Transport.
 */
package unnamed;

import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.transport.Transport;
import org.eclipse.jgit.transport.URIish;
import org.eclipse.jgit.transport.http.HttpConnectionFactory;
import org.eclipse.jgit.transport.http.JDKHttpConnectionFactory;

public abstract class ConfigurableTransport extends Transport {
    public static HttpConnectionFactory factory = new JDKHttpConnectionFactory();

    public ConfigurableTransport(Repository local, URIish remote) {
        super(local, remote);
    }

    public static void setFactory(HttpConnectionFactory newFactory) {
        factory = newFactory;
    }

    public static HttpConnectionFactory getFactory() {
        return factory;
    }

    public ConfigurableTransport(URIish uri) {
        super(uri);
    }
}
