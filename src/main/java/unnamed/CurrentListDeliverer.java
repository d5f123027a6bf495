package unnamed;

import androidx.annotation.NonNull;

/**
 * Hands the current list data to a listener when asked, typed by T.
 */
public interface CurrentListDeliverer<T> {
    /**
     * Delivers the current data to the given listener.
     *
     * @param listener The listener to deliver the data change
     */
    void deliver(@NonNull CurrentListChangedListener<T> listener);
}
