package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Image options the ad views load their pictures with: kept in memory and on disk.
 */
public class DisplayOptionsProvider {
    public static DisplayImageOptions getDefaultOptions() {
        return new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
    }
}
