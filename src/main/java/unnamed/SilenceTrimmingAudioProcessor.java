package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.BaseAudioProcessor;

import java.nio.ByteBuffer;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class SilenceTrimmingAudioProcessor extends BaseAudioProcessor {
    public static final short DEFAULT_SILENCE_THRESHOLD = 1024;
    public static final long DEFAULT_MINIMUM_SILENCE_US = 150000;
    public static final long DEFAULT_PADDING_SILENCE_US = 20000;
    private static final int STATE_STARTING_SILENCE = 0;
    private static final int STATE_TRIMMING = 1;
    private static final int STATE_COPYING_NOISE = 2;
    private int bytesPerFrame;
    private long skippedFrames;
    private int state;
    private int pendingByteCount;
    private boolean hasOutputData;
    private int paddingSize;
    private boolean enabled;
    private final long minimumSilenceDurationUs;
    private final long paddingSilenceUs;
    private final short silenceThresholdLevel;
    private byte[] windowBuffer;
    private byte[] paddingBuffer;

    public SilenceTrimmingAudioProcessor() {
        this(DEFAULT_MINIMUM_SILENCE_US, DEFAULT_PADDING_SILENCE_US, DEFAULT_SILENCE_THRESHOLD);
    }

    public SilenceTrimmingAudioProcessor(long minimumSilenceDurationUs, long paddingSilenceUs, short silenceThresholdLevel) {
        Assertions.checkArgument(paddingSilenceUs <= minimumSilenceDurationUs);
        this.minimumSilenceDurationUs = minimumSilenceDurationUs;
        this.paddingSilenceUs = paddingSilenceUs;
        this.silenceThresholdLevel = silenceThresholdLevel;
        this.windowBuffer = Util.EMPTY_BYTE_ARRAY;
        this.paddingBuffer = Util.EMPTY_BYTE_ARRAY;
    }

    @Override
    public boolean isActive() {
        return this.enabled;
    }

    public long getSkippedFrames() {
        return this.skippedFrames;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        if (inputAudioFormat.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        return this.enabled ? inputAudioFormat : AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public void onFlush() {
        if (this.enabled) {
            this.bytesPerFrame = this.inputAudioFormat.bytesPerFrame;
            int minimumSilenceSize = durationToFrames(this.minimumSilenceDurationUs) * this.bytesPerFrame;
            if (this.windowBuffer.length != minimumSilenceSize) {
                this.windowBuffer = new byte[minimumSilenceSize];
            }
            this.paddingSize = durationToFrames(this.paddingSilenceUs) * this.bytesPerFrame;
            if (this.paddingBuffer.length != this.paddingSize) {
                this.paddingBuffer = new byte[this.paddingSize];
            }
        }
        this.state = 0;
        this.skippedFrames = 0;
        this.pendingByteCount = 0;
        this.hasOutputData = false;
    }

    @Override
    public void onQueueEndOfStream() {
        if (this.pendingByteCount > 0) {
            outputBytes(this.windowBuffer, this.pendingByteCount);
        }
        if (!this.hasOutputData) {
            this.skippedFrames += this.paddingSize / this.bytesPerFrame;
        }
    }

    @Override
    public void onReset() {
        this.enabled = false;
        this.paddingSize = 0;
        this.paddingBuffer = Util.EMPTY_BYTE_ARRAY;
        this.windowBuffer = Util.EMPTY_BYTE_ARRAY;
    }

    private void updatePaddingBuffer(ByteBuffer input, byte[] buffer, int bufferSize) {
        int bytesToWrite = Math.min(input.remaining(), this.paddingSize);
        int paddingBytesToKeep = this.paddingSize - bytesToWrite;
        System.arraycopy(buffer, bufferSize - paddingBytesToKeep, this.paddingBuffer, 0, paddingBytesToKeep);
        input.position(input.limit() - bytesToWrite);
        input.get(this.paddingBuffer, paddingBytesToKeep, bytesToWrite);
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        while (inputBuffer.hasRemaining() && !hasPendingOutput()) {
            switch (this.state) {
                case 0:
                    processStartingSilence(inputBuffer);
                    break;
                case 1:
                    processBufferedAudio(inputBuffer);
                    break;
                case 2:
                    processNoise(inputBuffer);
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    private void processStartingSilence(ByteBuffer inputBuffer) {
        int limit = inputBuffer.limit();
        inputBuffer.limit(Math.min(limit, inputBuffer.position() + this.windowBuffer.length));
        int noiseLimit = findLastNoisePosition(inputBuffer);
        if (noiseLimit == inputBuffer.position()) {
            this.state = STATE_TRIMMING;
        } else {
            inputBuffer.limit(noiseLimit);
            outputInput(inputBuffer);
        }
        inputBuffer.limit(limit);
    }

    private void processBufferedAudio(ByteBuffer inputBuffer) {
        int limit = inputBuffer.limit();
        int noisePosition = findFirstNoisePosition(inputBuffer);
        int bytesToNoise = noisePosition - inputBuffer.position();
        int bytesToFillBuffer = this.windowBuffer.length - this.pendingByteCount;
        if (noisePosition >= limit || bytesToNoise >= bytesToFillBuffer) {
            int bytesToAppend = Math.min(bytesToNoise, bytesToFillBuffer);
            inputBuffer.limit(inputBuffer.position() + bytesToAppend);
            inputBuffer.get(this.windowBuffer, this.pendingByteCount, bytesToAppend);
            this.pendingByteCount += bytesToAppend;
            if (this.pendingByteCount == this.windowBuffer.length) {
                if (this.hasOutputData) {
                    outputBytes(this.windowBuffer, this.paddingSize);
                    this.skippedFrames += (this.pendingByteCount - (this.paddingSize * 2)) / this.bytesPerFrame;
                } else {
                    this.skippedFrames += (this.pendingByteCount - this.paddingSize) / this.bytesPerFrame;
                }
                updatePaddingBuffer(inputBuffer, this.windowBuffer, this.pendingByteCount);
                this.pendingByteCount = 0;
                this.state = 2;
            }
            inputBuffer.limit(limit);
            return;
        }
        outputBytes(this.windowBuffer, this.pendingByteCount);
        this.pendingByteCount = 0;
        this.state = 0;
    }

    private void processNoise(ByteBuffer inputBuffer) {
        int limit = inputBuffer.limit();
        int noisePosition2 = findFirstNoisePosition(inputBuffer);
        inputBuffer.limit(noisePosition2);
        this.skippedFrames += inputBuffer.remaining() / this.bytesPerFrame;
        updatePaddingBuffer(inputBuffer, this.paddingBuffer, this.paddingSize);
        if (noisePosition2 < limit) {
            outputBytes(this.paddingBuffer, this.paddingSize);
            this.state = 0;
            inputBuffer.limit(limit);
        }
    }

    private int findFirstNoisePosition(ByteBuffer buffer) {
        for (int i = buffer.position(); i < buffer.limit(); i += 2) {
            if (Math.abs((int) buffer.getShort(i)) > this.silenceThresholdLevel) {
                return this.bytesPerFrame * (i / this.bytesPerFrame);
            }
        }
        return buffer.limit();
    }

    private int findLastNoisePosition(ByteBuffer buffer) {
        for (int i = buffer.limit() - 2; i >= buffer.position(); i -= 2) {
            if (Math.abs((int) buffer.getShort(i)) > this.silenceThresholdLevel) {
                return this.bytesPerFrame * (i / this.bytesPerFrame) + this.bytesPerFrame;
            }
        }
        return buffer.position();
    }

    private void outputInput(ByteBuffer inputBuffer) {
        int prevPendingOutputBytes = inputBuffer.remaining();
        ByteBuffer outputBuffer = replaceOutputBuffer(prevPendingOutputBytes);
        outputBuffer.put(inputBuffer);
        outputBuffer.flip();
        if (prevPendingOutputBytes > 0) {
            this.hasOutputData = true;
        }
    }

    private void outputBytes(byte[] outputBytes, int outputSize) {
        ByteBuffer outputBuffer = replaceOutputBuffer(outputSize);
        outputBuffer.put(outputBytes, 0, outputSize);
        outputBuffer.flip();
        if (outputSize > 0) {
            this.hasOutputData = true;
        }
    }

    private int durationToFrames(long durationUs) {
        return (int) ((durationUs * this.inputAudioFormat.sampleRate) / 1000000);
    }
}
