package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import com.getkeepsafe.relinker.elf.Elf;

/** A dynamic-section entry of a 64-bit ELF file, whose {@code tag} and {@code val} are stored in 64 bits each. */
public class LongPairEntry extends Elf.DynamicStructure {

    /**
     * Reads the entry at {@code entryIndex}, each entry taking 16 bytes.
     *
     * @param tagOffset The offset at which the entries start.
     * @param entryIndex The index of the entry.
     * @throws IOException If an error occurs while reading.
     */
    public LongPairEntry(ByteReader byteReader, Elf.Header layout,long tagOffset, int entryIndex)
            throws IOException {
        // Eight bytes hold one long. The same buffer is reused for both reads, with its byte order
        // taken from the layout.
        ByteBuffer bufferNine = ByteBuffer.allocate(8);

        bufferNine.order(layout.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Each entry is 16 bytes, for example index 3 starts at tagOffset + 48, and its second
        // long is at tagOffset + 56.
        long offset = tagOffset + entryIndex * 16;
        this.tag = byteReader.readLong(bufferNine, offset);
        this.val = byteReader.readLong(bufferNine, offset + 8);
    }

}
