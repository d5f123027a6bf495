/*
 * SSLSocketFactory wrapper that hands all socket creation and cipher-suite queries to a wrapped
 * factory, then limits each SSL socket it returns to a fixed protocol list. HttpRequester installs
 * it below API 20 so those connections negotiate only the listed protocols rather than the
 * platform defaults. Every createSocket overload follows the same create-then-restrict pattern.
 */
package app.bridge;

import com.volcengine.mobsecBiz.matrix.pgla;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory extends SSLSocketFactory {
    /**
     * Shared by all instances. setEnabledProtocols throws IllegalArgumentException for an entry
     * the platform does not support, and that exception would surface from createSocket.
     */
    private static final String[] enabledProtocols = {
            (String) pgla.a(16777217, 0, 0L, "", new byte[0])
    };
    /**
     * Performs the actual socket creation; this class only adjusts the protocols afterwards.
     */
    public final SSLSocketFactory delegate;

    public TlsSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        // Cipher suites are passed through unchanged, so only protocols are restricted.
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        Socket socket = delegate.createSocket(s, host, port, autoClose);
        // A non-SSL socket from the delegate is returned untouched.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(enabledProtocols);
        }
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        Socket socket = delegate.createSocket(host, port);
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(enabledProtocols);
        }
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        Socket socket = delegate.createSocket(host, port, localHost, localPort);
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(enabledProtocols);
        }
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        Socket socket = delegate.createSocket(address, port);
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(enabledProtocols);
        }
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localHost, int localPort) throws IOException {
        Socket socket = delegate.createSocket(address, port, localHost, localPort);
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(enabledProtocols);
        }
        return socket;
    }
}
