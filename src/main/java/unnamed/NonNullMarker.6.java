package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

/**
 * Exists only to carry the non-null-by-default annotation; it declares no members.
 */
@NonNullApi
public interface NonNullMarker {}
