package unnamed;

import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.transport.FetchConnection;
import org.eclipse.jgit.transport.PushConnection;
import org.eclipse.jgit.transport.TransportBundle;
import org.eclipse.jgit.transport.TransportBundleStream;
import org.eclipse.jgit.internal.JGitText;
import org.eclipse.jgit.util.FS;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.jgit.errors.NotSupportedException;
import org.eclipse.jgit.errors.TransportException;
import org.eclipse.jgit.transport.Transport;
import org.eclipse.jgit.transport.TransportProtocol;
import org.eclipse.jgit.transport.URIish;

/**
 * Transport to do checkout/clone from a Git bundle.
 */
public class BundleTransport extends Transport implements TransportBundle {
    /** The protocol which identifies a fetch from a Git bundle. */
    public static final TransportProtocol PROTOCOL = new TransportProtocol() {
        private final String[] SCHEMES = { "bundle", "file" };
        private final Set<String> SCHEME_SET = Collections
                .unmodifiableSet(new LinkedHashSet<>(Arrays.asList(SCHEMES)));

        @Override
        public String getName() {
            return JGitText.get().transportProtoBundleFile;
        }

        @Override
        public Set<String> getSchemes() {
            return SCHEME_SET;
        }

        @Override
        public Transport open(URIish uri, Repository local,
                              String remoteName) throws NotSupportedException,
                TransportException {
            if ("bundle".equals(uri.getScheme())) { //$NON-NLS-1$
                File src = FS.DETECTED.resolve(new File("."), uri.getPath());
                return new BundleTransport(local, uri, src);
            }
            return Transport.open(local, uri, remoteName);
        }

        @Override
        public Transport open(URIish uri)
                throws NotSupportedException, TransportException {
            if ("bundle".equals(uri.getScheme())) { //$NON-NLS-1$
                File src = FS.DETECTED.resolve(new File("."), uri.getPath());
                return new BundleTransport(uri, src);
            }
            return Transport.open(uri);
        }

        @Override
        public boolean canHandle(URIish uri, Repository local,
                String remoteName) {
            return uri.getPath() != null
                    && uri.getPort() <= 0
                    && uri.getUser() == null
                    && uri.getPass() == null
                    && uri.getHost() == null
                    && (uri.getScheme() == null
                            || getSchemes().contains(uri.getScheme()));
        }
    };

    private final File bundleFile;

    public BundleTransport(Repository local, URIish uri, File src) {
        super(local, uri);
        bundleFile = src;
    }

    public BundleTransport(URIish uri, File src) {
        super(uri);
        bundleFile = src;
    }

    @Override
    public FetchConnection openFetch() throws NotSupportedException,
            TransportException {
        FileInputStream in;
        try {
            in = new FileInputStream(bundleFile);
        } catch (FileNotFoundException e) {
            final TransportException e1 = new TransportException(uri,
                    JGitText.get().notFound);
            e1.initCause(e);
            throw e1;
        }
        return new TransportBundleStream(local, uri, in).openFetch();
    }

    @Override
    public PushConnection openPush() throws NotSupportedException {
        throw new NotSupportedException(JGitText.get().pushIsNotSupportedForBundleTransport);
    }

    @Override
    public void close() {
    }
}
