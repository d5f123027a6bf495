package unnamed;

import java.util.Comparator;

/** Orders the pools' loaders for AdLoaderSelector.getSortedAdLoaders: the highest eCPM first, then the higher priority. */
public class LoaderSortComparator implements Comparator<AdLoaderWrapper> {
    @Override
    public int compare(AdLoaderWrapper a, AdLoaderWrapper b) {
        if (a.ecpm != b.ecpm) {
            return Double.compare(b.ecpm, a.ecpm);
        }
        return Integer.compare(b.priority, a.priority);
    }
}
