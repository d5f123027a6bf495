/*
 * Empty interface that only carries ExoPlayer's NonNullApi nullability annotation.
 */
package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

@NonNullApi
public interface NullabilityMarker {}
