package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

/**
 * This type has no members and only carries the NonNullApi annotation.
 */
@NonNullApi
public interface NonNullApiMarker {}
