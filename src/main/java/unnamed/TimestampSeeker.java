package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.ts.TsUtil;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;

/**
 * PCR 和时间戳有关。时间戳基于 PCR
 */
public final class TimestampSeeker {

    /**
     * TS 随机读取的数量阈值
     */
    private final int timestampSearchBytes;

    /**
     * 时间戳调节器
     */
    private final TimestampAdjuster timestampAdjuster;

    /**
     * 第一个有效 PCR
     */
    private long firstPcrValue;

    /**
     * 最后一个有效 PCR
     */
    private long lastPcrValue;

    /**
     * Stays at the unset value unless both a last and a first PCR are found.
     */
    private long durationUs;

    private boolean startSearchDone;

    private boolean endSearchDone;

    private boolean finished;

    private final ParsableByteArray packetBuffer;

    /**
     * @param timestampSearchBytes 要读取的内容的字节数
     */
    public TimestampSeeker(int timestampSearchBytes) {
        this.timestampSearchBytes = timestampSearchBytes;
        timestampAdjuster = new TimestampAdjuster(0L);
        // -9223372036854775807L 表示时间未设置
        firstPcrValue = -9223372036854775807L;
        lastPcrValue = -9223372036854775807L;
        durationUs = -9223372036854775807L;
        packetBuffer = new ParsableByteArray();
    }

    /**
     * 结束搜索并标记为完成，返回 0 表示继续读取。
     *
     * @param input Provides data to be consumed.
     * @return 0
     */
    private int finishWithoutPcr(ExtractorInput input) {
        // Every exit of processInput goes through here, including after durationUs is set, so
        // finished means the search is over, not that it failed.
        packetBuffer.reset(Util.EMPTY_BYTE_ARRAY);
        finished = true;
        // 重置偏移
        input.resetPeekPosition();
        return 0;
    }

    /**
     * 从开头向后搜索 PCR
     *
     * @param seekPositionHolder 通过 holder 调整输入流的读取位置
     * @return 0 表示继续，1 表示需要 seek 到 seekPositionHolder 的位置
     * @throws IOException
     */
    private int searchForwardPcr(
            ExtractorInput input, PositionHolder seekPositionHolder, int pcrPid) throws IOException {
        // 要读取的字节数
        int bytesToSearch = (int) Math.min(timestampSearchBytes, input.getLength());
        // 当前读取位置
        long searchStartPosition = input.getPosition();

        // 当前位置不是开头，先 seek 到 0
        if (searchStartPosition != 0) {
            // Returning 1 asks the caller to seek to byte 0 and then call processInput again.
            seekPositionHolder.position = 0;
            return 1;
        }

        // 搜索开始。重置 packetBuffer
        packetBuffer.reset(bytesToSearch);
        // 重置偏移
        input.resetPeekPosition();
        // 读取指定数量的字节到 packetBuffer 中
        input.readFully(packetBuffer.getData(), 0, bytesToSearch);

        // 从 packetBuffer 中读取第一个 PCR
        firstPcrValue = findFirstPcr(packetBuffer, pcrPid);
        // 开头部分的搜索完成
        startSearchDone = true;
        return 0;
    }

    /**
     * 找到指定数据中的第一个 PCR。
     *
     * @param packetBuffer 搜索数据
     * @param pcrPid       PCR PID
     * @return 第一个 PCR
     */
    private long findFirstPcr(ParsableByteArray packetBuffer, int pcrPid) {
        int startOfPacket = packetBuffer.getPosition();
        int limit = packetBuffer.limit();
        // 逐字节查找同步字节（0x47），直到读到有效的 PCR
        for (int i = startOfPacket; i < limit; i++) {
            if (packetBuffer.getData()[i] == 71) {
                // 读取 PCR
                long pcrValue = TsUtil.readPcrFromPacket(packetBuffer, i, pcrPid);
                if (pcrValue != -9223372036854775807L) {
                    // 第一个 PCR 的时间戳值
                    return pcrValue;
                }
            }
        }
        return -9223372036854775807L;
    }

