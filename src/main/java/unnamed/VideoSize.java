/*
 * Immutable video dimensions: width, height, rotation not yet applied, and the pixel
 * width-to-height ratio. toBundle and CREATOR round-trip all four values through a Bundle keyed by
 * each field's index in base 36. equals and hashCode compare the same four fields.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Bundleable.Creator;

public final class VideoSize implements Bundleable {
    private static final int FIELD_ROTATION_DEGREES = 2;
    private static final int FIELD_WIDTH = 0;
    private static final int FIELD_HEIGHT = 1;
    private static final float DEFAULT_PIXEL_RATIO = 1.0F;
    private static final int FIELD_PIXEL_WIDTH_HEIGHT_RATIO = 3;
    private static final int DEFAULT_ROTATION_DEGREES = 0;
    private static final int DEFAULT_HEIGHT = 0;
    private static final int DEFAULT_WIDTH = 0;
    public static final VideoSize EMPTY = new VideoSize(0, 0);
    /**
     * Keys 0 to 3 match toBundle. An absent key falls back to width 0, height 0, rotation 0 and
     * ratio 1.0, so an empty Bundle yields a value equal to EMPTY.
     */
    public static final Creator<VideoSize> CREATOR = (bundle) -> {
        int width = bundle.getInt(keyForField(0), 0);
        int height = bundle.getInt(keyForField(1), 0);
        int unappliedRotationDegrees = bundle.getInt(keyForField(2), 0);
        float pixelWidthHeightRatio = bundle.getFloat(keyForField(3), 1.0F);
        return new VideoSize(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    };
    /**
     * The range annotations on these fields are lint hints only. The constructor stores whatever
     * it is given without checks.
     */
    @IntRange(
            from = 0L
    )
    public final int width;
    @IntRange(
            from = 0L
    )
    public final int height;
    @IntRange(
            from = 0L,
            to = 359L
    )
    public final int unappliedRotationDegrees;
    @FloatRange(
            from = 0.0,
            fromInclusive = false
    )
    public final float pixelWidthHeightRatio;

    /**
     * Defaults to no rotation and square pixels (ratio 1.0).
     */
    public VideoSize(@IntRange(from = 0L) int width, @IntRange(from = 0L) int height) {
        this(width, height, 0, 1.0F);
    }

    /**
     * Base 36 gives single-character keys for the four fields: 0 becomes "0" and 3 becomes "3".
     */
    private static String keyForField(int field) {
        return Integer.toString(field, 36);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof VideoSize) {
            VideoSize other = (VideoSize)obj;
            // The ratio is compared with ==, so exact float equality is required.
            return this.width != other.width ? false : (this.height != other.height ? false : (this.unappliedRotationDegrees != other.unappliedRotationDegrees ? false : this.pixelWidthHeightRatio == other.pixelWidthHeightRatio));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 7;
        result = 31 * result + this.width;
        result = 31 * result + this.height;
        result = 31 * result + this.unappliedRotationDegrees;
        // The raw float bits fold the ratio in as an int. With width 2, height 3 and rotation 0,
        // the running value goes 7, 219, 6792, 210552 before this step.
        result = 31 * result + Float.floatToRawIntBits(this.pixelWidthHeightRatio);
        return result;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(keyForField(0), this.width);
        bundle.putInt(keyForField(1), this.height);
        bundle.putInt(keyForField(2), this.unappliedRotationDegrees);
        bundle.putFloat(keyForField(3), this.pixelWidthHeightRatio);
        return bundle;
    }

    public VideoSize(@IntRange(from = 0L) int width, @IntRange(from = 0L) int height, @IntRange(from = 0L,to =  359L) int unappliedRotationDegrees, @FloatRange(from = 0.0,fromInclusive =  false) float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}
