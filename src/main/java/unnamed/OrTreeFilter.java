package unnamed;

import org.eclipse.jgit.treewalk.filter.TreeFilter;
import java.io.IOException;
import java.util.Collection;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.treewalk.TreeWalk;

public abstract class OrTreeFilter extends TreeFilter {

    public static TreeFilter combine(Collection<TreeFilter> list) {
        if (list.size() < 2) {
            throw new IllegalArgumentException(ErrorMessages.getInstance().atLeastTwoFiltersNeeded);
        }
        final TreeFilter[] subfilters = new TreeFilter[list.size()];
        list.toArray(subfilters);
        if (subfilters.length == 2) {
            return combinePair(subfilters[0], subfilters[1]);
        }
        return new ListTreeFilter(subfilters);
    }

    public static TreeFilter combinePair(TreeFilter a, TreeFilter b) {
        if (a == TreeFilter.ALL || b == TreeFilter.ALL) {
            return TreeFilter.ALL;
        }
        return new PairTreeFilter(a, b);
    }

    public static TreeFilter combineArray(TreeFilter[] subfilters) {
        if (subfilters.length == 2) {
            return combinePair(subfilters[0], subfilters[1]);
        }
        if (subfilters.length < 2) {
            throw new IllegalArgumentException(ErrorMessages.getInstance().atLeastTwoFiltersNeeded);
        }
        final TreeFilter[] n = new TreeFilter[subfilters.length];
        System.arraycopy(subfilters, 0, n, 0, subfilters.length);
        return new ListTreeFilter(n);
    }

    public static class PairTreeFilter extends OrTreeFilter {
        private final TreeFilter a;
        private final TreeFilter b;

        public PairTreeFilter(TreeFilter a, TreeFilter b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public TreeFilter clone() {
            return new PairTreeFilter(a.clone(), b.clone());
        }

        @Override
        public String toString() {
            return "(" + a.toString() + " OR " + b.toString() + ")";
        }

        @Override
        public int matchFilter(TreeWalk walker)
                throws MissingObjectException, IncorrectObjectTypeException, IOException {
            int ra = a.matchFilter(walker);
            if (ra == 0) {
                return 0;
            }
            int rb = b.matchFilter(walker);
            if (rb == 0) {
                return 0;
            }
            if (ra != -1 && rb != -1) {
                return 1;
            }
            return -1;
        }

        @Override
        public boolean include(final TreeWalk walker)
                throws MissingObjectException, IncorrectObjectTypeException, IOException {
            return matchFilter(walker) <= 0;
        }

        @Override
        public boolean shouldBeRecursive() {
            return a.shouldBeRecursive() || b.shouldBeRecursive();
        }
    }

    public static class ListTreeFilter extends OrTreeFilter {
        private final TreeFilter[] subfilters;

        public ListTreeFilter(final TreeFilter[] list) {
            subfilters = list;
        }

        @Override
        public TreeFilter clone() {
            final int cnt = subfilters.length;
            TreeFilter[] n = new TreeFilter[cnt];
            for (int i = 0; i < cnt; i++) {
                n[i] = subfilters[i].clone();
            }
            return new ListTreeFilter(n);
        }

        @Override
        public String toString() {
            StringBuilder r = new StringBuilder();
            r.append("(");
            for (int i = 0; i < subfilters.length; i++) {
                if (i > 0) {
                    r.append(" OR ");
                }
                r.append(subfilters[i].toString());
            }
            r.append(")");
            return r.toString();
        }

        @Override
        public int matchFilter(TreeWalk walker)
                throws MissingObjectException, IncorrectObjectTypeException, IOException {
            int result = 1;
            for (TreeFilter f : subfilters) {
                int r = f.matchFilter(walker);
                if (r == 0) {
                    return 0;
                }
                if (r == -1) {
                    result = -1;
                }
            }
            return result;
        }

        @Override
        public boolean include(final TreeWalk walker)
                throws MissingObjectException, IncorrectObjectTypeException, IOException {
            return matchFilter(walker) <= 0;
        }

        @Override
        public boolean shouldBeRecursive() {
            for (TreeFilter f : subfilters) {
                if (f.shouldBeRecursive()) {
                    return true;
                }
            }
            return false;
        }
    }
}
