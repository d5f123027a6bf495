/*
 * Subtitle output buffer whose release passes the buffer itself to the DecoderOutputBuffer.Owner
 * supplied at construction, through releaseOutputBuffer.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;

public final class OwnedCleanup extends SubtitleOutputBuffer {
    private final DecoderOutputBuffer.Owner<SubtitleOutputBuffer> owner;

    public OwnedCleanup(DecoderOutputBuffer.Owner<SubtitleOutputBuffer> place) {
        owner = place;
    }

    /**
     * Hands this task back to its owner.
     */
    @Override
    public final void release() {
        owner.releaseOutputBuffer(this);
    }
}
