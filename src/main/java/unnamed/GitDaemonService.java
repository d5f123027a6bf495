package unnamed;

import org.eclipse.jgit.lib.Config;
import org.eclipse.jgit.lib.Repository;
import java.io.IOException;
import java.util.Collection;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.transport.ServiceMayNotContinueException;
import org.eclipse.jgit.transport.resolver.ServiceNotAuthorizedException;
import org.eclipse.jgit.transport.resolver.ServiceNotEnabledException;

public abstract class GitDaemonService {
    private final String serviceName;

    private final Config.SectionParser<ServiceConfig> serviceFactory;

    private boolean enabled;

    private boolean exportAllowed;

    public static class ServiceConfig {
        public final boolean daemonEnabled;

        public ServiceConfig(GitDaemonService service, Config config, String section) {
            daemonEnabled =
                    config.getBoolean("daemon", section, service.getExportAllowed());
        }
    }

    private boolean isAccessible(Repository db) {
        if (getEnabled())
            return db.getConfig().get(serviceFactory).daemonEnabled;
        else
            return getExportAllowed();
    }

    private ServiceConfig createService(String name, Config config) {
        return new ServiceConfig(this, config, name);
    }

    public GitDaemonService(String cmdName, String configName) {
        serviceName = cmdName.startsWith("git-") ? cmdName : "git-" + cmdName;
        serviceFactory = cfg -> createService(configName, cfg);
        enabled = true;
    }

    public void serve(ConnectionHandler conn, String cmd,
                      @Nullable Collection<String> additionalAdvertisements)
            throws IOException, ServiceNotEnabledException,
            ServiceNotAuthorizedException {
        try {
            String name = cmd.substring(serviceName.length() + 1);
            try (Repository db = conn.getDaemon().openRepository(conn, name)) {
                if (isAccessible(db)) {
                    execute(conn, db, additionalAdvertisements);
                }
            }
        } catch (ServiceMayNotContinueException e) {
            new PktLineWriter(conn.getOutput())
                    .writeString("ERR " + e.getMessage() + '\n');
        }
    }

    public abstract void execute(ConnectionHandler handler,
                                 Repository db,
                                 @Nullable Collection<String> additionalAdvertisements)
            throws IOException,
            ServiceNotEnabledException,
            ServiceNotAuthorizedException;

    public void setEnabled(boolean on) {
        enabled = on;
    }

    public String getServiceName() {
        return serviceName;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean isRequestFor(String cmd) {
        return serviceName.length() + 1 < cmd.length()
                && cmd.charAt(serviceName.length()) == ' '
                && cmd.startsWith(serviceName);
    }

    public void setExportAllowed(boolean on) {
        exportAllowed = on;
    }

    public boolean getExportAllowed() {
        return exportAllowed;
    }
}
