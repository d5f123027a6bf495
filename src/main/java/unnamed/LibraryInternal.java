/*
 * Empty marker interface, restricted by RestrictTo to use within the same library.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo (RestrictTo.Scope.LIBRARY)
public interface LibraryInternal { }
