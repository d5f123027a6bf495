/*
 * Immutable key built from a signature string, a long offset and an int index. Equality, hashing
 * and digesting all use these same three fields. Keys that are equal therefore hash alike and feed
 * identical bytes to a MessageDigest.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class CacheKey3 implements DigestUpdatable {
  @NonNull private final String signature;
  private final long offset;
  private final int index;

  public CacheKey3(@Nullable String signature, long offset, int index) {
    // A null signature is stored as the empty string, so a key made with null equals one made with
    // "".
    this.signature = signature == null ? "" : signature;
    this.offset = offset;
    this.index = index;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    CacheKey3 that = (CacheKey3) o;

    if (offset != that.offset) {
      return false;
    }
    if (index != that.index) {
      return false;
    }
    //noinspection SimplifiableIfStatement
    if (!signature.equals(that.signature)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = signature.hashCode();
    // Folds the 64-bit offset into 32 bits by XOR-ing its high and low halves; for offset 1L << 32
    // this gives 1.
    result = 31 * result + (int) (offset ^ (offset >>> 32));
    result = 31 * result + index;
    return result;
  }

  @Override
  public void updateDigest(@NonNull MessageDigest messageDigest) {
    // Twelve bytes are written, the 8-byte offset and then the 4-byte index, in the buffer's
    // default big-endian order.
    messageDigest.update(
        ByteBuffer.allocate(Long.SIZE / Byte.SIZE + Integer.SIZE / Byte.SIZE)
            .putLong(offset)
            .putInt(index)
            .array());
    // The signature bytes follow the numeric fields, so the field order inside the digest is
    // fixed.
    messageDigest.update(signature.getBytes(DigestUpdatable.UTF8_CHARSET));
  }
}
