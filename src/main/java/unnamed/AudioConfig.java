/*
 * Holds editable audio settings beside fixed constants, and derives frame size, byte rate, bitrate
 * and the Android input channel mask from channelCount, so those results change whenever
 * channelCount is set.
 */
package unnamed;

import android.media.AudioFormat;

import androidx.annotation.NonNull;

public class AudioConfig {
    public int channelConfig;
    public int channelCount = 1;
    public String codecName;
    public String mimeType = "audio/mp4a-latm";
    public int sampleRate = 44100;

    public final int maxChannelCount;
    public final int aacProfile;

    public final int bytesPerSecondPerChannel;

    public AudioConfig() {
        maxChannelCount = 2;
        aacProfile = 2;
        // This is 88200 per channel; getBitrate multiplies it by channelCount and 8, giving 705600
        // for mono and 1411200 for stereo.
        bytesPerSecondPerChannel = 44100 * 2;
    }

    public int getTimeoutMillis() {
        return 500;
    }

    public int getFrameBufferSize() {
        return channelCount * 1024;
    }

    public int getBytesPerSecond() {
        return bytesPerSecondPerChannel * channelCount;
    }

    public int getBufferCount() {
        return 10 * 5;
    }

    public int getBitrate() {
        return getBytesPerSecond() * 8;
    }

    public int getChannelConfig() {
        // Only 1 or 2 channels map to a mask; any other count throws.
        if (channelCount == 1) {
            return AudioFormat.CHANNEL_IN_MONO;
        } else if (channelCount == 2) {
            return AudioFormat.CHANNEL_IN_STEREO;
        } else {
            throw new RuntimeException("Invalid number of channels: " + channelCount);
        }
    }

    /**
     * The final fields come from the new instance's constructor, which sets the same values.
     */
    public @NonNull AudioConfig copy() {
        AudioConfig config = new AudioConfig();
        config.channelConfig = this.channelConfig;
        config.channelCount = this.channelCount;
        config.codecName = this.codecName;
        config.mimeType = this.mimeType;
        config.sampleRate = this.sampleRate;
        return config;
    }
}
