package unnamed;

import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.lib.AnyObjectId;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;

/** Send a list of refs to a client. */
public abstract class RefWriter {
    /**
     * Formatter for a single line in ref advertisements and peeled tags
     */
    private final StringBuilder buffer;

    private final char[] hexBuffer;

    /**
     * Capabilities that should be advertised.
     */
    public final Set<String> capabilities;

    /**
     * Objects advertised as present thru this writer.
     */
    private final Set<ObjectId> advertisedObjects;

    /** Automatically send peeled tags. */
    private boolean peeled;

    private Repository refDatabase;

    public boolean firstLine;

    private boolean detailedRefs;

    /** Symref targets by ref name, written inline when detailed refs are on. */
    private final Map<String, String> symrefTargets;

    /**
     * Create a new writer.
     */
    public RefWriter() {
        capabilities = new LinkedHashSet<>();
        advertisedObjects = new HashSet<>();
        firstLine = true;
        buffer = new StringBuilder(100);
        hexBuffer = new char[40];
        symrefTargets = new HashMap<>();
    }

    /**
     * Write a sequence of characters to the stream.
     *
     * @param str
     * the text to send to the client.
     * @throws IOException
     * the stream cannot write this sequence at this time.
     */
    public abstract void writeString(CharSequence str) throws IOException;

    /**
     * Write the end-of-file marker.
     *
     * @throws IOException
     * the stream cannot be written at this time.
     */
    public abstract void end() throws IOException;


    /**
     * Write a line for an object unless it was already advertised.
     *
     * @param id
     * the ID the line points at.
     * @param refName
     * name written after the ID.
     * @throws IOException
     * the stream cannot be written at this time.
     */
    private void writeOnce(AnyObjectId id, String refName)
            throws IOException {
        if (!advertisedObjects.contains(id)) {
            markAndWriteRef(id, refName);
        }
    }

    private void markAndWriteRef(AnyObjectId id, String refName)
            throws IOException {
        advertisedObjects.add(id.toObjectId());
        writeRefLine(id, refName);
    }

    public void addSymref(String name, String target) {
        if (detailedRefs)
            symrefTargets.put(name, target);
        else
            addCapabilityValue("symref", name + ':' + target);
    }

    /**
     * Advertise a collection of refs.
     *
     * @param refs
     * the refs to advertise.
     * @return set of objects advertised as present in this output.
     * @throws IOException
     * the stream cannot be written at this time.
     */
    public Set<ObjectId> advertise(Collection<Ref> refs) throws IOException {
        for (Ref ref : RefNameComparator.sortedByName(refs)) {
            AnyObjectId objectId = ref.getObjectId();
            if (objectId == null)
                continue;
            if (detailedRefs) {
                boolean symref = symrefTargets.containsKey(ref.getName());
                String symbolic = symref
                        ? " symref-target:" + symrefTargets.get(ref.getName())
                        : "";

                String peeled = "";
                if (this.peeled) {
                    if (!ref.isPeeled() && refDatabase != null)
                        ref = refDatabase.getRefDatabase().peel(ref);
                    AnyObjectId id = ref.getPeeledObjectId();
                    if (id != null)
                        peeled = " peeled:" + id.getName();
                }
                writeString(objectId.getName() + " " + ref.getName() + symbolic
                        + peeled + '\n');
            } else {
                markAndWriteRef(objectId, ref.getName());
                if (peeled) {
                    if (!ref.isPeeled()) {
                        if (refDatabase == null)
                            continue;
                        ref = refDatabase.getRefDatabase().peel(ref);
                    }
                    if (ref.getPeeledObjectId() != null) {
                        markAndWriteRef(ref.getPeeledObjectId(), ref.getName()
                                + "^{}");
                    }
                }
            }
        }
        return advertisedObjects;
    }

    /**
     * Add one object to the advertisement as a ".have" line, once.
     *
     * @param id
     * an object advertised as a "have" line.
     * @throws IOException
     * the stream cannot be written at this time.
     */
    public void addHave(AnyObjectId id) throws IOException {
        writeOnce(id, ".have");
    }

