/*
 * Adapts a java.net URLConnection to the HttpConnection interface. ConnectionFactory hands one
 * RequestOptions instance to every connection it creates. The constructor reads it once to choose
 * a proxy, turn off automatic redirects for HTTP and apply any timeouts. Callers then add headers
 * and a method, call execute, read the code, headers and body, and end with disconnect. Methods
 * that only make sense for HTTP return false or 0 on other URLConnection types.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class HttpConnectionImpl implements HttpConnection {
    public static class ConnectionFactory implements DownloadEventKey.ConnectionFactory {
        /**
         * May be null, which the connection constructor treats as no proxy and default timeouts.
         */
        private final RequestOptions options;

        public ConnectionFactory() {
            this(null);
        }

        public ConnectionFactory(RequestOptions options) {
            this.options = options;
        }

        @Override
        public HttpConnection createConnection(String url) throws IOException {
            return new HttpConnectionImpl(url, options);
        }

        public HttpConnection openConnection(URL url) throws IOException {
            return new HttpConnectionImpl(url, options);
        }
    }

    public static class RequestOptions {
        /**
         * Null fields mean unset, and the constructor applies only values that were set. Setters
         * return this so calls can be chained.
         */
        private Proxy proxy;
        private Integer connectTimeout;
        private Integer readTimeout;

        public RequestOptions setProxy(Proxy proxy) {
            this.proxy = proxy;
            return this;
        }

        /**
         * Throws NullPointerException for null options, so callers check options first, as the
         * constructor does.
         */
        public static Proxy getProxy(RequestOptions options) {
            return options.proxy;
        }

        public RequestOptions setConnectTimeout(int timeout) {
            connectTimeout = timeout;
            return this;
        }

        public static Integer getConnectTimeout(RequestOptions options) {
            return options.connectTimeout;
        }

        public RequestOptions setReadTimeout(int timeout) {
            readTimeout = timeout;
            return this;
        }

        public static Integer getReadTimeout(RequestOptions options) {
            return options.readTimeout;
        }
    }

    public HttpConnectionImpl(String url) throws IOException {
        this(url, null);
    }

    public HttpConnectionImpl(String url, RequestOptions options) throws IOException {
        // A malformed string makes new URL throw MalformedURLException, which is an IOException,
        // before any connection is opened.
        this(new URL(url), options);
    }

    public HttpConnectionImpl(URL url, RequestOptions options) throws IOException {
        if (options != null && RequestOptions.getProxy(options) != null) {
            this.connection = url.openConnection(RequestOptions.getProxy(options));
        } else {
            this.connection = url.openConnection();
        }

        // Redirects are left to the caller, so a 3xx response is returned as it is instead of
        // being followed.
        if (this.connection instanceof HttpURLConnection) {
            ((HttpURLConnection) this.connection).setInstanceFollowRedirects(false);
        }

        if (options != null) {
            if (RequestOptions.getReadTimeout(options) != null) {
                // URLConnection treats 0 as no timeout and rejects negative values with
                // IllegalArgumentException.
                connection.setReadTimeout(RequestOptions.getReadTimeout(options));
            }

            if (RequestOptions.getConnectTimeout(options) != null) {
                connection.setConnectTimeout(RequestOptions.getConnectTimeout(options));
            }
        }
    }

    @Override
    public boolean setMethod(String method) throws ProtocolException {
        if (this.connection instanceof HttpURLConnection) {
            ((HttpURLConnection) connection).setRequestMethod(method);
            return true;
        }

        // Non-HTTP connections cannot take a method, so the call is reported as unsupported rather
        // than throwing.
        return false;
    }

    @Override
    public String getHeaderField(String name) {
        return this.connection.getHeaderField(name);
    }

    @Override
    public String getRequestProperty(String name) {
        return this.connection.getRequestProperty(name);
    }

    @Override
    public void addHeader(String key, String value) {
        connection.addRequestProperty(key, value);
    }

    @Override
    public void execute() throws IOException {
        connection.connect();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return connection.getInputStream();
    }

    @Override
    public int getResponseCode() throws IOException {
        if (connection instanceof HttpURLConnection) {
            return ((HttpURLConnection) connection).getResponseCode();
        }

        // Non-HTTP connections have no status line, so 0 is returned for them.
        return 0;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return connection.getHeaderFields();
    }

    @Override
    public void disconnect() {
        // The response stream is closed, and an IOException while closing is dropped. An HTTP
        // connection is then disconnected as well.
        try {
            // getInputStream opens the connection if execute was never called, and it throws
            // IOException for an HTTP error status, which the catch drops.
            connection.getInputStream().close();
        } catch (IOException ignored) {

        }
        if (connection instanceof HttpURLConnection) {
            ((HttpURLConnection) connection).disconnect();
        }
    }

    @Override
    public Map<String, List<String>> getRequestHeaders() {
        return connection.getRequestProperties();
    }

    public URLConnection connection;

    @Override
    public boolean putHeaderLong(String name, long value) {
        // Always returns false without adding a header, whatever the name or value.
        return false;
    }
}
