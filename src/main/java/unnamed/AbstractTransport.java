/*
 * Base JGit transport that opens one RemoteShell on demand through a replaceable SessionFactory
 * and keeps it until close. ensureConnection caches the shell on its first call, passing the
 * transport's timeout converted to milliseconds. close hands the shell back to the same factory to
 * disconnect, then clears the cache so a later ensureConnection opens a new one. The factory can
 * be replaced only while no shell is cached.
 */
package unnamed;

import org.eclipse.jgit.transport.Transport;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.errors.TransportException;
import org.eclipse.jgit.transport.URIish;
import org.eclipse.jgit.util.FS;

public abstract class AbstractTransport extends Transport {
	private SessionFactory connectionFactory = SessionFactory
			.getInstance();

	private RemoteShell connection;

	public AbstractTransport(Repository local, URIish uri) {
		super(local, uri);
	}

	public AbstractTransport(URIish uri) {
		super(uri);
	}

	@Override
	public void close() {
		RemoteShell conn = connection;
		if (conn != null) {
			try {
				connectionFactory.disconnect(conn);
			} finally {
				// Cleared in finally, so a disconnect that throws still lets the next
				// ensureConnection reconnect.
				connection = null;
			}
		}
	}

	public SessionFactory getConnectionFactory() {
		return connectionFactory;
	}

	public void setConnectionFactory(SessionFactory cf) {
		if (cf == null)
			throw new NullPointerException(ErrorMessages.get().factoryNull);
		// Blocks swapping factories while a shell is cached, since close would otherwise pass that
		// shell to a factory that did not open it.
		if (connection != null)
			throw new IllegalStateException(ErrorMessages.get().factoryAlreadySet);

		connectionFactory = cf;
	}

	public RemoteShell ensureConnection() throws TransportException {
		RemoteShell conn = connection;
		if (conn != null)
			return conn;

		// A 30 second timeout becomes 30000 ms; zero or negative becomes 0.
		int tms = getTimeout() > 0 ? getTimeout() * 1000 : 0;

		Repository repo = local;
		// A transport with no local repository opens with the detected file system.
		FS chain = repo == null ?
				FS.detect() : repo.getFS();

		return connection = connectionFactory.connect(uri, getCredentialsProvider(),
				chain, tms);
	}
}
