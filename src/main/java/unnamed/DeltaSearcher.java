package unnamed;

import org.eclipse.jgit.lib.ProgressMonitor;
import org.eclipse.jgit.storage.pack.PackConfig;
import org.eclipse.jgit.lib.ObjectReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.Deflater;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.LargeObjectException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.internal.storage.pack.ObjectToPack;
import org.eclipse.jgit.internal.storage.pack.PackWriter;

public final class DeltaSearcher {
    private static final boolean DEBUG = false;
    private final SoftBytesCache deltaCallback;
    private final ProgressMonitor progress;
    private final ObjectReader reader;
    private final long bytesPerUpdate;
    private final PackConfig config;
    private final ObjectToPack[] packs;
    private final int maxDepth;
    private final long byteLimit;
    private int startIndex, endIndex;
    private PackObjectNode currentEntry;
    private long cachedBytes;
    private Deflater deflater;
    private long weightRemainder;
    private PackObjectNode pendingBase;
    private Object pendingData;
    private int dataSize;
    private static final boolean cacheEnabled = true;

    public DeltaSearcher(PackConfig config, SoftBytesCache deltaCallback, ObjectReader reader, ProgressMonitor progress, long bpu, ObjectToPack[] packs, int startIndex2, int endIndex) {
        this.config = config;
        this.deltaCallback = deltaCallback;
        this.reader = reader;
        this.progress = progress;
        this.bytesPerUpdate = bpu;
        this.packs = packs;
        this.startIndex = startIndex2;
        this.endIndex = endIndex;
        byteLimit = Math.max(0, config.getDeltaSearchBytes());
        this.maxDepth = config.getMaxDeltaDepth();
        currentEntry = PackObjectNode.createRing(config.getWindowSize());
    }

    private byte[] loadBytes(PackObjectNode pos) throws MissingObjectException, IncorrectObjectTypeException, IOException, LargeObjectException {
        byte[] buf = pos.buffer;
        if (buf == null) {
            evictForBytes(pos, pos.getWeight());
            buf = PackWriter.oo0〇OO〇O8bbyd(config, reader, pos.object);
            if (byteLimit != 0) {
                cachedBytes += buf.length;
            }
            pos.buffer = buf;
        }
        return buf;
    }

    private static long weightOf(ObjectToPack otp) {
        return DeltaHash.estimateSize(otp.getWeight());
    }

    private void advanceCurrent() {
        currentEntry = currentEntry.next;
    }

    private void commitPendingBase() throws IOException {
        PackObjectNode p = currentEntry;
        for (;;) {
            PackObjectNode n = p.prev;
            if (n == currentEntry || n.isEmpty()) {
                break;
            }
            if (!tryDeltaFor(n)) {
                pendingBase = null;
                pendingData = null;
                return;
            }
            p = n;
        }

        PackObjectNode position = pendingBase;
        if (position == null) {
            advanceCurrent();
            return;
        }

        final ObjectToPack src = position.object;
        final ObjectToPack res = currentEntry.object;

        if (src.isEdge())
            res.setDeltaBase(src.copy());
        else
            res.setDeltaBase(src);
        final int deltaDepth = src.getDeltaDepth() + 1;
        res.setDeltaDepth(deltaDepth);
        res.clearReuseAsIs();

        tryCacheDelta(src, res);

        if (deltaDepth < maxDepth) {
            currentEntry.insertAfter(pendingBase);
            currentEntry = pendingBase.next;
        }
        pendingBase = null;
        pendingData = null;
    }

    private void setPendingDelta(PackObjectNode pos, OutputStream deltaBuffer) {
        pendingBase = pos;
        if (deltaBuffer instanceof FixedOutputStream) {
            FixedOutputStream fb = (FixedOutputStream) deltaBuffer;
            pendingData = fb.buffer;
            dataSize = fb.count;
        } else {
            BufferUtils.TempBuffer t = (BufferUtils.TempBuffer) deltaBuffer;
            pendingData = t;
            dataSize = (int) t.size();
        }
    }

