package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;

/**
 * Parses arbitrary data chunks and constructs sections.
 */
public final class SectionPayloadReader implements TsPayloadReader {

    /**
     * This is table_id plus two bytes holding the syntax indicator and the 12-bit section_length.
     */
    private static final int SECTION_HEADER_SIZE = 3;

    /**
     * This is the largest section the header can describe: 4095 + 3 header bytes = 4098.
     */
    private static final int MAX_SECTION_SIZE = 4098;
    private static final int INITIAL_BUFFER_SIZE = 32;

    private final com.google.android.exoplayer2.extractor.ts.SectionPayloadReader sectionReader;
    private final ParsableByteArray sectionData;

    private boolean waitingForPayloadStart;
    private boolean sectionSyntaxIndicator;
    private int sectionLength;
    private int bytesRead;

    /**
     * @param reader 真正处理读数据流的东西
     */
    public SectionPayloadReader(com.google.android.exoplayer2.extractor.ts.SectionPayloadReader reader) {
        sectionReader = reader;
        sectionData = new ParsableByteArray(INITIAL_BUFFER_SIZE);
    }

    // PayloadReader

    @Override
    public void init(
            TimestampAdjuster timestampAdjuster,
            ExtractorOutput extractorOutput,
            TsPayloadReader.TrackIdGenerator idGenerator) {
        // 对内容读取操作符初始化
        sectionReader.init(timestampAdjuster, extractorOutput, idGenerator);
        // 还在等待数据开头
        waitingForPayloadStart = true;
    }

    // 向 section 里面写数据
    @Override
    public void consume(ParsableByteArray data, int flags) {
        // flags 的第 1 位表示 payload unit start indicator
        boolean payloadUnitStartIndicator = (flags & 1) != 0;

        // Stays -1 only when no payload unit starts here; it is then never used, since setPosition
        // below runs only after a start.
        int payloadStartPosition = -1;
        // 数据开头位置
        if (payloadUnitStartIndicator) {
            // pointer field 指出 section 开头的偏移
            int pointerField = data.readUnsignedByte();
            // The pointer counts bytes after itself; e.g. reading pointer 3 and leaving position 5
            // puts the section at 8. Bytes before it finish the previous section when one is in
            // progress.
            payloadStartPosition = data.getPosition() + pointerField;
        }

        if (waitingForPayloadStart) {
            // 等待 packet 的 payload 开头位置
            if (!payloadUnitStartIndicator) {
                return;
            }

            // 等待搞完，不再是 true 了
            waitingForPayloadStart = false;

            // 移动读取位置
            data.setPosition(payloadStartPosition);

            // header 读取数量
            // 目前已经读取的部分 section bytes.
            bytesRead = 0;
        }

        // 读取 TS 数据流的 data 部分
        while (data.bytesLeft() > 0) {
            if (bytesRead < SECTION_HEADER_SIZE) {
                // section header 正在读取.

                if (bytesRead == 0) {
                    // 读取头的第一个字节
                    int tableId = data.readUnsignedByte();
                    // 读取位置向前一位，使 tableId 也被包含在内
                    data.setPosition(data.getPosition() - 1);
                    // tableId 为 0xFF 时丢弃剩余数据，等待下一个 payload 开头
                    if (tableId == 0xFF) {
                        // 0xFF marks stuffing, and the rest of this packet is dropped.
                        waitingForPayloadStart = true;
                        return;
                    }
                }

                // 最多读取到 SECTION_HEADER_SIZE
                int headerBytesToRead = Math.min(data.bytesLeft(), SECTION_HEADER_SIZE - bytesRead);
                // 读取指定数量的数据到 sectionData
                data.readBytes(sectionData.getData(), bytesRead, headerBytesToRead);
                // 增大 bytesRead
                bytesRead += headerBytesToRead;
                // sectionLength includes the 3 header bytes so it compares directly with
                // bytesRead; e.g. bytes 0xB0 0x0D set the syntax indicator and give length 13 + 3
                // = 16.
                if (bytesRead == SECTION_HEADER_SIZE) {
                    sectionData.setPosition(0);
                    sectionData.setLimit(SECTION_HEADER_SIZE);
                    sectionData.skipBytes(1); // table_id
                    int byte2 = sectionData.readUnsignedByte();
                    int byte3 = sectionData.readUnsignedByte();
                    // section syntax indicator
                    sectionSyntaxIndicator = (byte2 & 0x80) != 0;
                    // section_length
                    sectionLength = ((byte2 & 0xf) << 8 | byte3) + SECTION_HEADER_SIZE;

                    // Reallocate sectionData to fit section data read
                    // 确保数据体部分有充足的内存空间
                    if (sectionData.capacity() < sectionLength) {
                        // Capacity grows to at least double, capped at 4098; e.g. capacity 32 and
                        // length 40 give 64.
                        int newCapacity = Math.min(MAX_SECTION_SIZE,
                                Math.max(sectionLength, sectionData.capacity() * 2));
                        sectionData.ensureCapacity(newCapacity);
                    }
                }
            } else {
                // Read the current section.
                // 读取当前 TS 的 data body 部分
                int sectionRemainingBytes = Math.min(data.bytesLeft(), sectionLength - bytesRead);
                // 读取指定数量的数据到 sectionData
                data.readBytes(sectionData.getData(), bytesRead, sectionRemainingBytes);
                // 增大 bytesRead
                bytesRead += sectionRemainingBytes;

                // Check whether the whole section has been read.
                if (bytesRead == sectionLength) {
                    // A CRC over the whole section, stored CRC_32 included, comes out zero when
                    // the section is intact.
                    if (sectionSyntaxIndicator) {
                        // This section has common syntax. Verify the CRC_32 field at the end.
                        // crc32 校验值
                        if (Util.crc32(sectionData.getData(), 0, sectionLength, -1) != 0) {
                            // The CRC_32 field was invalid. Discard the section.
                            waitingForPayloadStart = true;
                            return;
                        }
                        // 4 bytes of the section are CRC_32, so we don't need to read them.
                        sectionData.setLimit(sectionLength - 4);
                    } else {
                        // This section has private syntax. There is no CRC_32 field.
                        sectionData.setLimit(sectionLength);
                    }
                    sectionData.setPosition(0);
                    // 调用自定义的读方法
                    sectionReader.consume(sectionData);
                    // Reset so a following section in this packet's remaining bytes starts again
                    // with its header.
                    bytesRead = 0;
                }
            }
        }
    }

    /**
     * Any partly read section is abandoned, and reading resumes at the next payload unit start.
     */
    @Override
    public void seek() {
        // 等待数据开头位置
        waitingForPayloadStart = true;
    }

}
