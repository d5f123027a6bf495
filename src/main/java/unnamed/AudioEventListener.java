/*
 * Callbacks for audio changes such as session id, attributes, volume and silence skipping; each
 * defaults to a no-op.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioAttributes;

@Deprecated
public interface AudioEventListener {

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    default void onAudioSessionIdChanged(int audioSessionId) {
    }

    default void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    default void onVolumeChanged(float volume) {
    }
}
