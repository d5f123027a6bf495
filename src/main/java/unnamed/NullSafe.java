package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

/**
 * Marker interface annotated with {@link NonNullApi}.
 */
@NonNullApi
public interface NullSafe {
}
