/*
 * Wraps another MemoryCache and records when each successful put happened. Expiry is checked
 * lazily, only inside get, so keys() can still list entries that have outlived maxAge.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExpiringBitmapCache implements MemoryCache {
    private final MemoryCache delegate;
    private final long maxAgeMillis;
    private final Map<String, Long> insertionTimes = Collections.synchronizedMap(new HashMap<>());

    public ExpiringBitmapCache(MemoryCache delegate, long maxAgeSeconds) {
        this.delegate = delegate;
        // Converts seconds to milliseconds, for example 60 becomes 60000.
        this.maxAgeMillis = maxAgeSeconds * 1000;
    }

    @Override
    public boolean put(String key, Bitmap bitmap) {
        boolean success = delegate.put(key, bitmap);
        if (success) {
            insertionTimes.put(key, System.currentTimeMillis());
        }
        return success;
    }

    @Override
    public void clear() {
        delegate.clear();
        insertionTimes.clear();
    }

    @Override
    public Bitmap get(String key) {
        // A key with no recorded time, such as one put straight into the delegate, never expires
        // here.
        Long timestamp = insertionTimes.get(key);
        if (timestamp != null) {
            long age = System.currentTimeMillis() - timestamp;
            // The comparison is strict, so an entry whose age equals maxAgeMillis is still
            // returned.
            if (age > maxAgeMillis) {
                delegate.remove(key);
                insertionTimes.remove(key);
            }
        }
        return delegate.get(key);
    }

    @Override
    public Collection<String> keys() {
        return delegate.keys();
    }

    @Override
    public Bitmap remove(String key) {
        insertionTimes.remove(key);
        return delegate.remove(key);
    }
}
