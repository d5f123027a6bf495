/*
 * Base for subtitle decoders built on SimpleDecoder with two input and two output buffers. The
 * decode step takes an input buffer's heap array up to its limit and hands it to the subclass's
 * decodeSubtitle. It then stores the resulting Subtitle in the output buffer with the input's
 * timestamp and subsample offset. Decoding errors are returned rather than thrown, so
 * SimpleDecoder can report them.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.decoder.SimpleDecoder;
import com.google.android.exoplayer2.text.SubtitleDecoderException;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;

import java.nio.ByteBuffer;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.text.SubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleInputBuffer;
import com.google.android.exoplayer2.util.Assertions;

/**
 * An abstract subtitle decoder.
 */
public abstract class BufferedSubtitleDecoder
        extends SimpleDecoder<
        SubtitleInputBuffer,
        SubtitleOutputBuffer,
        SubtitleDecoderException>
        implements SubtitleDecoder {

    private final String decoderName;

    public BufferedSubtitleDecoder(String name) {
        super(new SubtitleInputBuffer[2], new SubtitleOutputBuffer[2]);
        this.decoderName = name;
        // Input buffers start with 1024 bytes of data space; SimpleDecoder can grow this for
        // larger samples.
        setInitialInputBufferSize(
                1024
        );
    }

    /**
     * Subtitle timing is carried per output buffer, so the playback position is not needed here.
     */
    @Override
    public void setPositionUs(long timeUs) {
        // Do nothing.
    }

    @Override
    public final SubtitleInputBuffer createInputBuffer() {
        return new SubtitleInputBuffer();
    }

    @Override
    public final SubtitleOutputBuffer createOutputBuffer() {
        // The output buffer gets this decoder's releaseOutputBuffer as a callback.
        return new OwnedCleanup(this::releaseOutputBuffer);
    }

    @Override
    @Nullable
    public final SubtitleDecoderException decode(
            SubtitleInputBuffer inputBuffer, SubtitleOutputBuffer outputBuffer, boolean reset) {
        try {
            ByteBuffer inputData = Assertions.checkNotNull(inputBuffer.data);
            // The backing array may be longer than the valid data, so implementations must read
            // only the first size bytes.
            Subtitle subtitle = decodeSubtitle(inputData.array(), inputData.limit(), reset);
            outputBuffer.setContent(
                    inputBuffer.timeUs,
                    subtitle,
                    inputBuffer.subsampleOffsetUs);
            // Clear the Integer.MIN_VALUE flag.
            outputBuffer.clearFlag(Integer.MIN_VALUE);
            return null;
        } catch (SubtitleDecoderException e) {
            // A returned exception, rather than a thrown one, marks this sample as failed.
            return e;
        }
    }

    /**
     * Decodes a subtitle.
     *
     * @param data   The subtitle data.
     * @param size   The size of {@code data}.
     * @param reset Whether the decoder has been reset.
     * @return The decoder output.
     * @throws SubtitleDecoderException If an error occurs decoding the data.
     */
    public abstract Subtitle decodeSubtitle(
            byte[] data, int size, boolean reset) throws SubtitleDecoderException;

    @Override
    public final SubtitleDecoderException createUnexpectedDecodeException(Throwable error) {
        return new SubtitleDecoderException("Unexpected decode error", error);
    }

    @Override
    public final String getName() {
        return this.decoderName;
    }
}
