/*
 * Opens an HttpConnection for a URL, either directly or through a given Proxy.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;

public interface UrlOpener {

	HttpConnection openConnection(final URL u) throws IOException;

	HttpConnection openConnection(final URL u, Proxy proxy)
			throws IOException;
}
