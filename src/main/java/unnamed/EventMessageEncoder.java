package unnamed;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class EventMessageEncoder {

  private final ByteArrayOutputStream byteArrayStream;
  private final DataOutputStream dataStream;

  /** Creates a new instance. */
  public EventMessageEncoder() {
    byteArrayStream = new ByteArrayOutputStream(512);
    dataStream = new DataOutputStream(byteArrayStream);
  }

  /**
   * Encodes an {@link EventMessage}.
   *
   * @param eventMessage The event message to be encoded.
   * @return The event message as a byte array.
   */
  public byte[] encode(EventMessage eventMessage) {
    // The buffer is shared across calls, so it must be cleared first; concurrent encode calls on
    // one instance would mix output.
    byteArrayStream.reset();
    try {
      writeNullTerminated(dataStream, eventMessage.schemeIdUri);
      String value = eventMessage.value;
      // A null value is encoded as an empty string, which is just a single zero byte.
      if (value == null) {
        value = "";
      }
      writeNullTerminated(dataStream, value);
      // Two 8-byte big-endian longs follow the strings. messageData then fills the remainder with
      // no length prefix.
      dataStream.writeLong(eventMessage.durationMs);
      dataStream.writeLong(eventMessage.id);
      dataStream.write(eventMessage.messageData);
      dataStream.flush();
      return byteArrayStream.toByteArray();
    } catch (IOException ex) {
      // Should never happen.
      throw new RuntimeException(ex);
    }
  }

  private static void writeNullTerminated(DataOutputStream dataOutputStream, String text)
      throws IOException {
    // writeBytes keeps only the low byte of each char.
    dataOutputStream.writeBytes(text);
    // Data strings are null terminated.
    dataOutputStream.writeByte(0);
  }

}
