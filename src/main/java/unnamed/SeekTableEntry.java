package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata.SeekTable;

public class SeekTableEntry extends SeekTable.Entry {
    public SeekTableEntry(ByteReader ioUtils,
                          SeekTable.Layout layout, long offset, int i) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(layout.bigEndian
                ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        this.tag = ioUtils.readWord(buffer,
                offset + i * 8);
        this.value = ioUtils.readWord(buffer,
                offset + i * 8 + 4);
    }
}
