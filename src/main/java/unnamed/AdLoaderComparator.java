/*
 * Orders ad loaders by eCPM and hands the numeric comparison to compareDoubles from
 * ComparatorBase.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Comparator;

public class AdLoaderComparator extends ComparatorBase implements Comparator {
    public AdLoaderComparator() {
    }

    @Override
    public int compare(Object a, Object b) {
        return this.compareEcpm((AdLoader)a, (AdLoader)b);
    }

    public int compareEcpm(AdLoader a, AdLoader b) {
        double aEcpm = a != null ? a.getEcpm() : -1.0D;
        double bEcpm = b != null ? b.getEcpm() : -1.0D;
        // A null loader counts as eCPM -1, and the identical reference (two nulls included) yields
        // 0 directly.
        return a == b ? 0 : this.compareDoubles(aEcpm, bEcpm);
    }
}
