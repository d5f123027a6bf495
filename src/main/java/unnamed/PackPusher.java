package unnamed;

import org.eclipse.jgit.lib.ProgressMonitor;
import java.io.OutputStream;
import java.util.Map;

import org.eclipse.jgit.errors.TransportException;
import org.eclipse.jgit.transport.RemoteRefUpdate;

public interface PackPusher extends RemoteConnection {

  void writePack(ProgressMonitor walker, Map<String, RemoteRefUpdate> refUpdates,
      OutputStream outputStream) throws TransportException;

  void updateRefs(ProgressMonitor walker, Map<String, RemoteRefUpdate> refUpdates)
      throws TransportException;
}
