/*
 * Estimates a program stream's duration from the clock values in pack headers found near its end
 * and its start. readScr is called repeatedly and does one step per call. It first asks for a seek
 * to the last 20000 bytes, returning 1, then peeks them and keeps the last valid header's value.
 * It repeats this for the first 20000 bytes, and once both values are known it stores their
 * difference. If either scan finds nothing, or once the duration is set, it marks the end and
 * returns 0.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

public final class PsScrReader {

    private static final int MAX_SCAN_LENGTH = 20000;
    private final TimestampAdjuster timestampAdjuster;
    private boolean endReached;
    /**
     * The two scanned flags record that a scan ran even when it found nothing, which stops readScr
     * from scanning again.
     */
    private boolean hasFirstScanned;

    private long firstScrTimeUs;
    private long lastScrTimeUs;
    private long durationUs;
    private final ParsableByteArray packetBuffer;
    private boolean hasLastScanned;

    public PsScrReader() {
        this.timestampAdjuster = new TimestampAdjuster(0L);
        // The value Long.MIN_VALUE + 1 means unset here; durationUs keeps it unless both scans
        // find a value.
        this.firstScrTimeUs = -9223372036854775807L;
        this.lastScrTimeUs = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
        this.packetBuffer = new ParsableByteArray();
    }

    // Checks the fixed marker bits of a pack header.
    private static boolean isPackHeader(byte[] data) {
        if ((data[0] & 196) != 68) return false;
        if ((data[2] & 4) != 4) return false;
        if ((data[4] & 4) != 4) return false;
        if ((data[5] & 1) != 1) return false;
        return (data[8] & 3) == 3;
    }

    private long findLastScr(ParsableByteArray buffer) {
        int offset = buffer.getPosition();
        // Starts at limit - 4 so the four-byte read stays in bounds, and walks backwards, so the
        // first header that passes readScrFromPacket is the last one in the buffer; a match with
        // fewer than 9 bytes after it is skipped.
        for (int i = buffer.limit() - 4; i >= offset; --i) {
            if (readInt(buffer.getData(), i) == 442) {
                buffer.setPosition(i + 4);
                long scr = readScrFromPacket(buffer);
                if(scr != -9223372036854775807L) {
                    return scr;
                }
            }
        }
        return -9223372036854775807L;
    }

    private int readInt(byte[] data, int offset) {
        int result = (data[offset] & 255) << 24;
        result |= (data[offset + 1] & 255) << 16;
        result |= (data[offset + 2] & 255) << 8;
        return result | data[offset + 3] & 255;
    }

    /**
     * Rebuilds a 33-bit value: byte 0 bits 5..3 become bits 32..30, byte 0 bits 1..0 become
     * 29..28, byte 1 becomes 27..20, byte 2 bits 7..3 become 19..15, byte 2 bits 1..0 become
     * 14..13, byte 3 becomes 12..5 and byte 4 bits 7..3 become 4..0; the skipped bits are among
     * those isPackHeader checks.
     */
    private static long parseScrValue(byte[] buf) {
        long scr30_28 = (buf[0] & 56L) >> 3 << 30;
        long scr27_26 = (buf[0] & 3L) << 28;
        long scr25_18 = (buf[1] & 255L) << 20;
        long scr17_15 = (buf[2] & 248L) >> 3 << 15;
        long scr14_13 = (buf[2] & 3L) << 13;
        long scr12_5 = (buf[3] & 255L) << 5;
        long scr4_0 = (buf[4] & 248L) >> 3;
        return scr30_28 | scr27_26 | scr25_18 | scr17_15 | scr14_13 | scr12_5 | scr4_0;
    }

    public static long readScrFromPacket(ParsableByteArray buffer) {
        int offset = buffer.getPosition();
        // Nine bytes are needed to reach the last checked byte, so a shorter tail is rejected
        // without reading.
        if (buffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        } else {
            byte[] packetBuffer = new byte[9];
            buffer.readBytes(packetBuffer, 0, packetBuffer.length);
            buffer.setPosition(offset);
            if (!isPackHeader(packetBuffer)) {
                return -9223372036854775807L;
            } else {
                return parseScrValue(packetBuffer);
            }
        }
    }

    private int scanLastScr(ExtractorInput input, PositionHolder seekPositionHolder) throws IOException {
        long inputLength = input.getLength();
        // For a 50000-byte input this reads 20000 bytes from offset 30000; a 5000-byte input is
        // read whole from offset 0.
        int readLength = (int) Math.min(20000L, inputLength);
        long lastScrPosition = inputLength - readLength;
        if (input.getPosition() != lastScrPosition) {
            seekPositionHolder.position = lastScrPosition;
            // The caller must seek to the requested position and call readScr again; that call
            // finds the position matching and scans.
            return 1;
        } else {
            packetBuffer.reset(readLength);
            input.resetPeekPosition();
            input.peekFully(packetBuffer.getData(), 0, readLength);
            lastScrTimeUs = findLastScr(packetBuffer);
            // Set even when findLastScr returned the unset value, so readScr then ends instead of
            // scanning again.
            hasLastScanned = true;
            return 0;
        }
    }

    private int handleEndOfInput(ExtractorInput input) {
        packetBuffer.reset(Util.EMPTY_BYTE_ARRAY);
        endReached = true;
        input.resetPeekPosition();
        return 0;
    }

    private int scanFirstScr(ExtractorInput input, PositionHolder seekPositionHolder) throws IOException {
        int readLength = (int) Math.min(20000L, input.getLength());
        long firstScrPosition = 0L;
        if (input.getPosition() != firstScrPosition) {
            seekPositionHolder.position = firstScrPosition;
            return 1;
        } else {
            packetBuffer.reset(readLength);
            input.resetPeekPosition();
            input.peekFully(packetBuffer.getData(), 0, readLength);
            firstScrTimeUs = findFirstScr(packetBuffer);
            hasFirstScanned = true;
            return 0;
        }
    }

    private long findFirstScr(ParsableByteArray buffer) {
        int startOffset = buffer.getPosition();
        int endOffset = buffer.limit();
        int i = startOffset;
        while(true) {
            // Stops once fewer than four bytes remain from i, so readInt never reads past the
            // limit.
            if (i >= endOffset - 3) {
                return -9223372036854775807L;
            }

            if (readInt(buffer.getData(), i) == 442) {
                buffer.setPosition(i + 4);
                long scr = readScrFromPacket(buffer);
                if(scr != -9223372036854775807L) {
                    return scr;
                }
            }
            ++i;
        }
    }

    public long getDurationUs() {
        return this.durationUs;
    }

    public TimestampAdjuster getTimestampAdjuster() {
        return this.timestampAdjuster;
    }

    public boolean isEndReached() {
        return this.endReached;
    }

    // Scans the end, then the start of the input; returns 1 when a seek is requested.
    public int readScr(ExtractorInput input, PositionHolder seekPositionHolder) throws IOException {
        if (!this.hasLastScanned) {
            return this.scanLastScr(input, seekPositionHolder);
        } else if (this.lastScrTimeUs == -9223372036854775807L) {
            return this.handleEndOfInput(input);
        } else {
            if (!this.hasFirstScanned) {
                return this.scanFirstScr(input, seekPositionHolder);
            } else if (this.firstScrTimeUs == -9223372036854775807L) {
                return this.handleEndOfInput(input);
            } else {
                // Both clock values go through the same adjuster, first then last, which turns
                // them into microseconds before they are subtracted.
                long firstAdjusted = this.timestampAdjuster.adjustTsTimestamp(firstScrTimeUs);
                long lastAdjusted = this.timestampAdjuster.adjustTsTimestamp(lastScrTimeUs);
                this.durationUs = lastAdjusted - firstAdjusted;
                return this.handleEndOfInput(input);
            }
        }
    }
}
