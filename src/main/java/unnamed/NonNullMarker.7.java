package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

/**
 * Applies the package-wide non-null default to this package's parameters and return values.
 */
@NonNullApi
public interface NonNullMarker {
}