    private DeltaHash loadObjectData(PackObjectNode pos) throws MissingObjectException, IncorrectObjectTypeException, IOException, LargeObjectException {
        DeltaHash dh = pos.chain;
        if (dh == null) {
            evictForBytes(pos, estimateEntryCost(pos));
            try {
                dh = new DeltaHash(loadBytes(pos));
            } catch (OutOfMemoryError err) {
                LargeObjectException loe;
                loe = new LargeObjectException.OutOfMemory(err);
                loe.setObjectId(pos.object);
                throw loe;
            }
            if (byteLimit != 0) {
                cachedBytes += dh.getSize() - dh.getRawSize();
            }
            pos.chain = dh;
        }
        return dh;
    }

    private static long estimateEntryCost(PackObjectNode pos) {
        byte[] b = pos.buffer;
        if (b == null)
            return weightOf(pos.object);
        int n = b.length;
        return DeltaHash.estimateSize(n) - n;
    }

    private void evictForBytes(PackObjectNode pos, long need) {
        if (byteLimit == 0) {
            return;
        }
        PackObjectNode w = currentEntry.next;
        while (byteLimit < cachedBytes + need) {
            releaseEntry(w);
            if (w == pos)
                throw new LargeObjectException.ExceedsLimit(byteLimit, cachedBytes + need);
            w = w.next;
        }
    }

    private Deflater getDeflater() {
        final Deflater d = deflater;
        if (d == null)
            deflater = new Deflater(config.getCompressionLevel());
        else
            d.reset();
        return deflater;
    }

    private void tryCacheDelta(ObjectToPack src, ObjectToPack res) {
        if (!cacheEnabled)
            return;
        if (!deltaCallback.reserve(dataSize, src, res))
            return;

        try {
            final int bufferSize = bufferSizeFor(dataSize);
            final byte[] compressed = new byte[bufferSize];
            final DeflateBuffer deflateData = new DeflateBuffer(getDeflater(), compressed);
            {
                Object d = pendingData;
                if (d instanceof byte[])
                    deflateData.write((byte[]) d, 0, dataSize);
                else
                    ((BufferUtils.TempBuffer) d).writeTo(deflateData, null);
                pendingData = null;
            }
            final int packedSize = deflateData.finishDeflate();
            res.setCachedDelta(deltaCallback.add(compressed, packedSize, dataSize));
            res.setCachedSize(dataSize);
        } catch (IOException | OutOfMemoryError err) {
            deltaCallback.release(dataSize);
        }
    }

    private void releaseEntry(PackObjectNode pos) {
        DeltaHash d = pos.chain;
        if (d != null)
            cachedBytes -= d.getSize();
        else {
            byte[] b = pos.buffer;
            if (b != null)
                cachedBytes -= b.length;
        }
        pos.setObject(null);
    }

    private void dropStaleEntries() {
        PackObjectNode firstBase = currentEntry.prev;
        if (firstBase.isEmpty() || currentEntry.getType() == firstBase.getType())
            return;
        for (PackObjectNode p = firstBase; p != currentEntry; p = p.prev)
            releaseEntry(p);
    }

    private boolean tryDeltaFor(PackObjectNode pos) throws IOException {
        if (currentEntry.getWeight() < pos.getWeight() >>> 4)
            return true;

        final int maxSize = estimateDeltaSize(pos);
        if (maxSize <= 8)
            return true;
        if (currentEntry.getWeight() - pos.getWeight() > maxSize)
            return true;

        DeltaHash d;
        try {
            d = loadObjectData(pos);
        } catch (LargeObjectException tooBig) {
            return true;
        } catch (IOException err) {
            if (pos.object.isEdge())
                return true;
            throw err;
        }

        byte[] buf;
        try {
            buf = loadBytes(currentEntry);
        } catch (LargeObjectException necessaryButTooBig) {
            return false;
        }

        try {
            final OutputStream deltaBuffer;
            if (maxSize <= 8 << 10)
                deltaBuffer = new FixedOutputStream(maxSize);
            else
                deltaBuffer = new BufferUtils.TempBuffer(maxSize);
            if (d.encodeTo(deltaBuffer, buf, maxSize))
                setPendingDelta(pos, deltaBuffer);
        } catch (IOException err) {
            // OK, it doesn't compress to smaller than maxSize.
        }
        return true;
    }

