/*
 * Declares a file cache keyed by DigestUpdatable, where get may return null and put hands a File
 * to a Writer2.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public interface FileCache {
    interface Factory {
        /**
         * 250 × 1024 × 1024 = 262,144,000 bytes.
         */
        int DEFAULT_DISK_CACHE_SIZE = 250 * 1024 * 1024;
        String DEFAULT_DISK_CACHE_DIR = "image_manager_disk_cache";

        @Nullable
        FileCache build();
    }

    @Nullable
    File get(DigestUpdatable key);

    void put(DigestUpdatable key, Writer2 writer);

    void delete(DigestUpdatable key);

    void clear();

    interface Writer2 {
        boolean write(@NonNull File file);
    }
}
