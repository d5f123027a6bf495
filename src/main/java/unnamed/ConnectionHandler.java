/*
 * Serves one daemon socket: it buffers the socket's streams, reads the first pkt-line as the
 * request and hands it to the matching service from the daemon config. Any configured read timeout
 * covers only that first read and is cleared to 0 before serving. The streams and remote address
 * are exposed for the service to use.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jgit.transport.PacketLineIn;
import org.eclipse.jgit.transport.resolver.ServiceNotAuthorizedException;
import org.eclipse.jgit.transport.resolver.ServiceNotEnabledException;

public class ConnectionHandler {
    private final DaemonConfig daemon;

    private InputStream input;

    private OutputStream output;

    private InetAddress remoteAddress;

    public ConnectionHandler(final DaemonConfig daemon) {
        this.daemon = daemon;
    }

    public void handle(final Socket socket) throws IOException,
            ServiceNotEnabledException, ServiceNotAuthorizedException {
        input = new BufferedInputStream(socket.getInputStream());
        output = new BufferedOutputStream(socket.getOutputStream());
        // The config gives seconds and setSoTimeout takes milliseconds, so 30 becomes 30000.
        if (daemon.getTimeout() > 0)
            socket.setSoTimeout(daemon.getTimeout() * 1000);
        PacketLineIn pckIn = new PacketLineIn(input);
        String cmd = pckIn.readString();

        List<String> hostDelimeterList = null;
        // For example, "git-upload-pack /r.git\0host=h\0\0a\0b" yields the service line
        // "git-upload-pack /r.git" and the list [a, b].
        int index = cmd.indexOf("\0\0");
        if (index != -1) {
            int okLength = cmd.length();
            int start = index + 2;
            String hostsStr = cmd.substring(start, okLength);
            hostDelimeterList = Arrays.asList(hostsStr.split("\0"));
        }

        int nul = cmd.indexOf('\0');
        if (nul >= 0)
            cmd = cmd.substring(0, nul);

        GitDaemonService srv = getDaemon().findService(cmd);
        // An unknown command ends the call with no reply.
        if (srv == null)
            return;
        socket.setSoTimeout(0);

        srv.serve(this, cmd, hostDelimeterList);
    }

    public void setRemoteAddress(InetAddress remoteAddress) {
        this.remoteAddress = remoteAddress;
    }

    public InputStream getInput() {
        return input;
    }

    public DaemonConfig getDaemon() {
        return daemon;
    }

    public OutputStream getOutput() {
        return output;
    }

    public InetAddress getRemoteAddress() {
        return remoteAddress;
    }
}
