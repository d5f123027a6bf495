package unnamed;

import java.io.IOException;
import java.util.Collection;

import org.eclipse.jgit.errors.RepositoryNotFoundException;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.transport.UploadPack;
import org.eclipse.jgit.transport.resolver.RepositoryResolver;
import org.eclipse.jgit.transport.resolver.ServiceNotAuthorizedException;
import org.eclipse.jgit.transport.resolver.ServiceNotEnabledException;

/**
 * The git daemon that {@link ConnectionHandler} works for: it finds the service a connection asks for
 * (upload-pack) and opens the repository it names through its resolver.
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
}
