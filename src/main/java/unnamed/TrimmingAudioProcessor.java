package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.ByteBuffer;
import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;
import com.google.android.exoplayer2.audio.AudioProcessor.UnhandledAudioFormatException;
import com.google.android.exoplayer2.audio.BaseAudioProcessor;
import com.google.android.exoplayer2.util.Util;

/**
 * An {@link AudioProcessor} that trims frames from the start and end of audio samples.
 */
public final class TrimmingAudioProcessor extends BaseAudioProcessor {
    private static final int REQUIRED_ENCODING = 2;

    // 结尾需要修剪的帧数
    private int endTrimFrames;

    // 开头还需要跳过的字节数
    private int pendingSkipBytes;
    // 开头需要修剪的帧数
    private int startTrimFrames;
    // 累计丢弃了多少帧
    private long skippedFrameCount;
    // trimBuffer 中暂存的字节数
    private int pendingOutputBytes;


    private boolean inputFormatSet;

    private byte[] trimBuffer = Util.EMPTY_BYTE_ARRAY;

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        // An empty buffer is a no-op and leaves skip and hold-back state untouched.
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int remaining = limit - position;
        if (remaining == 0) {
            return;
        }
        /**
         * 先处理开头需要丢弃的部分：
            丢弃的字节数是pendingSkipBytes和当前缓冲剩余字节数的最小值，
            统计帧数是丢弃的字节数除以一帧的字节数，
            pendingSkipBytes 减去本次丢弃的字节数
         */

        int skipBytes = Math.min(remaining, pendingSkipBytes);
        //计算skip了多少帧
        skippedFrameCount += skipBytes / inputAudioFormat.bytesPerFrame;
        // Start trimming can span several buffers, so the remaining skip is carried over to the
        // next call.
        pendingSkipBytes -= skipBytes;
        inputBuffer.position(position + skipBytes);
        // While start bytes are still owed, the whole buffer has been consumed and no output is
        // produced.
        if (pendingSkipBytes > 0) {
            return;
        }
        remaining -= skipBytes;

        // 结尾修剪：超出 trimBuffer 容量的字节可以输出
        int count = pendingOutputBytes + remaining - trimBuffer.length;
        ByteBuffer outputBuffer = replaceOutputBuffer(count);

        // 先从 trimBuffer 中输出一部分字节
        int trimFillCount = Util.constrainValue(count, 0, pendingOutputBytes);
        outputBuffer.put(trimBuffer, 0, trimFillCount);

        // 再从输入 buffer 中输出剩下需要的字节
        int inputFillCount = Util.constrainValue(count - trimFillCount, 0, remaining);
        // The limit is narrowed so put copies only inputFillCount bytes, then restored so the rest
        // can go to trimBuffer.
        inputBuffer.limit(inputBuffer.position() + inputFillCount);
        //将inputBuffer的值传入给outputBuffer中
        outputBuffer.put(inputBuffer);

        inputBuffer.limit(limit);//恢复原来的 limit

        int remainingInputBytes = remaining - inputFillCount;


        // 把 trimBuffer 中未输出的字节移到开头
        pendingOutputBytes -= trimFillCount;
        // Unsent held bytes move to the front in order, so they are emitted before newer input.
        System.arraycopy(trimBuffer, trimFillCount, trimBuffer, 0, pendingOutputBytes);
        // 剩余的输入字节存入 trimBuffer
        inputBuffer.get(trimBuffer, pendingOutputBytes, remainingInputBytes);

        pendingOutputBytes += remainingInputBytes;

        // Flip so the consumer reads from position 0 up to what was written.
        outputBuffer.flip();
    }

    /**
     * Sets the number of audio frames to trim from the start and end of audio passed to this
     * instance.
     *
     * @param startTrimFrames The number of frames to trim from the start of audio output.
     * @param endTrimFrames The number of frames to trim from the end of audio output.
     */
    public void setTrimFrames(int startTrimFrames, int endTrimFrames) {
        // New values take effect only at the first flush after the next configure.
        this.startTrimFrames = startTrimFrames;
        this.endTrimFrames = endTrimFrames;
    }

    /**
     *
     * 重置跳过帧数
     */
    public void resetSkippedFrameCount() {
        skippedFrameCount = 0;
    }

    /**
     * Returns the number of audio frames that have been trimmed or skipped since the last time
     * {@link #resetSkippedFrameCount()} was called.
     */
    public long getSkippedFrameCount() {
        return skippedFrameCount;
    }

    @Override
    public void onReset() {
        trimBuffer = Util.EMPTY_BYTE_ARRAY;
    }

    @Override
    public AudioFormat onConfigure(AudioFormat inputAudioFormat)
            throws UnhandledAudioFormatException {
        if (inputAudioFormat.encoding != REQUIRED_ENCODING) {
            throw new UnhandledAudioFormatException(inputAudioFormat);
        }
        inputFormatSet = true;
        // With no trimming configured, NOT_SET is returned instead of the input format.
        return startTrimFrames != 0 || endTrimFrames != 0
                ? inputAudioFormat
                : AudioFormat.NOT_SET;
    }

    @Override
    public boolean isEnded() {
        // Held bytes keep the processor from reporting ended until getOutput has emitted them.
        return super.isEnded() && pendingOutputBytes == 0;
    }

    @Override
    public ByteBuffer getOutput() {
        if (super.isEnded() && pendingOutputBytes > 0) {
            // We're ended but we have some output to return first.
            replaceOutputBuffer(pendingOutputBytes).put(trimBuffer, 0, pendingOutputBytes).flip();
            pendingOutputBytes = 0;
        }
        return super.getOutput();
    }

    @Override
    public void onFlush() {
        // Buffers are sized only on the first flush after a configure, so start frames are skipped
        // once per configure, not on every flush. Example: 3 start frames at 4 bytes per frame
        // skip 12 bytes.
        if (inputFormatSet) {
            inputFormatSet = false;
            trimBuffer = new byte[endTrimFrames * inputAudioFormat.bytesPerFrame];
            pendingSkipBytes = startTrimFrames * inputAudioFormat.bytesPerFrame;
        }
        pendingOutputBytes = 0;
    }

    @Override
    public void onQueueEndOfStream() {
        if (inputFormatSet) {
            // After a configure, held bytes at end of stream are the end trim: they are counted as
            // skipped and dropped. Otherwise they stay and getOutput emits them.
            if (pendingOutputBytes > 0) {
                skippedFrameCount += pendingOutputBytes / inputAudioFormat.bytesPerFrame;
            }
            pendingOutputBytes = 0;
        }
    }
}
