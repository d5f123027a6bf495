/*
 * Builds memory cache keys of the form uri_widthxheight and offers helpers that find, list or
 * remove cache entries whose key starts with a given prefix. The comparator orders keys by the
 * part before the size suffix.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.assist.ImageSize;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CacheKeyUtils {

    private static final String SEPARATOR = "_";
    private static final String SIZE_SEPARATOR = "x";

    private CacheKeyUtils() {
    }

    /**
     * Compares only the text before the last underscore, so "a.png_100x200" and "a.png_50x50"
     * compare equal; every key needs an underscore, or substring receives -1 and throws.
     */
    public static Comparator<String> keyPrefixComparator() {
        return new Comparator<String>() {
            @Override
            public int compare(String k1, String k2) {
                String prefix1 = k1.substring(0, k1.lastIndexOf(SEPARATOR));
                String prefix2 = k2.substring(0, k2.lastIndexOf(SEPARATOR));
                return prefix1.compareTo(prefix2);
            }
        };
    }

    /**
     * Matching is a plain startsWith test, so prefix "img" also matches "img2_10x10"; ending the
     * prefix with the separator avoids that.
     */
    public static List<Bitmap> getBitmapsWithPrefix(String prefix, MemoryCache cache) {
        List<Bitmap> result = new ArrayList<>();
        for (String key : cache.keys()) {
            if (key.startsWith(prefix)) {
                result.add(cache.get(key));
            }
        }
        return result;
    }

    public static List<String> getKeysWithPrefix(String prefix, MemoryCache cache) {
        List<String> result = new ArrayList<>();
        for (String key : cache.keys()) {
            if (key.startsWith(prefix)) {
                result.add(key);
            }
        }
        return result;
    }

    /**
     * For uri "img" and size 100x200 this gives "img_100x200".
     */
    public static String buildKey(String imageUri, ImageSize size) {
        return new StringBuilder(imageUri)
                .append(SEPARATOR)
                .append(size.getWidth())
                .append(SIZE_SEPARATOR)
                .append(size.getHeight())
                .toString();
    }

    public static void removeWithPrefix(String prefix, MemoryCache cache) {
        // Matching keys are collected first so that no entry is removed while cache.keys() is
        // still being iterated.
        List<String> keysToRemove = new ArrayList<>();
        for (String key : cache.keys()) {
            if (key.startsWith(prefix)) {
                keysToRemove.add(key);
            }
        }
        for (String key : keysToRemove) {
            cache.remove(key);
        }
    }

}
