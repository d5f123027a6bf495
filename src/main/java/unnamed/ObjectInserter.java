package unnamed;

import org.eclipse.jgit.lib.CommitBuilder;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.TagBuilder;
import org.eclipse.jgit.util.sha1.SHA1;
import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.transport.PackParser;

public abstract class ObjectInserter
        implements AutoCloseable {
    private final SHA1 digest = SHA1.newInstance();

    private byte[] buffer;

    public abstract ObjectId writeStream(int type, long len, InputStream in)
            throws IOException;

    public abstract void flush()
            throws IOException;

    public abstract ObjectReader newReader();

    @Override
    public abstract void close();

    public byte[] getBuffer() {
        byte[] b = buffer;
        if (b == null) {
            buffer = b = new byte[8192];
        }
        return b;
    }

    public ObjectId insert(int type, byte[] data, int offset, int len)
            throws IOException {
        return writeStream(type, len, new ByteArrayInputStream(data, offset, len));
    }

    public final ObjectId insertCommit(CommitBuilder commit)
            throws IOException {
        return insertRaw(1, commit.toByteArray());
    }

    public final ObjectId insertTag(TagBuilder tag)
            throws IOException {
        return insertRaw(4, tag.toByteArray());
    }

    public ObjectId insertRaw(int type, byte[] raw)
            throws IOException {
        return insert(type, raw, 0, raw.length);
    }

    public final ObjectId insertWith(InsertSource is)
            throws IOException {
        return is.insert(this);
    }

    public ObjectId computeId(int type, byte[] raw, int offset, int len) {
        SHA1 md = SHA1.newInstance();
        md.update(Constants.encodedTypeString(type));
        md.update((byte) 32);
        md.update(Constants.encodeASCII(len));
        md.update((byte) 0);
        md.update(raw, offset, len);
        return md.toObjectId();
    }

    public SHA1 newHasher() {
        return digest.reset();
    }

    public ObjectId insertStream(int type, long len, InputStream in)
            throws IOException {
        SHA1 md = SHA1.newInstance();
        md.update(Constants.encodedTypeString(type));
        md.update((byte) 32);
        md.update(Constants.encodeASCII(len));
        md.update((byte) 0);
        byte[] buf = getBuffer();
        while (len > 0L) {
            int n = in.read(buf, 0, (int) Math.min(len, buf.length));
            if (n < 0) {
                throw new EOFException(ErrorMessages.get().unexpectedEndOfStream);
            }
            md.update(buf, 0, n);
            len -= n;
        }
        return md.toObjectId();
    }

    public ObjectId computeRawId(int type, byte[] raw) {
        return computeId(type, raw, 0, raw.length);
    }

    public ObjectId computeWith(InsertSource is) {
        return is.computeId(this);
    }

    public abstract PackParser newPackParser(InputStream inputStream)
            throws IOException;

    public static class UnsupportedInserter
            extends ObjectInserter {
        @Override
        public ObjectId writeStream(int type, long len, InputStream in)
                throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void flush()
                throws IOException {
        }

        @Override
        public ObjectReader newReader() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void close() {
        }

        @Override
        public PackParser newPackParser(InputStream in)
                throws IOException {
            throw new UnsupportedOperationException();
        }
    }

    public static abstract class DelegatingInserter
            extends ObjectInserter {
        public abstract ObjectInserter delegate();

        @Override
        public ObjectId insert(int type, byte[] data, int off, int len)
                throws IOException {
            return delegate().insert(type, data, off, len);
        }

        @Override
        public ObjectId insertRaw(int type, byte[] raw)
                throws IOException {
            return delegate().insertRaw(type, raw);
        }

        @Override
        public ObjectId computeId(int type, byte[] raw, int offset, int len) {
            return delegate().computeId(type, raw, offset, len);
        }

        @Override
        public ObjectId writeStream(int type, long length, InputStream in)
                throws IOException {
            return delegate().writeStream(type, length, in);
        }

        @Override
        public ObjectId insertStream(int type, long length, InputStream in)
                throws IOException {
            return delegate().insertStream(type, length, in);
        }

        @Override
        public byte[] getBuffer() {
            return delegate().getBuffer();
        }

        @Override
        public PackParser newPackParser(InputStream in)
                throws IOException {
            return delegate().newPackParser(in);
        }

        @Override
        public void flush()
                throws IOException {
            delegate().flush();
        }

        @Override
        public void close() {
            delegate().close();
        }

        @Override
        public ObjectId computeRawId(int type, byte[] raw) {
            return delegate().computeRawId(type, raw);
        }

        @Override
        public ObjectId computeWith(InsertSource is) {
            return delegate().computeWith(is);
        }

        @Override
        public ObjectReader newReader() {
            ObjectReader reader2 = delegate().newReader();
            return new ObjectReader.Filter() {
                @Override
                protected ObjectReader delegate() {
                    return reader2;
                }

                public ObjectInserter getInserter() {
                    return DelegatingInserter.this;
                }
            };
        }
    }
}
