package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * A listener for changes to the current list.
 *
 * @param <T> The type of the list.
 */
public interface CurrentListChangedListener<T> {

    /**
     * Called when the current List is updated.
     *
     * @param previousList The previous list.
     * @param currentList  The new current list.
     */
    void onCurrentListChanged(@NonNull List<T> previousList, @NonNull List<T> currentList);
}
