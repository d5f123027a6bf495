/*
 * Declares an empty interface carrying only the NonNullApi annotation.
 */
package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

@NonNullApi
public interface ExoNonNullMarker {}
