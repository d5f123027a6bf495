package unnamed;

import androidx.annotation.VisibleForTesting;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.source.hls.WebvttExtractor;

import java.io.IOException;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.TimestampAdjuster;

/**
 * Wraps one Extractor and uses its runtime type to decide whether it can be recreated.
 */
public final class ExtractorCursor implements Cursor2 {
    private static final PositionHolder POSITION_HOLDER = new PositionHolder();
    private final Format format;
    private final TimestampAdjuster timestampAdjuster;
    @VisibleForTesting
    public final Extractor extractor;

    public ExtractorCursor(Extractor extractor, Format format, TimestampAdjuster timestampAdjuster) {
        this.extractor = extractor;
        this.format = format;
        this.timestampAdjuster = timestampAdjuster;
    }

    /**
     * Performs a single read on the extractor.
     *
     * @return Whether the read returned result code 0.
     */
    @Override
    public boolean advance(ExtractorInput input) throws IOException {
        // Only result 0 counts as true; any other code returns false. Every instance passes the
        // one static POSITION_HOLDER.
        return extractor.read(input, POSITION_HOLDER) == 0;
    }

    /**
     * Creates a new extractor of the same runtime type, without its state.
     *
     * @return A cursor wrapping the recreated extractor.
     * @throws IllegalStateException if the extractor type can't be recreated.
     */
    @Override
    public Cursor2 duplicate() {
        // Only cursors whose hasNext is false get past this check, so TsExtractor and
        // FragmentedMp4Extractor are never recreated.
        Assertions.checkState(!hasNext());
        Extractor extractor;
        if (this.extractor instanceof WebvttExtractor) {
            // Only WebvttExtractor takes constructor state, rebuilt from the stored format and
            // adjuster; the other types start fresh.
            extractor = new WebvttExtractor(format.language, timestampAdjuster);
        } else if (this.extractor instanceof AdtsExtractor) {
            extractor = new AdtsExtractor();
        } else if (this.extractor instanceof Ac3Extractor) {
            extractor = new Ac3Extractor();
        } else if (this.extractor instanceof Ac4Extractor) {
            extractor = new Ac4Extractor();
        } else if (this.extractor instanceof Mp3Extractor) {
            extractor = new Mp3Extractor();
        } else {
            String simpleName = this.extractor.getClass().getSimpleName();
            // getSimpleName is empty for anonymous classes, so the message then omits the name.
            throw new IllegalStateException(simpleName.length() != 0 ? "Unexpected extractor type for recreation: ".concat(simpleName) : new String("Unexpected extractor type for recreation: "));
        }
        return new ExtractorCursor(extractor, format, timestampAdjuster);
    }

    @Override
    public void reset() {
        extractor.seek(0L, 0L);
    }

    @Override
    public void setSeekMap(ExtractorOutput output) {
        extractor.init(output);
    }

    @Override
    public boolean hasNext() {
        return extractor instanceof TsExtractor || extractor instanceof FragmentedMp4Extractor;
    }

    @Override
    public boolean hasRemaining() {
        // This set does not overlap hasNext; WebvttExtractor is in neither set, yet recreate still
        // accepts it.
        return extractor instanceof AdtsExtractor || extractor instanceof Ac3Extractor || extractor instanceof Ac4Extractor || extractor instanceof Mp3Extractor;
    }
}
