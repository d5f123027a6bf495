package unnamed;

import androidx.annotation.NonNull;

public interface RefFilter {
    /**
     * Predicate.
     *
     * @param ref to decide on.
     */
    boolean accept(@NonNull AdResult2 ref);
}
