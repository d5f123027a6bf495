package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.RendererConfiguration;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.MediaClock;

import java.io.IOException;

/**
 * Renderer that is always ready and moves through states 0 (disabled), 1 (enabled) and 2
 * (started).
 */
public abstract class SampleFreeRenderer implements Renderer, RendererCapabilities {

    @Override
    public int supportsFormat(Format format) throws ExoPlaybackException {
        return RendererCapabilities.create(0);
    }

    private int index;
    private int state;
    private RendererConfiguration configuration;
    @Nullable
    private SampleStream stream;
    private boolean streamEnded;
    // Fixed track type reported by this renderer.
    @Override
    public final int getTrackType() {
        return C.TRACK_TYPE_NONE;
    }
    @Override
    public final RendererCapabilities getCapabilities() {
        return this;
    }
    @Override
    public int supportsMixedMimeTypeAdaptation() throws ExoPlaybackException {
        return 0;
    }
    @Override
    @Nullable
    public MediaClock getMediaClock() {
        return null;
    }
    @Override
    public final int getState() {
        return state;
    }
    public final int getIndex() {
        return index;
    }
    @Override
    public final void init(int index, PlayerId playerId) {
        this.index = index;
    }

    @Nullable
    public final RendererConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    public final void enable(RendererConfiguration configuration, Format[] formats, SampleStream stream,
                             long positionUs, boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs)
            throws ExoPlaybackException {
        // Only from state 0. The configuration is stored and the state set to 1 before onEnabled,
        // so the hook sees an enabled renderer.
        Assertions.checkState(state == 0);
        this.configuration = configuration;
        state = 1;
        onEnabled(joining);
        // The stream is attached before onPositionReset, so subclasses see it when the position is
        // set.
        replaceStream(formats, stream, startPositionUs, offsetUs);
        onPositionReset(positionUs, joining);
    }
    @Override
    public final void start() throws ExoPlaybackException {
        // Only from state 1 to 2; stop reverses this.
        Assertions.checkState(state == 1);
        state = 2;
        onStarted();
    }
    @Override
    public final void stop() {
        Assertions.checkState(state == 2);
        state = 1;
        onStopped();
    }
    @Override
    public final void replaceStream(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs)
            throws ExoPlaybackException {
        // Fails once the stream is marked final; resetPosition or disabling clears that mark.
        Assertions.checkState(!streamEnded);
        this.stream = stream;
        onStreamChanged(offsetUs);
    }
    @Nullable
    @Override
    public final SampleStream getStream() {
        return stream;
    }

    // Reports whether the current stream has been marked final.
    @Override
    public final boolean isCurrentStreamFinal() {
        return streamEnded;
    }
    @Override
    public long getReadingPositionUs() {
        // Fixed at Long.MIN_VALUE; it never follows positionUs.
        return Long.MIN_VALUE;
    }
    // Marks the current stream as final.
    @Override
    public final void setCurrentStreamFinal() {
        streamEnded = true;
    }
    @Override
    public final void maybeThrowStreamError() throws IOException {
        // Do nothing.
    }
    @Override
    public final void resetPosition(long positionUs) throws ExoPlaybackException {
        // Clears the final mark so replaceStream is accepted again; joining is always false here.
        streamEnded = false;
        onPositionReset(positionUs, false);
    }
    @Override
    public boolean isReady() {
        // Always ready, whatever the stream holds.
        return true;
    }
    @Override
    public boolean isEnded() {
        return true;
    }
    @Override
    public final boolean hasReadStreamToEnd() {
        return true;
    }
    // Disables the renderer and drops its stream.
    @Override
    public final void disable() {
        // Only from state 1, so a started renderer must be stopped first.
        Assertions.checkState(state == 1);
        state = 0;
        stream = null;
        streamEnded = false;
        onDisabled();
    }
    @Override
    public final void reset() {
        // Only while disabled (state 0).
        Assertions.checkState(state == 0);
        onReset();
    }
    @Override
    public void handleMessage(int what, @Nullable Object object) throws ExoPlaybackException {
        // Do nothing.
    }

    /**
     * Called when the renderer is enabled.
     * <p>
     * The default implementation is a no-op.
     */
    public void onEnabled(boolean joining) throws ExoPlaybackException {
        // Do nothing.
    }

    /**
     * Called when the renderer is started.
     * <p>
     * The default implementation is a no-op.
     */
    public void onStarted() throws ExoPlaybackException {
        // Do nothing.
    }

    /**
     * Called when the renderer's stream has been replaced.
     * <p>
     * The default implementation is a no-op.
     */
    public void onStreamChanged(long offsetUs) throws ExoPlaybackException {
        // Do nothing.
    }

    /**
     * Called when the position is reset, including when the renderer is enabled.
     * <p>
     * The default implementation is a no-op.
     */
    public void onPositionReset(long positionUs, boolean joining) throws ExoPlaybackException {
        // Do nothing.
    }

    /**
     * Called when the renderer is stopped.
     * <p>
     * The default implementation is a no-op.
     */
    public void onStopped() {
        // Do nothing.
    }

    /**
     * Called when the renderer is disabled.
     * <p>
     * The default implementation is a no-op.
     */
    public void onDisabled() {
        // Do nothing.
    }

    /**
     * Called when the renderer is reset.
     */
    public void onReset() {
        // Do nothing.
    }
}
