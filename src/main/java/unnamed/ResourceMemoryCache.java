package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

/**
 * Size-bounded in-memory store of cached resources, keyed by digest-updatable keys.
 */
public interface ResourceMemoryCache {

    /**
     * Updates the cache size multiplier.
     *
     * @param multiplier The size multiplier.
     */
    void setSizeMultiplier(float multiplier);

    /**
     * Returns the maximum size of the cache.
     */
    long getMaxSize();

    /**
     * Returns the current size of the cache.
     */
    long getCurrentSize();

    /**
     * Adds the given resource in the cache and returns the previous resource that was in the cache for the
     * given key if it exists.
     *
     * @param key      The key to add the resource for.
     * @param resource The resource to add.
     */
    @Nullable
    Resource<?> put(@NonNull DigestUpdatable key, @Nullable Resource<?> resource);

    /**
     * Removes the resource at the given key if it exists and returns it.
     *
     * @param key The key to remove the resource for.
     */
    @Nullable
    Resource<?> remove(@NonNull DigestUpdatable key);

    /**
     * Clears all resources from the cache.
     */
    void clear();

    /**
     * A callback listener for resources removed from the cache.
     */
    interface ResourceRemovedListener {
        /**
         * Called with a resource that was removed from the cache.
         */
        void onResourceRemoved(@NonNull Resource<?> resource);
    }

    /**
     * The listener receives each resource the cache removes, as described by
     * ResourceRemovedListener.
     */
    void setResourceRemovedListener(@NonNull ResourceRemovedListener listener);

    /**
     * Trims the cache for the given memory level.
     *
     * @param level The memory level.
     */
    void trimMemory(int level);
}
