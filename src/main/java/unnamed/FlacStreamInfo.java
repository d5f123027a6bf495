package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.flac.PictureFrame;
import com.google.android.exoplayer2.metadata.flac.VorbisComment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.Util;

/**
 * Stores the metadata from a FLAC STREAMINFO block.
 */

public final class FlacStreamInfo {

    private static final String TAG = "FlacStreamMetadata";
    private static final String SEPARATOR = "=";
    /**
     * Returned by the code lookups for values they have no entry for, and used as the max input
     * size when the frame size is unknown.
     */
    public static final int UNSET = -1;


    /**
     * Holds the two arrays as given. They are neither copied nor checked for equal length.
     */
    public static class SeekTable {

        public final long[] pointSampleNumbers;

        public final long[] pointOffsets;
        public SeekTable(long[] pointSampleNumbers, long[] pointOffsets) {
            this.pointSampleNumbers = pointSampleNumbers;
            this.pointOffsets = pointOffsets;
        }

    }


    public final int minBlockSize;

    public final int maxBlockSize;

    public final int minFrameSize;

    public final int maxFrameSize;

    public final int sampleRate;

    public final int channels;

    public final int bitsPerSample;

    public final long totalSamples;

    public final @Nullable SeekTable seekTable;

    private final @Nullable Metadata metadata;
    public final int sampleRateCode;
    public final int bitsPerSampleCode;

    /**
     * offset is a byte index. Fields are read in a fixed order with widths 16, 16, 24, 24, 20, 3,
     * 5 and 36 bits, and each read advances the cursor, so reordering shifts every later field. No
     * seek table or metadata is set.
     */
    public FlacStreamInfo(byte[] data, int offset) {

        ParsableBitArray scratch = new ParsableBitArray(data);
        // The reader skips bits, so the byte offset is multiplied by 8.
        scratch.skipBits(offset * 8);

        this.minBlockSize = scratch.readBits(16);

        this.maxBlockSize = scratch.readBits(16);

        this.minFrameSize = scratch.readBits(24);

        this.maxFrameSize = scratch.readBits(24);

        this.sampleRate = scratch.readBits(20);
        this.sampleRateCode = toSampleRateCode(sampleRate);

        // Stored as one less: a raw value of 1 means two channels.
        this.channels = scratch.readBits(3) + 1;

        // Stored as one less: a raw value of 15 means 16 bits.
        this.bitsPerSample = scratch.readBits(5) + 1;
        this.bitsPerSampleCode = toBitsPerSampleCode(bitsPerSample);

        this.totalSamples = scratch.readBitsToLong(36);

        this.seekTable = null;
        this.metadata = null;
    }

    public FlacStreamInfo(
            int minBlockSize,
            int maxBlockSize,
            int minFrameSize,
            int maxFrameSize,
            int sampleRate,
            int channels,
            int bitsPerSample,
            long totalSamples,
            ArrayList<String> vorbisComments,
            ArrayList<PictureFrame> pictureFrames) {
        this(
                minBlockSize,
                maxBlockSize,
                minFrameSize,
                maxFrameSize,
                sampleRate,
                channels,
                bitsPerSample,
                totalSamples,
                /* seekTable= */ null,
                /* metadata= */ createMetadata(vorbisComments, pictureFrames));
    }

