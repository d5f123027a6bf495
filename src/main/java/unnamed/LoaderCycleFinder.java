package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class LoaderCycleFinder {

    public static AdLoader[] findCycleLoaders(AdLoader baseLoader) {

        if (baseLoader == null || baseLoader.getParent() == null) {
            return null;
        }
        AdLoader previous = baseLoader, slow = baseLoader.getParent(), fast = baseLoader.getParent().getParent();

        while (fast != null && fast.getParent() != null) {
            if (fast.getParent() == slow || fast == slow) {
                if (fast.getParent() == slow) {
                    return new AdLoader[]{fast, slow};
                } else {
                    return new AdLoader[]{previous, slow};
                }
            }
            previous = slow;
            slow = slow != null ? slow.getParent() : null;
            if (fast.getParent() != null) {
                fast = fast.getParent().getParent();
            }
        }
        return null;
    }
}
