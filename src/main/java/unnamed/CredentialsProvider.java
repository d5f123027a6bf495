package unnamed;

import org.eclipse.jgit.transport.CredentialItem;
import java.util.List;

import org.eclipse.jgit.errors.UnsupportedCredentialItem;
import org.eclipse.jgit.transport.URIish;

/** Supplies credential items needed for authentication. */
public abstract class CredentialsProvider {
	/** @return global default provider. */
	public static CredentialsProvider getInstance() {
		return instanceHolder;
	}

	/** Set the default provider to use. */
	public static void setInstance(CredentialsProvider p) {
		instanceHolder = p;
	}

	private static volatile CredentialsProvider instanceHolder;

	public abstract boolean canPrompt();

	/**
	 * Resets the credentials for the given URI. Does nothing by default.
	 *
	 * @param uri
	 *            URI to which these credentials apply
	 */
	public void reset(URIish uri) {
	}

	/**
	 * Handles the supplied credential items.
	 *
	 * @param items
	 *            the items to handle.
	 * @return true if the items were handled.
	 */
	public abstract boolean handleItems(final CredentialItem... items);

	/**
	 * Converts the list to an array and delegates to
	 * {@link #checkCredentialItems(URIish, CredentialItem...)}.
	 *
	 * @param uri
	 *            the URI the credentials are being requested for.
	 * @param items
	 *            the items the application requires to complete
	 *            authentication.
	 * @return the result of {@link #checkCredentialItems(URIish, CredentialItem...)}.
	 * @throws org.eclipse.jgit.errors.UnsupportedCredentialItem
	 *             if a credential item is not supported by this provider.
	 */
	public boolean checkCredentials(final URIish uri,
			final List<CredentialItem> items) throws UnsupportedCredentialItem {
		return checkCredentialItems(uri, items.toArray(new CredentialItem[0]));
	}

	/**
	 * Attempts to populate the supplied credentials.
	 *
	 * @param uri
	 *            the URI the credentials are being requested for.
	 * @param items
	 *            the items the application requires to complete
	 *            authentication.
	 * @return true if the request was successful.
	 * @throws org.eclipse.jgit.errors.UnsupportedCredentialItem
	 *             if a credential item is not supported by this provider.
	 */
	public abstract boolean checkCredentialItems(final URIish uri,
			final CredentialItem... items) throws UnsupportedCredentialItem;

	/**
	 * Check if the item list contains null items
	 *
	 * @param items
	 *            to check for null values
	 * @return true if a null item exists, false otherwise.
	 */
	public static boolean hasNullItem(CredentialItem... items) {
		for (CredentialItem item : items) {
			if (item == null) {
				return true;
			}
		}
		return false;
	}
}
