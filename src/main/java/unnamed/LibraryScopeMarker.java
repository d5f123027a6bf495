/*
 * Empty marker interface whose use is restricted to the same library.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryScopeMarker {
}
