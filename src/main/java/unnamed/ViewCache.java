/*
 * Holds views by string key through weak references, so the cache does not keep a view alive.
 * putView keeps an existing entry that already refers to the same live view and otherwise stores a
 * new reference. getView returns null for a missing key or a collected view. clear releases every
 * reference and drops the map; afterwards putView does nothing and getView returns null for the
 * life of the object. Clearing an empty cache leaves the map in place.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ViewCache {
    /**
     * Null only after clear has run on a non-empty map; both accessors check for that.
     */
    private Map<String, WeakReference<? extends View>> viewMap;

    public ViewCache() {
        this.viewMap = new HashMap();
    }

    public <T extends View> void putView(String key, T view) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.viewMap == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1757492154818L) {
                System.out.println(elapsed + "ms)");
                return;
            }
            return;
        }
        WeakReference<? extends View> weakViewRef = this.viewMap.get(key);
        // Replaces the entry when there is none, when its view was collected, or when a different
        // view is passed. For example, putting view A twice keeps the first reference, and putting
        // B afterwards overwrites it. A null view stores a reference that getView reports as null.
        if (weakViewRef == null || weakViewRef.get() == null || weakViewRef.get() != view) {
            WeakReference<? extends View> newRef = new WeakReference<>(view);
            this.viewMap.put(key, newRef);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492154818L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public View getView(String viewTag) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.viewMap == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1757492154818L) {
                System.out.println(elapsed + "ms)");
            }
            return null;
        }
        WeakReference<? extends View> weakViewRef = this.viewMap.get(viewTag);
        View view = null;
        if (weakViewRef != null) {
            view = weakViewRef.get();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492154818L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    public void clear() {
        long currentTimeMillis = System.currentTimeMillis();
        Map<String, WeakReference<? extends View>> map = this.viewMap;
        // An empty map is left untouched, so the cache stays usable; only a non-empty map is
        // released and nulled.
        if (map != null && !map.isEmpty()) {
            for (Map.Entry<String, WeakReference<? extends View>> iter : this.viewMap.entrySet()) {
                WeakReference<? extends View> weakViewRef = iter.getValue();
                if (weakViewRef != null) {
                    weakViewRef.clear();
                }
            }
            this.viewMap.clear();
            this.viewMap = null;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1757492154818L) {
                System.out.println(elapsed + "ms)");
                return;
            }
            return;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492154818L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
