package unnamed;

import java.util.Comparator;

public class ScoreComparator implements Comparator {
    public int compareByScore(AdUtils o1, AdUtils o2) {
        double preS = o1.loader.getEcpm();
        double nextS = o2.loader.getEcpm();
        return Double.compare(nextS, preS);
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareByScore((AdUtils) o1, (AdUtils) o2);
    }
}
