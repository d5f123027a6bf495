package unnamed;

import org.eclipse.jgit.treewalk.filter.TreeFilter;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class CompositeTreeFilter implements TreeFilter {
    private final List<TreeFilter> filters;

    private CompositeTreeFilter(List<TreeFilter> filters) {
        this.filters = Collections.unmodifiableList(filters);
    }

    public static TreeFilter combine(List<TreeFilter> filters) {
        List<TreeFilter> filters2 = filters.stream()
                .filter(filter -> !filter.equals(TreeFilter.ALL))
                .collect(Collectors.toList());
        if (filters2.isEmpty()) {
            return TreeFilter.ALL;
        }
        if (filters2.size() == 1) {
            return filters2.get(0);
        }
        return new CompositeTreeFilter(filters2);
    }

    @Override
    public void apply(PackStats packStats) {
        for (TreeFilter filter : this.filters) {
            filter.apply(packStats);
        }
    }
}