    private int estimateDeltaSize(PackObjectNode pos) {
        PackObjectNode base = pendingBase;
        if (base == null)
            return ((currentEntry.getWeight() >>> 1) * (maxDepth - pos.getDeltaDepth())) / maxDepth;
        else {
            final int basePackDepth = base.getDeltaDepth();
            return (dataSize * (maxDepth - pos.getDeltaDepth())) / (maxDepth - basePackDepth);
        }
    }

    /**
     * Find the next available segment for processing and return it if any.
     */
    public synchronized PackRanges.PackRange nextRange() {
        int end = endIndex;
        int size = (end - startIndex) >>> 1;
        if (size == 0)
            return null;

        int start = end - size;
        int pathHash = packs[start].getPathHash();
        for (int p = start + 1; p < end; p++)
            if (pathHash != packs[p].getPathHash())
                return new PackRanges.PackRange(p, end);

        if (pathHash != packs[startIndex].getPathHash()) {
            for (int p = start - 1; startIndex < p; p--)
                if (pathHash != packs[p].getPathHash())
                    return new PackRanges.PackRange(p + 1, end);
        }
        return null;
    }

    public void searchDeltas() throws IOException {
        try {
            for (; ; ) {
                ObjectToPack otp;
                synchronized (this) {
                    if (endIndex <= startIndex)
                        break;
                    otp = packs[startIndex++];
                }

                if (byteLimit != 0) {
                    releaseEntry(currentEntry);
                    final long need = weightOf(otp);
                    PackObjectNode w = currentEntry.next;
                    while (byteLimit < cachedBytes + need && w != currentEntry) {
                        releaseEntry(w);
                        w = w.next;
                    }
                }
                currentEntry.setObject(otp);
                dropStaleEntries();
                if (currentEntry.object.isEdge() || currentEntry.object.doNotAttemptDelta()) {
                    advanceCurrent();
                    continue;
                }

                if (bytesPerUpdate <= (weightRemainder += otp.getWeight())) {
                    int cnt = (int) (weightRemainder / bytesPerUpdate);
                    progress.update(cnt);
                    weightRemainder -= cnt * bytesPerUpdate;
                }
                commitPendingBase();
            }
        } finally {
            if (deflater != null)
                deflater.end();
        }
    }

    public synchronized boolean narrowRange(PackRanges.PackRange range) {
        int startIndex2 = range.start;
        if (startIndex2 > startIndex && endIndex > startIndex2) {
            endIndex = startIndex2;
            return true;
        } else
            return false;
    }

    public static final class DeflateBuffer extends OutputStream {
        private final Deflater deflater;
        private final byte[] buffer;
        private int written;

        public DeflateBuffer(Deflater deflater, byte[] buffer) {
            this.deflater = deflater;
            this.buffer = buffer;
        }

        public int finishDeflate() throws IOException {
            deflater.finish();
            for (; ; ) {
                if (written == buffer.length)
                    throw new EOFException();
                int n = deflater.deflate(buffer, written, buffer.length - written);
                if (n == 0) {
                    if (deflater.finished())
                        break;
                    throw new IOException();
                }
                written += n;
            }
            return written;
        }

        @Override
        public void write(int b) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void write(byte[] data, int off, int len) throws IOException {
            deflater.setInput(data, off, len);
            for (; ; ) {
                if (written == buffer.length)
                    throw new EOFException();
                int n = deflater.deflate(buffer, written, buffer.length - written);
                if (n == 0) {
                    if (deflater.needsInput())
                        break;
                    throw new IOException();
                }
                written += n;
            }
        }
    }

    public static final class FixedOutputStream extends OutputStream {

        public final byte[] buffer;

        public int count;

        public FixedOutputStream(int size) {
            buffer = new byte[size];
        }

        @Override
        public void write(int b) throws IOException {
            int ptr = count;
            if (ptr == buffer.length)
                throw new IOException();
            count = ptr + 1;
            buffer[ptr] = (byte) b;
        }

        @Override
        public void write(byte[] in, int pos, int cnt) throws IOException {
            if (cnt > buffer.length - count)
                throw new IOException();
            System.arraycopy(in, pos, buffer, count, cnt);
            count += cnt;
        }
    }

    private static int bufferSizeFor(int len) {
        int size = len + ((len + 7) >> 3);
        size += (len + 63) >> 6;
        return size + 11;
    }

}
