package unnamed;

import java.io.IOException;

import org.eclipse.jgit.transport.FtpChannel;

public interface RemoteShell {

    void disconnect();

    Process exec(String cmd, int timeout) throws IOException;

    default FtpChannel getChannel() {
        return null;
    }
}
