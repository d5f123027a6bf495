package unnamed;

import androidx.annotation.Nullable;

/**
 * Representation of an MPEG 1, 2, 2.5 frame header.
 */
public final class MpegFrameHeader {

    public static final int BUFFER_SIZE = 4096;

    public static final int MAX_BITRATE = 40000;

    private static final String[] MIME_TYPES = {
            "audio/mpeg-L1",
            "audio/mpeg-L2",
            "audio/mpeg"
    };

    /**
     * Sample rates in samples per second.
     */
    private static final int[] SAMPLE_RATES = {44100, 48000, 32000};

    /**
     * Bit rates in bits per second.
     */
    private static final int[] BITRATES_LAYER1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000,
            320000, 352000, 384000, 416000, 448000};

    private static final int[] BITRATES_LAYER1_MPEG2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000,
            160000, 176000, 192000, 224000, 256000};

    private static final int[] BITRATES_LAYER2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000,
            192000, 224000, 256000, 320000, 384000};

    private static final int[] BITRATES_LAYER3 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
            160000, 192000, 224000, 256000, 320000};

    private static final int[] BITRATES_MPEG2 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000,
            112000, 128000, 144000, 160000};

    /**
     * 576 * 2 = 1152, the same value as SAMPLES_1152_ALT.
     */
    private static final int SAMPLES_1152_LAYER2 = 576 * 2;
    private static final int SAMPLES_1152_ALT = 1152;
    private static final int SAMPLES_384 = 384;
    /**
     * 384 * 3 / 2 = 576.
     */
    private static final int SAMPLES_576 = SAMPLES_384 * 3 / 2;


    private MpegFrameHeader() {
        // Prevent initialization
    }

    /**
     * Returns if the header is correct.
     *
     * @param headerData the frame header data in the [ [31:16], [15:8], [7:0] ] bits in a 32-bit integer.
     * @return true if the input data has valid MPEG frame signature, false otherwise.
     */
    public static boolean isValidHeader(final int headerData) {
        return isValidSyncWord(headerData);
    }

    private static int samplesPerFrameForLayer(int version, int layer) {
        switch (layer) {
            case 1:
                return version == 3 ? SAMPLES_1152_ALT : SAMPLES_576;
            case 2:
                // Both constants equal 1152, so layer II yields 1152 for every version.
                return version == 3 ? SAMPLES_1152_ALT : SAMPLES_1152_LAYER2;
            case 3:
                return SAMPLES_384;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Returns the shared table itself, so a write by the caller changes every later lookup.
     */
    public static int[] getBitratesLayer1Mpeg2() {
        return BITRATES_LAYER1_MPEG2;
    }

    /**
     * Applies the same checks as getFrameSizeFromHeader and returns -1 for any rejected header
     * instead of throwing.
     */
    public static int getSamplesPerFrameFromHeader(final int headerData) {
        if (!isValidHeader(headerData)) {
            return -1;
        }
        // Field layout: version in bits 20-19, layer in 18-17, bitrate index in 15-12, sample-rate
        // index in 11-10 and padding in bit 9. Each field is masked after an unsigned shift.
        int version = (headerData >>> 19) & 3;
        if (version == 1) { // version == 1 is reserved.
            return -1;
        }
        int layer = (headerData >>> 17) & 3;
        if (layer == 0) { // layer == 0 is reserved.
            return -1;
        }
        int bitrateIndex = (headerData >>> 12) & 15;
        if (bitrateIndex == 0 || bitrateIndex == 15) { // bitrateIndex = 0000 for free format, bitrateIndex = 1111 for error.
            return -1;
        }
        int sampleRateIndex = (headerData >>> 10) & 3;
        if (sampleRateIndex == 3) { // sampleRateIndex == 3 is reserved.
            return -1;
        }
        return samplesPerFrameForLayer(version, layer);
    }

    public static int getFrameSizeFromHeader(final int headerData) {
        if (!isValidHeader(headerData)) {
            return -1;
        }
        int version = (headerData >>> 19) & 3;
        if (version == 1) { // version == 1 is reserved.
            return -1;
        }
        int layer = (headerData >>> 17) & 3;
        if (layer == 0) { // layer == 0 is reserved.
            return -1;
        }
        int bitrateIndex = (headerData >>> 12) & 15;
        if (bitrateIndex == 0 || bitrateIndex == 15) { // bitrateIndex = 0000 for free format, bitrateIndex = 1111 for error.
            return -1;
        }
        int sampleRateIndex = (headerData >>> 10) & 3;
        if (sampleRateIndex == 3) { // sampleRateIndex == 3 is reserved.
            return -1;
        }

        // Index 0 gives 44100, then 22050 for version 2 or 11025 for version 0.
        int sampleRate = SAMPLE_RATES[sampleRateIndex];
        if (version == 2) { // MPEG 2
            sampleRate /= 2;
        } else if (version == 0) { // MPEG 2.5
            sampleRate /= 4;
        }

        int paddingBit = (headerData >>> 9) & 1;

        if (layer == 3) { // layer == 3 is layer 1
            // bitrateIndex is 1..14 here, so subtracting 1 lands inside the 14-entry tables.
            int bitrate = version == 3 ? BITRATES_LAYER1[bitrateIndex - 1] : BITRATES_LAYER1_MPEG2[bitrateIndex - 1];
            return ((12 * bitrate / sampleRate) + paddingBit) * 4;
        } else {
            int bitrate;
            if (version == 3) { // MPEG1
                bitrate = layer == 2 ? BITRATES_LAYER2[bitrateIndex - 1] : BITRATES_LAYER3[bitrateIndex - 1];
                // At 128000 bps and 44100 Hz, 144*128000/44100 truncates to 417, or 418 with
                // padding. The largest product, 144*384000, stays within int range.
                return 144 * bitrate / sampleRate + paddingBit;
            } else { // MPEG2 and MPEG2.5 Layer 2 or 3.
                bitrate = BITRATES_MPEG2[bitrateIndex - 1];
                // Layer code 1 is layer III, which uses 72 here, matching its 576 samples per
                // frame.
                return (layer == 1 ? 72 : 144) * bitrate / sampleRate + paddingBit;
            }
        }
    }

    public static int[] getSampleRates() {
        return SAMPLE_RATES;
    }

    public static int[] getBitratesLayer2() {
        return BITRATES_LAYER2;
    }

    public static String[] getMimeTypes() {
        return MIME_TYPES;
    }

    /**
     * Version is not checked here; a layer outside 1..3 throws IllegalArgumentException.
     */
    public static int getSamplesPerFrame(int version, int layer) {
        return samplesPerFrameForLayer(version, layer);
    }

    public static int[] getBitratesLayer1() {
        return BITRATES_LAYER1;
    }

    public static int[] getBitratesLayer3() {
        return BITRATES_LAYER3;
    }

    public static int[] getBitratesMpeg2() {
        return BITRATES_MPEG2;
    }

    private static boolean isValidSyncWord(final int headerData) {
        // Only the top 11 bits are checked here; every other field is validated by the callers.
        return (headerData & 0xFFE00000) == 0xFFE00000; // AAAAAAAA AAABBCCD EEEEFFGH IIJJKLMM
    }

    /**
     * Mutable result holder. Fields are written only after every check passes, so a rejected
     * header leaves earlier values in place.
     */
    public static final class Info {

        public int version;

        @Nullable
        public String mimeType;

        public int frameSize;

        public int sampleRate;

        public int channelCount;

        public int bitrate;

        public int samplesPerFrame;

        /**
         * Reads the provided buffer containing a frame header information and fills this object with the parsed data.
         *
         * @param headerData the frame header data in the [ [31:16], [15:8], [7:0] ] bits in a 32-bit integer.
         * @return true if the header is correct, false if the header is not correct.
         */
        public boolean parseHeader(final int headerData) {
            if (!MpegFrameHeader.isValidHeader(headerData)) {
                return false;
            }
            int version = (headerData >>> 19) & 3;
            if (version == 1) { // version == 1 is reserved.
                return false;
            }
            int layer = (headerData >>> 17) & 3;
            if (layer == 0) { // layer == 0 is reserved.
                return false;
            }
            int bitrateIndex = (headerData >>> 12) & 15;
            if (bitrateIndex == 0 || bitrateIndex == 15) { // bitrateIndex = 0000 for free format, bitrateIndex = 1111 for error.
                return false;
            }
            int sampleRateIndex = (headerData >>> 10) & 3;
            if (sampleRateIndex == 3) { // sampleRateIndex == 3 is reserved.
                return false;
            }

            this.version = version;
            // 3 - layer maps layer code 3 to "audio/mpeg-L1" and code 1 to "audio/mpeg".
            this.mimeType = getMimeTypes()[3 - layer];
            this.sampleRate = getSampleRates()[sampleRateIndex];
            if (version == 2) { // MPEG 2
                this.sampleRate /= 2;
            } else if (version == 0) { // MPEG 2.5
                this.sampleRate /= 4;
            }

            int paddingBit = (headerData >>> 9) & 1;
            this.samplesPerFrame = getSamplesPerFrame(version, layer);

            if (layer == 3) { // layer == 3 is layer 1
                this.bitrate = version == 3 ? getBitratesLayer1()[bitrateIndex - 1]
                        : getBitratesLayer1Mpeg2()[bitrateIndex - 1];
                this.frameSize = (12 * this.bitrate / this.sampleRate + paddingBit) * 4;
            } else {
                if (version == 3) { // MPEG1
                    this.bitrate = layer == 2 ? getBitratesLayer2()[bitrateIndex - 1]
                            : getBitratesLayer3()[bitrateIndex - 1];
                    this.frameSize = 144 * this.bitrate / this.sampleRate + paddingBit;
                } else { // MPEG2 and MPEG2.5 Layer 2 or 3.
                    this.bitrate = getBitratesMpeg2()[bitrateIndex - 1];
                    this.frameSize = (layer == 1 ? 72 : 144) * this.bitrate / this.sampleRate + paddingBit;
                }
            }

            // Bits 7-6 hold the channel mode; the mask makes this signed shift act like an
            // unsigned one.
            this.channelCount = ((headerData >> 6) & 3) == 3 ? 1 : 2; // channelMode == 3 is single channel (Mono)
            return true;
        }
    }
}