    /**
     * @param advertiseRefsWithObjectId
     * whether refs are written as full lines with symref targets and
     * peeled ids instead of the capability-based format
     */
    public void setDetailedRefs(boolean advertiseRefsWithObjectId) {
        this.detailedRefs = advertiseRefsWithObjectId;
    }

    /**
     * Toggle automatic peeling of refs.
     *
     * @param includeTags
     * {@code true} if peeled ref values should be sent.
     */
    public void setPeeled(boolean includeTags) {
        peeled = includeTags;
    }

    /**
     * @deprecated use {@link #advertise(Collection)}.
     */
    @Deprecated
    public Set<ObjectId> advertiseMap(Map<String, Ref> refs)
            throws IOException {
        return advertise(refs.values());
    }

    public boolean isFirstLine() {
        return firstLine;
    }

    public void writeRefLine(AnyObjectId id, String refName) throws IOException {
        buffer.setLength(0);
        id.copyTo(hexBuffer, buffer);
        buffer.append(' ');
        buffer.append(refName);
        if (firstLine) {
            firstLine = false;
            if (!capabilities.isEmpty()) {
                buffer.append('\0');
                for (String capName : capabilities) {
                    buffer.append(' ');
                    buffer.append(capName);
                }
                buffer.append(' ');
            }
        }
        buffer.append('\n');
        writeString(buffer);
    }

    public void addCapability(String name) {
        capabilities.add(name);
    }

    public void addCapabilityValue(String name, String value) {
        if (value != null) {
            capabilities.add(name + '=' + value);
        }
    }

    public void setRefDatabase(Repository refDatabase) {
        this.refDatabase = refDatabase;
    }

    /**
     * Write a reference advertisement to a {@link PktLineWriter}.
     * <p>
     * Each line is encoded into a reused byte buffer before it is written
     * as one packet.
     */
    public static class BufferedRefWriter extends RefWriter {
        private final CharsetEncoder encoder = StandardCharsets.UTF_8
                .newEncoder();

        private byte[] bytes = new byte[256];

        private ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);

        private char[] charArray = new char[256];

        private CharBuffer charBuffer = CharBuffer.wrap(charArray);

        private final PktLineWriter out;

        /**
         * Write a reference advertisement to a {@link PktLineWriter}.
         *
         * @param out
         * {@link PktLineWriter} to write advertisement to.
         */
        public BufferedRefWriter(PktLineWriter out) {
            this.out = out;
        }

        private void writeByte(int b) {
            if (!byteBuffer.hasRemaining())
                growBuffer();
            byteBuffer.put((byte) b);
        }

        private void writeUtf8(String s) throws CharacterCodingException {
            int len = s.length();
            if (len > charArray.length)
                charBuffer = CharBuffer.wrap(charArray = new char[len + 256]);
            s.getChars(0, len, charArray, 0);
            ((Buffer) charBuffer).position(0).limit(len);
            encoder.reset();
            for (;;) {
                CoderResult result = encoder.encode(charBuffer, byteBuffer,
                        true);
                if (result.isOverflow()) {
                    growBuffer();
                } else if (result.isUnderflow()) {
                    return;
                } else {
                    result.throwException();
                }
            }
        }

        private void growBuffer() {
            int position = byteBuffer.position();
            byte[] oldBuffer = bytes;
            byte[] newBuffer = new byte[oldBuffer.length << 1];
            System.arraycopy(oldBuffer, 0, newBuffer, 0, position);
            bytes = newBuffer;
            byteBuffer = ByteBuffer.wrap(newBuffer);
            ((Buffer) byteBuffer).position(position);
        }

        @Override
        public void writeString(CharSequence str) throws IOException {
            out.writeString(str.toString());
        }

        @Override
        public void writeRefLine(AnyObjectId id, String refName)
                throws IOException {
            id.copyTo(bytes, 0);
            bytes[40] = ' ';
            ((Buffer) byteBuffer).position(41);
            writeUtf8(refName);
            if (firstLine) {
                firstLine = false;
                if (!capabilities.isEmpty()) {
                    writeByte(0);
                    for (String capName : capabilities) {
                        writeByte(' ');
                        writeUtf8(capName);
                    }
                }
            }
            writeByte('\n');
            out.writePacket(bytes, 0, byteBuffer.position());
        }

        @Override
        public void end() throws IOException {
            out.writeFlush();
        }
    }
}
