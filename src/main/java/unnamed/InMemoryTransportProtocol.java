package unnamed;

import org.eclipse.jgit.transport.resolver.UploadPackFactory;
import org.eclipse.jgit.lib.Repository;
import java.net.URISyntaxException;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Set;

import org.eclipse.jgit.errors.NotSupportedException;
import org.eclipse.jgit.errors.TransportException;
import org.eclipse.jgit.transport.BasePackFetchConnection;
import org.eclipse.jgit.transport.FetchConnection;
import org.eclipse.jgit.transport.PackTransport;
import org.eclipse.jgit.transport.PushConnection;
import org.eclipse.jgit.transport.Transport;
import org.eclipse.jgit.transport.TransportProtocol;
import org.eclipse.jgit.transport.URIish;

/**
 * Transport protocol whose connections are registered with
 * {@link #registerConnection(Object, Repository)}; each registration
 * yields a URI that can later be opened through this protocol.
 *
 * @param <C> Connection/Request type
 */
public class InMemoryTransportProtocol<C> extends TransportProtocol {
    private static final String SCHEME = "test";
    public final UploadPackFactory<C> objectSource;

    public final ServiceFactory<C> objectSink;

    private final HashMap<URIish, RegisteredConnection> connections;

    public InMemoryTransportProtocol(UploadPackFactory<C> source,
                                     ServiceFactory<C> sink) {
        this.objectSource = source;
        this.objectSink = sink;

        connections = new HashMap<URIish, RegisteredConnection>();
    }

    public synchronized URIish registerConnection(C requestInfo,
                                                  Repository src) {
        try {
            int id = connections.size();
            URIish url = new URIish(SCHEME + "://test/conn" + id);
            connections.put(url, new RegisteredConnection(requestInfo, src));
            return url;
        } catch (URISyntaxException e) {
            // This shouldn't happen....
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Transport open(URIish uri, final Repository local, String remoteName) throws NotSupportedException, TransportException {
        final RegisteredConnection entry = connections.get(uri);
        if (entry == null) {
            throw new NotSupportedException(MessageFormat.format(
                    ErrorMessages.get().unsupportedUri, uri));
        }

        return new InMemoryTransport(local, uri, entry);
    }

    @Override
    public Set<URIishField> getRequiredFields() {
        return EnumSet.of(URIishField.HOST, URIishField.PATH);
    }

    @Override
    public Set<URIishField> getOptionalFields() {
        return Collections.emptySet();
    }

    @Override
    public String getName() {
        return ErrorMessages.get().protocolName;
    }

    @Override
    public Set<String> getSchemes() {
        return Collections.singleton(SCHEME);
    }

    public class RegisteredConnection {
        public final C request;

        public final Repository repository;

        public RegisteredConnection(C requestInfo, Repository repo) {
            request = requestInfo;
            repository = repo;
        }
    }

    public class InMemoryTransport extends Transport implements
            PackTransport {
        private final RegisteredConnection entry;

        public InMemoryTransport(Repository local, URIish uri,
                                 RegisteredConnection context) {
            super(local, uri);
            this.entry = context;
        }

        @Override
        public void close() {
        }

        @Override
        public PushConnection openPush() throws NotSupportedException,
                TransportException {
            entry.repository.incrementOpen();
            return new LocalFetchConnection<C>(this, objectSink,
                    entry.request, entry.repository);
        }

        @Override
        public FetchConnection openFetch() throws NotSupportedException,
                TransportException {
            entry.repository.incrementOpen();
            return new PipedPackFetchConnection<C>(this, objectSource,
                    entry.request, entry.repository);
        }
    }
}
