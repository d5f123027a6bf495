/*
 * Keeps values under non-decreasing int start keys in a SparseArray, and getValue(key) returns the
 * value whose start covers key by moving a cursor stepwise from its previous position. Every value
 * removed by replacement, discard or clear goes to the eviction callback.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Consumer;

import android.util.SparseArray;

public final class SlidingWindow<V> {
    private final Consumer<V> evictionCallback;
    private final SparseArray<V> values;
    /**
     * Cursor into values for getValue; -1 means unset, and it is reset to -1 by clear or when
     * discarding empties the window.
     */
    private int currentIndex;

    public SlidingWindow() {
        this(value -> {});
    }

    public SlidingWindow(Consumer<V> removeCallback) {
        values = new SparseArray<>();
        evictionCallback = removeCallback;
        currentIndex = -1;
    }

    public void append(int startKey, V value) {
        if (currentIndex == -1) {
            Assertions.checkState(values.size() == 0);
            currentIndex = 0;
        }
        if (values.size() > 0) {
            int lastStoredKey = values.keyAt(values.size() - 1);
            Assertions.checkArgument(startKey >= lastStoredKey);
            // An equal key replaces the last entry, so the old value is evicted;
            // SparseArray.append then overwrites it.
            if (lastStoredKey == startKey) {
                // Override the previous value, handle it appropriately
                evictionCallback.accept(values.valueAt(values.size() - 1));
            }
        }
        values.append(startKey, value);
    }

    public V getLast() {
        return values.valueAt(values.size() - 1);
    }

    public void discardAfterKey(int discardFromKey) {
        // Remove from last.
        for (int i = values.size() - 1; i >= 0; i--) {
            if (discardFromKey < values.keyAt(i)) {
                evictionCallback.accept(values.valueAt(i));
                values.removeAt(i);
            } else {
                break;
            }
        }
        // Clamps the cursor so it never points past the remaining entries.
        currentIndex = values.size() > 0 ? Math.min(currentIndex, values.size() - 1) : -1;
    }

    public boolean isEmpty() {
        return values.size() == 0;
    }

    public void clear() {
        for (int i = 0; i < values.size(); i++) {
            evictionCallback.accept(values.valueAt(i));
        }
        currentIndex = -1;
        values.clear();
    }

    public void discardUpToKey(int discardToKey) {
        // Stops one short of the end so at least one entry survives; entry i goes only if the next
        // key is at or below discardToKey, e.g. keys 0,10,20 with 15 drop only key 0.
        for (int i = 0; i < values.size() - 1; i++) {
            if (discardToKey < values.keyAt(i + 1)) {
                break;
            }
            evictionCallback.accept(values.valueAt(i));
            values.removeAt(i);
            // Re-examines the same index after removal shifted later entries down.
            i--;
            if (currentIndex > 0) {
                currentIndex--;
            }
        }
    }

    /**
     * Returns the value of the last key not greater than {@code key}, or the first value if there
     * is none.
     */
    public V getValue(int key) {
        if (currentIndex == -1) {
            currentIndex = 0;
        }
        while (currentIndex > 0 && key < values.keyAt(currentIndex)) {
            currentIndex--;
        }
        while (currentIndex < values.size() - 1 && key >= values.keyAt(currentIndex + 1)) {
            currentIndex++;
        }
        return values.valueAt(currentIndex);
    }
}
