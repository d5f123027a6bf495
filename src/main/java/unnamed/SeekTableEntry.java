package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import com.getkeepsafe.relinker.elf.Elf;

public class SeekTableEntry extends Elf.DynamicStructure {
    public SeekTableEntry(ByteReader ioUtils,
                          Elf.Header layout, long offset, int i) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(layout.bigEndian
                ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        this.tag = ioUtils.readWord(buffer,
                offset + i * 8);
        this.val = ioUtils.readWord(buffer,
                offset + i * 8 + 4);
    }
}
