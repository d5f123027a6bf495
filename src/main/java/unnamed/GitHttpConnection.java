package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManager;
import javax.net.ssl.TrustManager;

import org.eclipse.jgit.annotations.NonNull;

public interface GitHttpConnection {

    /**
     * HTTP 200: OK.
     */
    public static final int HTTP_OK = 200;

    /**
     * HTTP 203: Non-Authoritative Information
     */
    public static final int HTTP_NOT_AUTHORITATIVE = 203;

    /**
     * HTTP 301: Moved Permanently.
     */
    public static final int HTTP_MOVED_PERM = 301;

    /**
     * HTTP 302: Found.
     */
    public static final int HTTP_FOUND = 302;

    /**
     * HTTP 303: See Other.
     */
    public static final int HTTP_SEE_OTHER = 303;

    /**
     * HTTP 308: Permanent Redirect.
     */
    public static final int HTTP_PERM_REDIRECT = 308;

    /**
     * HTTP 307: Temporary Redirect.
     */
    public static final int HTTP_TEMP_REDIRECT = 307;

    /**
     * HTTP 401: Unauthorized.
     */
    public static final int HTTP_UNAUTHORIZED = 401;

    /**
     * HTTP 403: Forbidden.
     */
    public static final int HTTP_FORBIDDEN = 403;

    /**
     * HTTP 404: Not Found.
     */
    public static final int HTTP_NOT_FOUND = 404;

    /**
     * Set the HTTP request method.
     *
     * @param method
     *            HTTP request method
     * @throws ProtocolException
     */
    void setRequestMethod(String method) throws ProtocolException;

    /**
     * @return whether a proxy is used for this connection
     */
    boolean usingProxy();

    /**
     * @param name
     *            name of the header field
     * @return all values of the header field
     */
    List<String> getHeaders(@NonNull String name);

    /**
     * Get the number of body bytes returned by the server.
     *
     * @return the content length
     */
    int getContentLength();

    /**
     * @param dooutput
     */
    void setDoOutput(boolean dooutput);

    /**
     * Initialize a hostname verifier.
     *
     * @param hostnameVerifier
     */
    void setHostnameVerifier2(HostnameVerifier hostnameVerifier) throws NoSuchAlgorithmException, KeyManagementException;

    /**
     * Initialize an SSL context.
     *
     * @param keyManagers
     * @param trustManagers
     * @param secureRandom
     */
    void initSslContext(KeyManager[] keyManagers, TrustManager[] trustManagers, SecureRandom secureRandom) throws NoSuchAlgorithmException, KeyManagementException;

    /**
     * @throws IOException
     */
    void connect() throws IOException;

    /**
     * @return the value of the "Content-Type" header field
     */
    String getContentType();

    /**
     * @return an {@link java.io.InputStream} to read from
     * @throws IOException
     */
    InputStream getInputStream() throws IOException;

    /**
     * @return HTTP status code
     * @throws IOException
     */
    int getResponseCode() throws IOException;

    /**
     * @param timeout
     */
    void setConnectTimeout(int timeout);

    /**
     * @param followRedirects
     */
    void setFollowRedirects(boolean followRedirects);

    /**
     * @param name
     *            name of the header field
     * @return the value of the header field
     */
    String getHeader(@NonNull String name);

    /**
     * @param timeout
     */
    void setReadTimeout(int timeout);

    /**
     * @param contentLength
     */
    void setFixedLengthStreamingMode(int contentLength);

    /**
     * @param name
     * @param value
     */
    void setRequestProperty(String name, String value);

    URL getUrl();

    String getRequestMethod();

    /**
     * @return a {@link java.util.Map} of {@link java.lang.String} with the
     *         response headers
     */
    Map<String, List<String>> getHeaderFields();

    String readErrorText() throws IOException;

    /**
     * @return an {@link java.io.OutputStream} to write to
     * @throws IOException
     */
    OutputStream getOutputStream() throws IOException;

    /**
     * Set the maximum number of follow redirects for this connection.
     *
     * @param size
     *            number of redirects
     */
    void setRedirectLimit(int size);

    /**
     * @param usecaches
     */
    void setUseCaches(boolean usecaches);
}
