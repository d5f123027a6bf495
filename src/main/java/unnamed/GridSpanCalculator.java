package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Calculates the span size of grid items.
 */
public interface GridSpanCalculator {
    /**
     * Returns the number of spans the item at the given position occupies.
     */
    int getSpanSize(@NonNull GridLayoutManager gridLayoutManager,
                    int position,
                    int itemsInRow);
}
