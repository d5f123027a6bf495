package unnamed;

import org.eclipse.jgit.transport.Transport;
import org.eclipse.jgit.transport.URIish;

public abstract class ConfigurableTransport extends Transport {
    /**
     * One static factory is shared by every subclass. setFactory replaces it for all of them at
     * once.
     */
    public static qq1 factory = new sq1();

    public ConfigurableTransport(eg1 local, URIish remote) {
        super(local, remote);
    }

    public static void setFactory(qq1 newFactory) {
        factory = newFactory;
    }

    public static qq1 getFactory() {
        return factory;
    }

    public ConfigurableTransport(URIish uri) {
        super(uri);
    }
}
