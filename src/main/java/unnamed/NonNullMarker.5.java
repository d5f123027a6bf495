package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

/**
 * Annotated with ExoPlayer's NonNullApi so that nullness tools treat its members as non-null.
 */
@NonNullApi
public interface NonNullMarker {}