    /**
     * 反向查找 PCR (TS)
     *
     * @param input              用于读取字节数据
     * @param seekPositionHolder 要调整位置就用这个
     * @param pcrPid             PCR 的 PID
     * @return 0 表示已读取完毕，1 表示需要 seek 到 seekPositionHolder 的位置
     * @throws IOException
     */
    private int searchBackwardPcr(
            ExtractorInput input, PositionHolder seekPositionHolder, int pcrPid) throws IOException {
        // 文件长度
        long inputLength = input.getLength();
        // 读取字节数量
        int bytesToSearch = (int) Math.min(timestampSearchBytes, inputLength);
        // 读取位置
        long searchStartPosition = inputLength - bytesToSearch;

        // The tail block is the last min(timestampSearchBytes, length) bytes; e.g. 600000 bytes
        // with a limit of 112800 start the read at 487200. Returning 1 asks for a seek there
        // first.
        if (input.getPosition() != searchStartPosition) {
            seekPositionHolder.position = searchStartPosition;
            return 1;
        }

        packetBuffer.reset(bytesToSearch);
        input.resetPeekPosition();
        // 读取指定数量的字节到 packetBuffer 中
        input.readFully(packetBuffer.getData(), 0, bytesToSearch);

        lastPcrValue = findLastPcr(packetBuffer, pcrPid);
        endSearchDone = true;
        return 0;
    }

    /**
     * 从指定数据里面找到最后一个 PCR
     *
     * @param packetBuffer 搜索数据
     * @param pcrPid       PCR PID
     * @return 最后一个 PCR
     */
    private long findLastPcr(ParsableByteArray packetBuffer, int pcrPid) {
        int startOfPacket = packetBuffer.getPosition();
        int limit = packetBuffer.limit();
        // 反向遍历，188 为 TS 包大小
        for (int i = limit - 188; i >= startOfPacket; i--) {
            if (TsUtil.isStartOfTsPacket(packetBuffer.getData(), startOfPacket, limit, i)) {
                long pcrValue = TsUtil.readPcrFromPacket(packetBuffer, i, pcrPid);
                if (pcrValue != -9223372036854775807L) {
                    // 最后一个 PCR 的时间戳值
                    return pcrValue;
                }
            }
        }
        return -9223372036854775807L;
    }

    public TimestampAdjuster getTimestampAdjuster() {
        return timestampAdjuster;
    }

    public long getDurationUs() {
        return durationUs;
    }

    public boolean isFinished() {
        return finished;
    }

    public int processInput(ExtractorInput input, PositionHolder seekPositionHolder, int pcrPid)
            throws IOException {
        // A PID of zero or below ends the search at once without reading, and durationUs stays
        // unset.
        if (pcrPid <= 0) {
            // PCR PID 值错误，不作处理
            return finishWithoutPcr(input);
        }
        // The end is searched before the start, so a stream with no trailing PCR finishes without
        // a second seek.
        if (!endSearchDone) {
            // 读取 TS 并查找最后一个 PCR
            return searchBackwardPcr(input, seekPositionHolder, pcrPid);
        }
        if (lastPcrValue == -9223372036854775807L) {
            return finishWithoutPcr(input);
        }
        if (!startSearchDone) {
            // 读取 TS 开头部分并查找第一个 PCR
            return searchForwardPcr(input, seekPositionHolder, pcrPid);
        }
        if (firstPcrValue == -9223372036854775807L) {
            return finishWithoutPcr(input);
        }

        long firstPcrDurationUs =
                timestampAdjuster.adjustTsTimestamp(firstPcrValue);
        long lastPcrDurationUs =
                timestampAdjuster.adjustTsTimestamp(lastPcrValue);
        // Both values pass through the same adjuster, so the result is their distance on one
        // timeline; e.g. adjusted values 1000000 and 61000000 give 60000000 µs.
        durationUs = lastPcrDurationUs - firstPcrDurationUs;

        return finishWithoutPcr(input);
    }

}
