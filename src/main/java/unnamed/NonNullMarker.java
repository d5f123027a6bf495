package unnamed;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Marker type carrying the non-null parameter and checked return value defaults.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public interface NonNullMarker {}
