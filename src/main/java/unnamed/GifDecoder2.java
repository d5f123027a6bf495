package unnamed;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import java.io.IOException;

import pl.droidsonroids.gif.GifInfoHandle;

public class GifDecoder2 {
    private final GifInfoHandle handle;

    public GifDecoder2(GifSource gifSource, @Nullable GifOptions options) throws IOException {
        if (options == null) {
            options = new GifOptions();
        }

        this.handle = gifSource.openHandle();
        this.handle.oOO0808bbyd(options.opaque, options.sampleSize);
        this.handle.〇oO00Obbyd();
    }

    public int getWidth() {
        return this.handle.〇o0〇o0bbyd();
    }

    public void setSpeedFactor(@FloatRange(from = 0.0D, fromInclusive = false) float factor) {
        this.handle.o〇0〇OoObbyd(factor);
    }

    public int getHeight() {
        return this.handle.O〇〇〇obbyd();
    }

    public void start() {
        this.handle.〇8o00〇bbyd();
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            this.release();
        } finally {
            super.finalize();
        }

    }

    public void reset() {
        this.handle.〇8OOObbyd();
    }

    public void seekToFrame(@IntRange(from = 0L) int index) {
        this.handle.〇OO〇〇〇0bbyd(index);
    }

    public int getFrameDuration(@IntRange(from = 0L) int index) {
        return this.handle.〇o〇0O〇0Obbyd(index);
    }

    public void setBackgroundColor(int color, int index) {
        this.handle.〇8〇0bbyd(color, index);
    }

    public int getCurrentPosition() {
        return this.handle.〇Obbyd();
    }

    public int getLoopCount() {
        return this.handle.〇〇bbyd();
    }

    public int getFrameCount() {
        return this.handle.Oobbyd();
    }

    public void setInputBuffer(int buf0offset, int bufferSize) {
        this.handle.〇O8O00oo〇bbyd(buf0offset, bufferSize);
    }

    public void release() {
        GifInfoHandle handle = this.handle;
        if (handle != null) {
            handle.〇o08obbyd();
        }
    }
}
