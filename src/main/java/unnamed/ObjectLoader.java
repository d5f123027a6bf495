package unnamed;

import org.eclipse.jgit.lib.ObjectStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;

import org.eclipse.jgit.errors.LargeObjectException;
import org.eclipse.jgit.errors.MissingObjectException;

public abstract class ObjectLoader {
  private static byte[] copyOf(byte[] src) {
    byte[] res = new byte[src.length];
    System.arraycopy(src, 0, res, 0, src.length);
    return res;
  }

  public abstract ObjectStream openStream()
      throws MissingObjectException,
          IOException;

  public abstract int getType();

  public abstract long getSize();

  public abstract byte[] getRawBytes() throws LargeObjectException;

  public boolean isLarge() {
    try {
      getRawBytes();
      return false;
    } catch (LargeObjectException tooBig) {
      return true;
    }
  }

  public byte[] loadBytes(int sizeLimit)
      throws LargeObjectException,
          MissingObjectException,
          IOException {
    if (!isLarge()) {
      return getRawBytes();
    }
    try (ObjectStream in = openStream()) {
      long sz = in.getSize();
      if (sizeLimit < sz) {
        throw new LargeObjectException.ExceedsLimit(sizeLimit, sz);
      }
      if (Integer.MAX_VALUE < sz) {
        throw new LargeObjectException.ExceedsByteArrayLimit();
      }

      byte[] buf;
      try {
        buf = new byte[(int) sz];
      } catch (OutOfMemoryError noMem) {
        throw new LargeObjectException.OutOfMemory(noMem);
      }
      IoUtils.readFullyFromStream(in, buf, 0, buf.length);
      return buf;
    }
  }

  public final byte[] getCachedBytes() throws LargeObjectException {
    return copyOf(getRawBytes());
  }

  public void copyTo(OutputStream out)
      throws MissingObjectException,
          IOException {
    if (isLarge()) {
      try (ObjectStream in = openStream()) {
        byte[] buf = new byte[8192];
        long sz = in.getSize();
        for (long total = 0; total < sz; ) {
          int len = in.read(buf);
          if (len < 0) {
            throw new EOFException();
          }
          out.write(buf, 0, len);
          total += len;
        }
        if (in.read() >= 0) {
          throw new EOFException();
        }
      }
    } else {
      out.write(getRawBytes());
    }
  }

  public final byte[] getBytesCopy(int sizeLimit)
      throws LargeObjectException,
          MissingObjectException,
          IOException {
    byte[] r = loadBytes(sizeLimit);
    try {
      return copyOf(r);
    } catch (OutOfMemoryError noMem) {
      throw new LargeObjectException.OutOfMemory(noMem);
    }
  }

  public static class ByteArrayObjectLoader extends ObjectLoader {
    private final int type;
    private final byte[] data;

    public ByteArrayObjectLoader(int type, byte[] data) {
      this.type = type;
      this.data = data;
    }

    @Override
    public ObjectStream openStream() {
      return new ObjectStream.SmallStream(type, data);
    }

    @Override
    public int getType() {
      return type;
    }

    @Override
    public long getSize() {
      return getRawBytes().length;
    }

    @Override
    public byte[] getRawBytes() {
      return data;
    }

    @Override
    public boolean isLarge() {
      return false;
    }
  }

  public abstract static class ForwardingObjectLoader extends ObjectLoader {
    public abstract ObjectLoader getDelegate();

    @Override
    public ObjectStream openStream()
        throws IOException {
      return getDelegate().openStream();
    }

    @Override
    public int getType() {
      return getDelegate().getType();
    }

    @Override
    public long getSize() {
      return getDelegate().getSize();
    }

    @Override
    public byte[] getRawBytes() {
      return getDelegate().getRawBytes();
    }

    @Override
    public boolean isLarge() {
      return getDelegate().isLarge();
    }
  }
}
