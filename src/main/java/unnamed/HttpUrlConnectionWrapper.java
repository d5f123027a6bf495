package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

import org.eclipse.jgit.annotations.NonNull;
import org.eclipse.jgit.internal.transport.http.DelegatingSSLSocketFactory;
import org.eclipse.jgit.util.HttpSupport;

public class HttpUrlConnectionWrapper implements GitHttpConnection {
    public HttpURLConnection connection;

    public HttpUrlConnectionWrapper(URL url) throws MalformedURLException,
            IOException {
        this.connection = (HttpURLConnection) url.openConnection();
    }
    public HttpUrlConnectionWrapper(URL url, Proxy proxy)
            throws MalformedURLException, IOException {
        this.connection = (HttpURLConnection) url.openConnection(proxy);
    }
    public HttpUrlConnectionWrapper(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    private static List<String> filterHeaderValues(String key, Map<String, List<String>> headerFields) {
        List<String> headerValues = new LinkedList<>();

        headerFields
                .entrySet()
                .stream()
                .filter(entrySet -> key.equalsIgnoreCase(entrySet.getKey()))
                .filter(entrySet -> entrySet.getValue() != null)
                .forEach(entrySet -> headerValues.addAll(entrySet.getValue()));

        return headerValues;
    }

    @Override
    public void setRequestMethod(String method) throws ProtocolException {
        connection.setRequestMethod(method);
    }

    @Override
    public boolean usingProxy() {
        return connection.usingProxy();
    }


    @Override
    public List<String> getHeaders(@NonNull String s) {
        return filterHeaderValues(s, this.connection.getHeaderFields());
    }

    @Override
    public int getContentLength() {
        return connection.getContentLength();
    }

    @Override
    public void setDoOutput(boolean doOutput) {
        connection.setDoOutput(doOutput);
    }

    @Override
    public void setHostnameVerifier2(HostnameVerifier hostnameVerifier) {
        ((HttpsURLConnection) connection).setHostnameVerifier(hostnameVerifier);
    }

    @Override
    public void initSslContext(KeyManager[] km, TrustManager[] tm, SecureRandom random) throws NoSuchAlgorithmException, KeyManagementException {
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(km, tm, random);
        ((HttpsURLConnection) connection).setSSLSocketFactory(new DelegatingSSLSocketFactory(ctx.getSocketFactory()) {
            @Override
            protected void configure(SSLSocket socket) throws IOException {
                HttpSupport.configureTLS(socket);
            }
        });
    }

    @Override
    public void connect() throws IOException {
        connection.connect();
    }

    @Override
    public String getContentType() {
        return connection.getContentType();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return connection.getInputStream();
    }

    @Override
    public int getResponseCode() throws IOException {
        return connection.getResponseCode();
    }

    @Override
    public void setConnectTimeout(int timeout) {
        connection.setConnectTimeout(timeout);
    }

    @Override
    public void setFollowRedirects(boolean followRedirects) {
        connection.setInstanceFollowRedirects(followRedirects);
    }

    @Override
    public String getHeader(@NonNull String s) {
        return connection.getHeaderField(s);
    }

    @Override
    public void setReadTimeout(int timeout) {
        connection.setReadTimeout(timeout);
    }

    @Override
    public void setFixedLengthStreamingMode(int contentLength) {
        this.connection.setFixedLengthStreamingMode(contentLength);
    }

    @Override
    public void setRequestProperty(String field, String newValue) {
        connection.setRequestProperty(field, newValue);
    }

    @Override
    public URL getUrl() {
        return connection.getURL();
    }

    @Override
    public String getRequestMethod() {
        return connection.getRequestMethod();
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        return connection.getHeaderFields();
    }

    @Override
    public String readErrorText() throws IOException {
        return connection.getResponseMessage();
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        return connection.getOutputStream();
    }

    @Override
    public void setRedirectLimit(int redirects) {
        // HttpURLConnection takes no count of its own: a limit of 0 stops redirects, any other
        // follows them up to the JDK's http.maxRedirects.
        connection.setInstanceFollowRedirects(redirects > 0);
    }

    @Override
    public void setUseCaches(boolean useCaches) {
        connection.setUseCaches(useCaches);
    }
}
