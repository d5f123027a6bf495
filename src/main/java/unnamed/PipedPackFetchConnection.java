package unnamed;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

import org.eclipse.jgit.errors.TransportException;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.transport.BasePackFetchConnection;
import org.eclipse.jgit.transport.PackTransport;
import org.eclipse.jgit.transport.resolver.UploadPackFactory;
import org.eclipse.jgit.transport.resolver.ServiceNotAuthorizedException;
import org.eclipse.jgit.transport.resolver.ServiceNotEnabledException;

/****
 * 没有经过外部服务器, 直接在内存中通过管道传递
 */
public class PipedPackFetchConnection<C> extends BasePackFetchConnection {
    private Thread uploadThread;

    public PipedPackFetchConnection(final PackTransport transport, final UploadPackFactory<C> uploadPackProvider, final C request, final Repository repository) throws TransportException {
        super(transport);

        final PipedInputStream in;
        final PipedOutputStream toWriter;
        final PipedInputStream out;
        final PipedOutputStream fromReader;
        try {
            in = new PipedInputStream();
            toWriter = new PipedOutputStream(in);
            out = new PipedInputStream() {
                {
                    this.buffer = new byte[2952];
                }
            };
            fromReader = new PipedOutputStream(out);
        } catch (IOException e) {
            repository.close();
            throw new TransportException(uri, ErrorMessages.get().pipeSetupFailed, e);
        }

        this.uploadThread = new Thread("JGit-Upload-Pack") {
            @Override
            public void run() {
                try {
                    try {
                        uploadPackProvider.create(request, repository).upload(out, toWriter, null);
                    } catch (ServiceNotEnabledException e) {
                        ;
                    } catch (ServiceNotAuthorizedException e) {
                        ;
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }

                } finally {
                    try {
                        out.close();
                    } catch (IOException e) {
                        ;
                    }

                    try {
                        toWriter.close();
                    } catch (IOException e) {
                        ;
                    }

                    repository.close();
                }
            }
        };
        this.uploadThread.start();
        this.init(in, fromReader);
        this.readAdvertisedRefs();
    }

    @Override
    public void close() {
        super.close();

        try {
            if (this.uploadThread != null) {
                this.uploadThread.join();
            }
        } catch (InterruptedException e) {
            ;
        } finally {
            this.uploadThread = null;
        }
    }
}
