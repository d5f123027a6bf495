/*
 * Builds filters over lists of camera sizes: inclusive bounds on width, height and area, an
 * aspect-ratio band, in-place sorts, and two combinators. Predicate filters copy matching sizes
 * into a new list, while sort filters reorder and return the caller's list itself. sequence pipes
 * each output into the next filter, and firstMatch keeps the first non-empty result, so the two
 * nest into fallback chains.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListFilters {
    @NonNull
    public static ListFilter sequence(ListFilter... aListFilter) {
        return new SequenceFilter(aListFilter);
    }

    @NonNull
    public static ListFilter sortAscending() {
        return new ListFilter() {
            @Override
            @NonNull
            public List<Size> filter(@NonNull List<Size> list) {
                // Collections.sort uses Size's natural ordering and mutates the given list, so the
                // caller's list comes back reordered rather than copied.
                Collections.sort(list);
               return list;
            }
        };
    }

    @NonNull
    public static ListFilter widthAtMost(final int n) {
        return ListFilters.matching(new Predicate(){

            @Override
            public boolean test(@NonNull Size size) {
                return size.getWidth() <= n;
            }
        });
    }

    @NonNull
    public static ListFilter matching(@NonNull Predicate predicate) {
        return new PredicateFilter(predicate);
    }

    @NonNull
    public static ListFilter firstMatch(ListFilter... aListFilter) {
        return new FirstMatchFilter(aListFilter);
    }

    @NonNull
    public static ListFilter sortDescending() {
        return new ListFilter() {
            @Override
            @NonNull
            public List<Size> filter(@NonNull List<Size> list) {
                Collections.sort(list);
                // Sorting ascending and then reversing gives descending order, again in place on
                // the caller's list.
                Collections.reverse(list);
                return list;
            }
        };
    }

    @NonNull
    public static ListFilter areaAtLeast(final int n) {
        return ListFilters.matching(new Predicate(){

            @Override
            public boolean test(@NonNull Size size) {
                // Area is width times height: areaAtLeast(1000) keeps 40x25 (area 1000) and drops
                // 30x30 (area 900).
                return size.getHeight() * size.getWidth() >= n;
            }
        });
    }

    @NonNull
    public static ListFilter aspectRatioNear(AspectRatio targetRatio, final float f) {
        final float f2 = targetRatio.toFloat();
        return ListFilters.matching(new Predicate(){

            @Override
            public boolean test(@NonNull Size size) {
                float aspectRatio = AspectRatio.of(size.getWidth(), size.getHeight()).toFloat();
                // Inclusive tolerance band around the target ratio: with a target of 1.5 and f
                // 0.1, ratios from 1.4 to 1.6 pass, so 4:3 (about 1.333) is rejected.
                return aspectRatio >= f2 - f && aspectRatio <= f2 + f;
            }
        });
    }

    @NonNull
    public static ListFilter areaAtMost(final int n) {
        return ListFilters.matching(new Predicate(){

            @Override
            public boolean test(@NonNull Size size) {
                return size.getHeight() * size.getWidth() <= n;
            }
        });
    }

    @NonNull
    public static ListFilter heightAtMost(final int n) {
        return ListFilters.matching(new Predicate(){

            @Override
            public boolean test(@NonNull Size size) {
                return size.getHeight() <= n;
            }
        });
    }

    @NonNull
    public static ListFilter heightAtLeast(final int n) {
        return ListFilters.matching(new Predicate(){

            @Override
            public boolean test(@NonNull Size size) {
                return size.getHeight() >= n;
            }
        });
    }

    @NonNull
    public static ListFilter widthAtLeast(final int n) {
        return ListFilters.matching(new Predicate(){

            @Override
            public boolean test(@NonNull Size size) {
                return size.getWidth() >= n;
            }
        });
    }

    public static class FirstMatchFilter
            implements ListFilter {
        private ListFilter[] filters;

        @Override
        @NonNull
        public List<Size> filter(@NonNull List<Size> list) {
            // Each filter sees the original list, not the previous result, and the loop stops at
            // the first non-empty output. If every result is empty, the last empty result is
            // returned. With no filters at all, a fresh empty list is returned. A sort filter here
            // reorders that shared input for the filters after it.
            List<Size> list2 = null;
            for (ListFilter listFilter : this.filters) {
                list2 = listFilter.filter(list);
                if (list2.isEmpty()) continue;
                break;
            }
            return list2 == null ? new ArrayList<Size>() : list2;
        }

        private FirstMatchFilter(@NonNull ListFilter ... listFilterArray) {
            this.filters = listFilterArray;
        }

    }

    public static class SequenceFilter
            implements ListFilter {
        private ListFilter[] filters;

        @Override
        @NonNull
        public List<Size> filter(@NonNull List<Size> list) {
            // Each filter receives the previous filter's output, so order matters. With no
            // filters, the input list is returned as is.
            for (ListFilter listFilter : this.filters) {
                list = listFilter.filter(list);
            }
            return list;
        }

        private SequenceFilter(@NonNull ListFilter ... listFilterArray) {
            this.filters = listFilterArray;
        }
    }

    public static class PredicateFilter
            implements ListFilter {
        private Predicate predicate;

        @Override
        @NonNull
        public List<Size> filter(@NonNull List<Size> list) {
            // Builds a new list holding the matching sizes in input order and leaves the input
            // untouched.
            ArrayList<Size> arrayList = new ArrayList<Size>();
            for (Size size : list) {
                if (!this.predicate.test(size)) continue;
                arrayList.add(size);
            }
            return arrayList;
        }

        private PredicateFilter(@NonNull Predicate predicate) {
            this.predicate = predicate;
        }
    }

    public static interface Predicate {
        public boolean test(@NonNull Size size);
    }

}
