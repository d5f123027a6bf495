package unnamed;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Marker interface carrying the check-return-value and non-null-parameters-by-default annotations.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public interface NonNullApiMarker {}
