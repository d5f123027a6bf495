package unnamed;

import org.eclipse.jgit.util.io.TimeoutOutputStream;
import org.eclipse.jgit.lib.Repository;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.eclipse.jgit.errors.InvalidObjectIdException;
import org.eclipse.jgit.errors.NoRemoteRepositoryException;
import org.eclipse.jgit.errors.PackProtocolException;
import org.eclipse.jgit.errors.RemoteRepositoryException;
import org.eclipse.jgit.errors.TransportException;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.transport.PacketLineIn;
import org.eclipse.jgit.transport.Transport;
import org.eclipse.jgit.transport.URIish;

/** Base of a pack protocol connection that talks to the remote over a pair of streams. */
public abstract class BasePackConnection extends BasePackWriter {
    /** Prefix used by capability to list symref assignments. */
    public static final String SYMREF_PREFIX = "symref=";

    public boolean authenticated;

    /** Initialize this connection. */
    public BasePackConnection(TransportContext transportContext) {
        transport = (Transport) transportContext;
        local = transport.OO0Obbyd;
        uri = transport.O0o8〇0〇oObbyd;
    }

    public final Transport transport;
    /** Repository instance for the possibly local repository. */
    public final Repository local;
    public final URIish uri;

    /** Capabilities received from the remote repository. */
    private final Set<String> capabilities = new HashSet();

    public PacketLineIn packetLineIn;
    public OutputStream packOut;
    public PktLineWriter packetOut;
    public InputStream packIn;
    public TimeoutInputStream timeoutInput;
    public TimeoutOutputStream timeoutOutput;
    private InterruptTimer timer;
    public boolean connected;
    public final Set<ObjectId> objectIdSet = new HashSet();

    public TransportException noRemoteRepositoryError() {
        return new NoRemoteRepositoryException(
                uri, ErrorMessages.getInstance().noRemoteRepository);
    }

    private PackProtocolException invalidLineError(String l) {
        return new PackProtocolException(
                uri,
                MessageFormat.format(
                        ErrorMessages.getInstance().invalidLine,
                        l));
    }

    private PackProtocolException duplicateRefError(String name) {
        return new PackProtocolException(
                uri,
                MessageFormat.format(
                        ErrorMessages.getInstance().duplicateRef,
                        name));
    }

    /** Appends the agent option when an agent is set and the remote supports it. */
    public void appendAgent(StringBuilder b) {
        String agent = CapabilityUtil.getAgent();
        if (agent != null && CapabilityUtil.supportsAgent(capabilities))
            b.append(' ').append("agent").append('=').append(agent);
    }

    /**
     * @return the value of the superclass merged with the advertised capabilities
     */
    @Override
    public String getCurrentBranch() {
        return CapabilityUtil.mergeCapabilities(capabilities, super.getCurrentBranch());
    }

    /** Whether the remote advertised the given capability. */
    public boolean hasCapability(final String capability) {
        return capabilities.contains(capability);
    }

    /**
     * Appends the given capability (without attached value) to the list.
     * Only if the server is advertising the capability.
     *
     * @param buffer
     *            the buffer to append to.
     * @param capability
     *            the capability to append.
     * @return true if the capability was advertised and hence added, false
     *         otherwise.
     */
    public boolean appendCapability(final StringBuilder buffer, final String capability) {
        if (hasCapability(capability)) {
            buffer.append(' ').append(capability);
            return true;
        }
        return false;
    }

    /**
     * Read advertised refs from the server.
     * <p>
     * This method reads until the end of the refs list. If the stream ends before
     * any ref was read, the remote is reported as missing.
     *
     * @throws TransportException
     *             Reading the refs failed. The connection is closed.
     */
    public void readAdvertisedRefs() throws TransportException {
        try {
            parseAdvertisement();
        } catch (TransportException err) {
            close();
            throw err;
        } catch (IOException | RuntimeException err) {
            close();
            throw new TransportException(err.getMessage(), err);
        }
    }

