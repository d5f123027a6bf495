package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Every socket obtained from the delegate passes through configureSocket before it is returned, so
 * subclasses adjust socket settings in one place.
 */
public abstract class DelegatingSslSocketFactory extends SSLSocketFactory {

    private final SSLSocketFactory delegate;

    /**
     * Create a socket factory that delegates to the given one.
     * @param delegate the factory that creates the sockets
     */
    public DelegatingSslSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    /**
     * Used to configure the socket.
     * @param socket the SSL socket
     * @throws IOException if configuring fails
     */
    public abstract void configureSocket(final SSLSocket socket) throws IOException;

    /**
     * Casts the created socket and configures it.
     * @param s the created socket
     * @return the SSL socket
     * @throws IOException if configuring fails
     */
    private SSLSocket wrapSocket(final Socket s) throws IOException {
        // This assumes the delegate returns an SSLSocket. Any other socket type throws
        // ClassCastException here.
        final SSLSocket socket = (SSLSocket)s;
        // An IOException from configureSocket propagates to the caller and the socket is not
        // returned.
        try {
            configureSocket(socket);
        } catch (IOException e) {
            try {
                socket.close();
            } catch (IOException closeFailure) {
                e.addSuppressed(closeFailure);
            }
            throw e;
        }
        return socket;
    }

    @Override
    public SSLSocket createSocket(InetAddress address, int port, InetAddress localAddress,
                                  int localPort) throws IOException {
        return wrapSocket(delegate.createSocket(address, port, localAddress, localPort));
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // The reported cipher suites come straight from the delegate, whatever configureSocket
        // later enables on each socket.
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public SSLSocket createSocket(String host, int port) throws IOException {
        return wrapSocket(delegate.createSocket(host, port));
    }

    @Override
    public SSLSocket createSocket(Socket s, String host, int port, boolean autoClose)
            throws IOException {
        // This layers SSL over the existing socket s. Whether s is closed along with it follows
        // the autoClose flag.
        return wrapSocket(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public SSLSocket createSocket() throws IOException {
        // The unconnected socket is configured before it connects, so these settings already apply
        // to its first handshake.
        return wrapSocket(delegate.createSocket());
    }

    @Override
    public SSLSocket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException {
        return wrapSocket(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public SSLSocket createSocket(InetAddress host, int port) throws IOException {
        return wrapSocket(delegate.createSocket(host, port));
    }
}
