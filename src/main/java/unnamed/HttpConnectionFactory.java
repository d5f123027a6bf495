/*
 * Creates an HttpConnectionImpl for a URL. When a proxy is supplied it is wrapped in a
 * RequestOptions; without one, no options are passed (null).
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;

public class HttpConnectionFactory implements UrlOpener {


	@Override
	public HttpConnection openConnection(URL url, Proxy proxy)
			throws IOException {
		return new HttpConnectionImpl(url, new HttpConnectionImpl.RequestOptions().setProxy(proxy));
	}

	@Override
	public HttpConnection openConnection(URL url) throws IOException {
		return new HttpConnectionImpl(url, null);
	}

}