    private void parseAdvertisement() throws IOException {
        final Map<String, Ref> avail = new LinkedHashMap();
        for (;;) {
            String line;
            try {
                line = packetLineIn.〇00oOOobbyd();
            } catch (EOFException eof) {
                if (avail.isEmpty())
                    throw noRemoteRepositoryError();
                else throw eof;
            }
            if (PacketLineIn.〇Obbyd(line))
                break;
            if (line.startsWith("ERR ")) {
                throw new RemoteRepositoryException(uri, line.substring(4));
            }

            if (avail.isEmpty()) {
                final int nul = line.indexOf('\0');
                if (nul >= 0) {
                    // include server capabilities
                    for (String c : line.substring(nul + 1).split(" ")) //$NON-NLS-1$
                        capabilities.add(c);
                    line = line.substring(0, nul);
                }
            }

            if (line.length() < 41 || line.charAt(40) != ' ') {
                throw invalidLineError(line);
            }
            final String name = line.substring(41, line.length());
            if (avail.isEmpty() && name.equals("capabilities^{}")) {  //$NON-NLS-1$
                continue;
            }

            final ObjectId id;
            try {
                id = ObjectId.fromString(line.substring(0, 40));
            } catch (InvalidObjectIdException e) {
                final PackProtocolException invalidLine = invalidLineError(line);
                invalidLine.initCause(e);
                throw invalidLine;
            }
            if (name.equals(".have")) {  //$NON-NLS-1$
                objectIdSet.add(id);
            } else if (name.endsWith("^{}")) {
                // 解引用标签应在原始标签后面
                final String anm = name.substring(0, name.length() - 3);
                final Ref prior = avail.get(anm);
                if (prior == null) {
                    throw new PackProtocolException(uri, MessageFormat.format(
                            ErrorMessages.getInstance().refMissing,
                            anm,
                            anm));
                }
                if (prior.〇o0〇o0bbyd() != null) {
                    throw duplicateRefError(name);
                }
                avail.put(anm, new RefFactory.PackedPeeledRef(Ref.Storage.NETWORK, anm,
                        prior.O8〇oO8〇88bbyd(), id));
            } else {
                if (avail.put(name, new RefFactory.PackedRef(Ref.Storage.NETWORK, name, id)) != null)
                    throw duplicateRefError(name);
            }
        }

        final Map<String, String> symrefs = parseSymrefs(capabilities);
        resolveSymrefs(avail, symrefs);
        setRefs(avail);
    }

    public static Map<String, String> parseSymrefs(Collection<String> capabilities) {
        Map<String, String> symrefs = new LinkedHashMap();
        for (final String c : capabilities) {
            if (c.startsWith(SYMREF_PREFIX)) {
                String s = c.substring(SYMREF_PREFIX.length());
                final String[] elements = s.split(":",
                        2/* at most 2 elements */);
                if (elements.length == 2)
                    symrefs.put(elements[0], elements[1]);
            }
        }
        return symrefs;
    }

    /**
     * Resolve the symrefs from the advertisement.
     *
     * @param avail
     *            The advertisement
     * @param symrefs
     *            Map of symrefs
     */
    public static void resolveSymrefs(Map<String, Ref> avail,
            Map<String, String> symrefs) {
        boolean modified = !avail.isEmpty();
        while (!symrefs.isEmpty() && modified) {
            modified = false;
            Iterator<Map.Entry<String, String>> it = symrefs.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> symref = it.next();
                if (symrefs.containsKey(symref.getValue())) {
                    // if the target of a symbolic ref is itself symbolic wait
                    // until the target has been resolved.
                    continue;
                }

                Ref target = avail.get(symref.getValue());
                if (target != null) {
                    avail.put(symref.getKey(),
                            new SymbolicRef(symref.getKey(), target));
                    it.remove();
                    modified = true;
                }
            }
        }
    }

    public final void setStreams(InputStream myInput, OutputStream myOutput) {
        int timeout = transport.o〇0〇OoObbyd();
        if (timeout > 0) {
            final Thread currentThread = Thread.currentThread();
            if (timer == null) {
                timer = new InterruptTimer(currentThread.getName() + "-Timer"); //$NON-NLS-1$
            }
            timeoutInput = new TimeoutInputStream(myInput, timer);
            timeoutOutput = new TimeoutOutputStream(myOutput, timer);

            int timeoutMillis = timeout * 1000;
            timeoutInput.setTimeout(timeoutMillis);
            timeoutOutput.setTimeout(timeoutMillis);

            myInput = timeoutInput;
            myOutput = timeoutOutput;
        }
        packIn = myInput;
        packOut = myOutput;
        packetLineIn = new PacketLineIn(packIn);
        packetOut = new PktLineWriter(packOut);
        connected = true;
    }

    @Override
    public void close() {
        if (packOut != null) {
            try {
                if (connected) {
                    connected = false;
                    packetOut.writeFlush();
                }
                packOut.close();
            } catch (IOException err) {
                // Ignore any close errors.
            } finally {
                packOut = null;
                packetOut = null;
            }
        }
        if (packIn != null) {
            try {
                packIn.close();
            } catch (IOException err) {
                // Ignore any close errors.
            } finally {
                packIn = null;
                packetLineIn = null;
            }
        }
        if (timer != null) {
            try {
                timer.close();
            } finally {
                timer = null;
                timeoutInput = null;
                timeoutOutput = null;
            }
        }
    }

    /**
     * Close the socket used to write to the remote repository, but leave the
     * socket streams open briefly, to allow reading final responses.
     */
    public void closeOutput() {
        if (connected && packOut != null) {
            try {
                connected = false;
                packetOut.writeFlush();
            } catch (IOException err) {
                // Close the output and we won't be able to write the flush.
                //
                try {
                    packOut.close();
                } catch (IOException err2) {
                    // Ignore close errors.
                } finally {
                    packOut = null;
                    packetOut = null;
                }
            }
        }
    }
}
