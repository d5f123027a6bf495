package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

/**
 * Marks members in this scope as non-null by default.
 */
@NonNullApi
public interface NonNullMarker {}
