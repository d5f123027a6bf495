package unnamed;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

import org.eclipse.jgit.errors.TransportException;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.transport.BasePackPushConnection;
import org.eclipse.jgit.transport.PackTransport;
import org.eclipse.jgit.transport.resolver.ServiceNotAuthorizedException;
import org.eclipse.jgit.transport.resolver.ServiceNotEnabledException;

/**
 * The push side of {@link InMemoryTransportProtocol}: the pack goes through pipes to a
 * {@link org.eclipse.jgit.transport.ReceivePack} of the remote repository, run on its own thread.
 */
public class LocalFetchConnection<C> extends BasePackPushConnection {
    private Thread receiveThread;

    public LocalFetchConnection(PackTransport transport, ServiceFactory<C> receivePackFactory, C request,
                                Repository remote) throws TransportException {
        super(transport);
        final PipedInputStream in;
        final PipedOutputStream toReceiver;
        final PipedInputStream fromSender;
        final PipedOutputStream out;
        try {
            in = new PipedInputStream();
            out = new PipedOutputStream(in);
            fromSender = new PipedInputStream();
            toReceiver = new PipedOutputStream(fromSender);
        } catch (IOException e) {
            remote.close();
            throw new TransportException(uri, e.getMessage(), e);
        }
        receiveThread = new Thread("JGit-Receive-Pack") {
            @Override
            public void run() {
                try {
                    receivePackFactory.create(request, remote).receive(fromSender, out, null);
                } catch (ServiceNotEnabledException | ServiceNotAuthorizedException e) {
                    // The connection ends and the client sees no refs.
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        out.close();
                        fromSender.close();
                    } catch (IOException e) {
                        // Nothing more to do.
                    }
                    remote.close();
                }
            }
        };
        receiveThread.start();
        init(in, toReceiver);
        readAdvertisedRefs();
    }

    @Override
    public void close() {
        super.close();
        try {
            if (receiveThread != null) {
                receiveThread.join();
            }
        } catch (InterruptedException e) {
            // Stop waiting.
        } finally {
            receiveThread = null;
        }
    }
}
