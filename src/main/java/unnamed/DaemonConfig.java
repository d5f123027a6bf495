package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collection;

import org.eclipse.jgit.errors.RepositoryNotFoundException;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.transport.UploadPack;
import org.eclipse.jgit.transport.resolver.RepositoryResolver;
import org.eclipse.jgit.transport.resolver.ServiceNotAuthorizedException;
import org.eclipse.jgit.transport.resolver.ServiceNotEnabledException;

/**
 * The git daemon that {@link ConnectionHandler} works for: it accepts connections, finds the service a
 * connection asks for (upload-pack) and opens the repository it names through its resolver.
 */
public class DaemonConfig {
    private final GitDaemonService[] services = {new GitDaemonService("upload-pack", "uploadpack") {
        {
            setExportAllowed(true);
        }

        @Override
        public void execute(ConnectionHandler handler, Repository db, Collection<String> additionalAdvertisements)
                throws IOException {
            UploadPack up = new UploadPack(db);
            up.setTimeout(getTimeout());
            if (additionalAdvertisements != null)
                up.setExtraParameters(additionalAdvertisements);
            up.upload(handler.getInput(), handler.getOutput(), null);
        }
    }};

    private final RepositoryResolver<ConnectionHandler> repositoryResolver;

    private final int timeout;

    private ServerSocket listener;

    public DaemonConfig(RepositoryResolver<ConnectionHandler> repositoryResolver, int timeout) {
        this.repositoryResolver = repositoryResolver;
        this.timeout = timeout;
    }

    public int getTimeout() {
        return timeout;
    }

    public GitDaemonService findService(String cmd) {
        for (GitDaemonService service : services) {
            if (service.isRequestFor(cmd))
                return service;
        }
        return null;
    }

    public Repository openRepository(ConnectionHandler conn, String name) throws IOException,
            ServiceNotEnabledException, ServiceNotAuthorizedException {
        name = name.replace('\\', '/');
        if (!name.startsWith("/"))
            throw new RepositoryNotFoundException(name);
        return repositoryResolver.open(conn, name.substring(1));
    }

    /** Listens on the address and serves each connection on a thread of its own; returns the port. */
    public int start(InetSocketAddress address) throws IOException {
        listener = new ServerSocket();
        listener.bind(address);
        Thread acceptor = new Thread(() -> {
            while (!listener.isClosed()) {
                try {
                    Socket socket = listener.accept();
                    new Thread(() -> serve(socket), "git-daemon-client").start();
                } catch (IOException e) {
                    break;
                }
            }
        }, "git-daemon");
        acceptor.setDaemon(true);
        acceptor.start();
        return listener.getLocalPort();
    }

    private void serve(Socket socket) {
        ConnectionHandler handler = new ConnectionHandler(this);
        handler.setRemoteAddress(socket.getInetAddress());
        try (Socket s = socket) {
            handler.handle(s);
        } catch (IOException | ServiceNotEnabledException | ServiceNotAuthorizedException e) {
            // the client sees the connection close
        }
    }

    public void stop() throws IOException {
        listener.close();
    }
}
