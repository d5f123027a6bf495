package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

/**
 * Makes parameters and return values in this package non-null by default for tools that read the
 * annotation.
 */
@NonNullApi
public interface NonNullMarker {}
