/*
 * Empty interface whose annotations set check-return-value and non-null parameter defaults.
 */
package unnamed;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.ParametersAreNonnullByDefault;

@CheckReturnValue
@ParametersAreNonnullByDefault
public interface NonNullDefaultsMarker {}
