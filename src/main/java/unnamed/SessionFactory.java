package unnamed;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Iterator;
import java.util.ServiceLoader;

import org.eclipse.jgit.errors.TransportException;
import org.eclipse.jgit.transport.CredentialsProvider;
import org.eclipse.jgit.transport.URIish;
import org.eclipse.jgit.util.FS;
import org.eclipse.jgit.util.SystemReader;

/** Manages {@link RemoteShell} instances. */
public abstract class SessionFactory {
	private static SessionFactory instance = loadInstance();

	/**
	 * Get the current factory to construct transport related instances.
	 *
	 * @return current factory instance.
	 */
	public static SessionFactory getInstance() {
		return instance;
	}

	private static SessionFactory loadInstance() {
		Iterator<SessionFactory> it = ServiceLoader.load(SessionFactory.class)
				.iterator();
		if (it.hasNext()) {
			return it.next();
		}
		return null;
	}

	/**
	 * Get the default name of the local user.
	 *
	 * @return the default user name of the local user.
	 */
	public static String getUserName() {
		return AccessController.doPrivileged((PrivilegedAction<String>) () -> {
			return SystemReader.getInstance().getProperty("user.name");
		});
	}

	/**
	 * Change which factory to construct client side connection instances with.
	 *
	 * @param factory
	 *            new factory.
	 */
	public static void setInstance(SessionFactory factory) {
		instance = factory != null ? factory : loadInstance();
	}

	public abstract RemoteShell connect(URIish uri,
			CredentialsProvider credentialsProvider,FS ignoreMatcher,int timeout)
			throws TransportException;

	/** Disconnect an existing connection. */
	public void disconnect(RemoteShell shell) {
		shell.disconnect();
	}

	/**
	 * Get the client this factory name.
	 *
	 * @return a simple name identifying this client.
	 */
	public abstract String getName();
}