    private FlacStreamInfo(
            int minBlockSize,
            int maxBlockSize,
            int minFrameSize,
            int maxFrameSize,
            int sampleRate,
            int channels,
            int bitsPerSample,
            long totalSamples,
            @Nullable SeekTable seekTable,
            @Nullable Metadata metadata) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.sampleRateCode = toSampleRateCode(sampleRate);
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.bitsPerSampleCode = toBitsPerSampleCode(bitsPerSample);
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.metadata = metadata;
    }

    private static @Nullable
    Metadata createMetadata(List<String> vorbisComments, List<PictureFrame> pictureFrames) {
        // Also returns null further down when every comment fails to parse and there are no
        // pictures.
        if (vorbisComments.isEmpty() && pictureFrames.isEmpty()) {
            return null;
        }

        List<Metadata.Entry> metadataEntries = new ArrayList<>();
        for (int i = 0; i < vorbisComments.size(); i++) {
            String vorbisComment = vorbisComments.get(i);
            // Entries that do not split into exactly two parts are logged and dropped.
            String[] keyAndValue = Util.splitAtFirst(vorbisComment, SEPARATOR);
            if (keyAndValue.length != 2) {
                Log.w(TAG, "Failed to parse Vorbis comment: " + vorbisComment);
            } else {
                metadataEntries.add(new VorbisComment(keyAndValue[0], keyAndValue[1]));
            }
        }
        // PictureFrames get simply appended to the end of the list.
        metadataEntries.addAll(pictureFrames);
        return metadataEntries.isEmpty() ? null : new Metadata(metadataEntries);
    }

    /**
     * Returns a metadata instance combining the metadata of {@code this} with another
     * {@link Metadata}, or {@code other} if {@code this} has no metadata.
     */
    public @Nullable
    Metadata appendMetadata(@Nullable Metadata other) {
        // With no metadata of its own, other is returned unchanged, which may be null.
        return metadata != null ? metadata.copyWithAppendedEntriesFrom(other) : other;
    }

    /**
     * Returns the sample number for the given time in microseconds, clamped to the range of
     * samples in the stream.
     */
    public long getSampleForTimeUs(long timeUs) {
        // For example, 1.5 s at 44100 Hz gives 1_500_000 * 44100 / 1_000_000 = 66150. The result
        // is then kept within 0 and totalSamples - 1.
        long sampleIndex = (timeUs * sampleRate) / 1_000_000L;
        return Util.constrainValue(sampleIndex, 0L, totalSamples - 1);
    }

    /**
     * Returns the number of bytes needed to store a frame of this stream.
     */
    public int getBytesPerFrame() {
        // Integer division, so 12-bit or 20-bit samples count as 1 or 2 bytes.
        return maxBlockSize * channels * (bitsPerSample / Byte.SIZE);
    }

    /**
     * Returns an instance that replaces {@code this}' seek table with {@code seekTable}.
     */
    public FlacStreamInfo withSeekTable(@Nullable SeekTable seekTable) {
        return new FlacStreamInfo(
                minBlockSize,
                maxBlockSize,
                minFrameSize,
                maxFrameSize,
                sampleRate,
                channels,
                bitsPerSample,
                totalSamples,
                seekTable,
                metadata);
    }

    /**
     * Returns the bitrate of the stream.
     */
    public int getBitRate() {
        // Bits per second. For example, 16 * 44100 * 2 = 1_411_200.
        return bitsPerSample * sampleRate * channels;
    }

    /**
     * Returns an instance that contains the streaminfo, seek table and vorbis comments of {@code
     * this} instance plus the given picture frames.
     */
    public FlacStreamInfo withPictureFrames(List<PictureFrame> pictureFrames) {
        // Existing metadata comes first, and the new picture frames follow it.
        Metadata newMetadata = appendMetadata(createMetadata(Collections.emptyList(), pictureFrames));
        return new FlacStreamInfo(
                minBlockSize,
                maxBlockSize,
                minFrameSize,
                maxFrameSize,
                sampleRate,
                channels,
                bitsPerSample,
                totalSamples,
                seekTable,
                newMetadata);
    }

    /**
     * Returns an instance that contains the streaminfo, seek table and picture frames of {@code this}
     * instance plus the given Vorbis comments.
     */
    public FlacStreamInfo withVorbisComments(List<String> vorbisComments) {
        // Existing metadata comes first, and the parsed comments follow it.
        Metadata newMetadata = appendMetadata(createMetadata(vorbisComments, Collections.emptyList()));
        return new FlacStreamInfo(
                minBlockSize,
                maxBlockSize,
                minFrameSize,
                maxFrameSize,
                sampleRate,
                channels,
                bitsPerSample,
                totalSamples,
                seekTable,
                newMetadata);
    }

    /**
     * Returns an estimate of the maximum frame size in bytes.
     */
    public long getApproximateMaxFrameSize() {
        long size;
        long fudge;
        // A known max frame size gives the midpoint of min and max plus 1. Otherwise the size is
        // estimated from block size, channels and depth plus 64.
        if (maxFrameSize > 0) {
            // Widened to long before adding, so the sum is computed in long.
            size = ((long) maxFrameSize + minFrameSize) / 2;
            fudge = 1;
        } else {
            // A fixed block size is used when min equals max and is positive, otherwise 4096. For
            // example, 4096 * 2 channels * 16 bits / 8 = 16384.
            size = ((this.minBlockSize == this.maxBlockSize && this.minBlockSize > 0) ? minBlockSize : 4096L) * channels * bitsPerSample / 8;
            fudge = 64;
        }
        return size + fudge;
    }

    /**
     * Returns the duration of the stream in microseconds.
     */
    public long getDurationUs() {
        // Zero total samples yields the negative constant instead of a duration. For example,
        // 88200 samples at 44100 Hz gives 2_000_000 us.
        return (totalSamples == 0)
                ? -9223372036854775807L
                : (totalSamples * 1000000) / sampleRate;
    }

    /**
     * Returns {@link Format} of this instance. The given streamMarkerAndInfoBlock array is retained
     * and modified in this function. The {@code id3Metadata} params are attached into the metadata of
     * the format. They don't overwrite the existing metadata of this instance.
     */
    public Format getFormat(byte[] streamMarkerAndInfoBlock, @Nullable Metadata id3Metadata) {
        // Set the most significant bit of the block header byte.
        streamMarkerAndInfoBlock[4] = (byte) 0x80;
        // A max frame size of zero or less is reported as UNSET.
        int maxInputSize = maxFrameSize <= 0 ? UNSET : maxFrameSize;
        Metadata metadata = appendMetadata(id3Metadata);
        return new Format.Builder()
                .setSampleMimeType("audio/flac")
                .setMaxInputSize(maxInputSize)
                .setChannelCount(channels)
                .setSampleRate(sampleRate)
                .setInitializationData(Collections.singletonList(streamMarkerAndInfoBlock))
                .setMetadata(metadata)
                .build();
    }


    /**
     * Maps a bit depth to its code. Depths not listed, such as 32, give UNSET.
     */
    private static int toBitsPerSampleCode(int bitsPerSample) {
        switch (bitsPerSample) {
            case 8:
                return 0x01;
            case 12:
                return 0x02;
            case 16:
                return 0x04;
            case 20:
                return 0x05;
            case 24:
                return 0x06;
            default:
                return UNSET;
        }
    }

    /**
     * Maps a sample rate to its code. Rates not listed, such as 11025, give UNSET.
     */
    private static int toSampleRateCode(int sampleRate) {
        switch (sampleRate) {
            case 88200:
                return 0x01;
            case 176400:
                return 0x02;
            case 192000:
                return 0x03;
            case 8000:
                return 0x04;
            case 16000:
                return 0x05;
            case 22050:
                return 0x06;
            case 24000:
                return 0x07;
            case 32000:
                return 0x08;
            case 44100:
                return 0x09;
            case 48000:
                return 0x0A;
            case 96000:
                return 0x0B;
            default:
                return UNSET;
        }
    }
}
