package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;
import com.google.android.exoplayer2.util.Assertions;

/**
 * Decodes Event Message (emsg) atom data into {@link Metadata}.
 */
public final class EmsgDecoder extends SimpleMetadataDecoder {

  /**
   * Decodes an emsg atom.
   *
   * @param emsgData An {@link ParsableByteArray} instance holding the serialized emsg data.
   * @return The resultant {@link EventMessage}.
   */
  public EventMessage decodeEmsg(ParsableByteArray emsgData) {
    // Fields are read in order: two strings, then two longs; reordering these reads misaligns
    // every later field.
    String schemeIdUri = Assertions.checkNotNull(emsgData.readNullTerminatedString());
    String value = Assertions.checkNotNull(emsgData.readNullTerminatedString());
    long durationMs = emsgData.readLong();
    long id = emsgData.readLong();
    // Whatever lies between the current start and end after the four header fields becomes the
    // message payload, copied out.
    byte[] messageData =
        Arrays.copyOfRange(emsgData.getData(), emsgData.getPosition(), emsgData.limit());
    return new EventMessage(schemeIdUri, value, durationMs, id, messageData);
  }

  @Override
  public Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
    // Uses the whole backing array up to limit, so the buffer must be array-backed and its data
    // must begin at index zero.
    return new Metadata(decodeEmsg(new ParsableByteArray(buffer.array(), buffer.limit())));
  }
}
