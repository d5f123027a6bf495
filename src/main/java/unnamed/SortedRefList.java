package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.function.BinaryOperator;
import java.util.stream.Collector;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.lib.Ref;

public class SortedRefList<T extends Ref> implements Iterable<Ref> {
    private static final SortedRefList<Ref> EMPTY = new SortedRefList<>(
            new Ref[0], 0);

    public static <T extends Ref> SortedRefList<T> empty() {
        return (SortedRefList<T>) EMPTY;
    }

    public final Ref[] refs;
    public final int count;

    public SortedRefList(Ref[] r, int c) {
        refs = r;
        count = c;
    }

    public SortedRefList(SortedRefList<T> src) {
        refs = src.refs;
        count = src.count;
    }

    public static <T extends Ref> Collector<T, ?, SortedRefList<T>> toRefList(@Nullable BinaryOperator<T> mergeFunction) {
        return Collector.of(() -> new Builder<T>(), Builder::add, (b1, b2) -> {
            Builder<T> builder = new Builder<>();
            builder.addBuilder(b1);
            builder.addBuilder(b2);
            return builder;
        }, b -> {
            if (mergeFunction != null) {
                b.sort();
                b.mergeDuplicates(mergeFunction);
            }
            return b.build();
        });
    }

    public static class Builder<T extends Ref> {
        private Ref[] refs;
        private int count;

        public Builder() {
            this(16);
        }

        public Builder(int capacity) {
            refs = new Ref[Math.max(capacity, 16)];
        }
        
        public void add(T ref) {
            if (refs.length == count) {
                final Ref[] newRefs = new Ref[count * 2];
                System.arraycopy(refs, 0, newRefs, 0, count);
                refs = newRefs;
            }
            refs[count++] = ref;
        }

        public void removeAt(int index) {
            System.arraycopy(refs, index + 1, refs, index,
                    count - (index + 1));
            count--;
        }
        
        @Override
        public String toString() {
            return build().toString();
        }
        
        public SortedRefList<T> build() {
            return new SortedRefList<>(refs, count);
        }

        public void addAll(Ref[] src, int start, int num) {
            if (refs.length < count + num) {
                final Ref[] n = new Ref[Math.max(count * 2, count + num)];
                System.arraycopy(refs, 0, n, 0, count);
                refs = n;
            }
            System.arraycopy(src, start, refs, count, num);
            count += num;
        }

        public void set(int idx, T ref) {
            refs[idx] = ref;
        }

        public void addBuilder(Builder<T> b) {
            addAll(b.refs, 0, b.count);
        }

        public void mergeDuplicates(BinaryOperator<T> mergeFunction) {
            if (count == 0)
                return;
            int k = 0;
            for (int i = 1; i < count; i++) {
                if (RefNameComparator.INSTANCE.compare(refs[k], refs[i]) == 0) {
                    refs[k] = mergeFunction.apply((T) refs[k], (T) refs[i]);
                } else
                    refs[++k] = refs[i];
            }
            count = k + 1;
            Arrays.fill(refs, count, refs.length, null);
        }

        public T get(int idx) {
            //noinspection unchecked,UnnecessaryLocalVariable
            T ref = (T) refs[idx];
            return ref;
        }

        public int size() {
            return count;
        }

        public void sort() {
            Arrays.sort(refs, 0, count, RefNameComparator.INSTANCE);
        }
    }

    public final T get(int idx) {
        return (T) refs[idx];
    }

    public final int size() {
        return count;
    }

    public final SortedRefList<T> add(T ref) {
        int idx = find(ref.getName());
        if (idx >= 0)
            return set(idx, ref);
        return insert(idx, ref);
    }

    public final SortedRefList<T> removeAt(final int idx) {
        final int oldSize = count;
        if (oldSize == 1)
            return empty();

        final Ref[] n = new Ref[oldSize - 1];
        if (idx > 0)
            System.arraycopy(refs, 0, n, 0, idx);
        if (idx + 1 < count)
            System.arraycopy(refs, idx + 1, n, idx, count - (idx + 1));
        return new SortedRefList<>(n, count - 1);
    }

    public final T getByName(String name) {
        int idx = find(name);
        return idx >= 0 ? get(idx) : null;
    }

    public final int find(String refName) {
        int high = count;
        if (high == 0) {
            return -1;
        }

        int low = 0;
        do {
            int mid = (low + high) >>> 1;
            int cmp = RefNameComparator.compareNameTo(refs[mid], refName);
            if (cmp < 0)
                low = mid + 1;
            else if (cmp == 0)
                return mid;
            else
                high = mid;
        } while (low < high);
        return -(low + 1);
    }

    public final boolean contains(String name) {
        return find(name) >= 0;
    }

    public final SortedRefList<T> insert(int idx, T ref) {
        if (idx < 0)
            idx = -(idx + 1);

        Ref[] n = new Ref[count + 1];
        if (idx > 0)
            System.arraycopy(refs, 0, n, 0, idx);
        n[idx] = ref;
        if (idx < count)
            System.arraycopy(refs, idx, n, idx + 1, count - idx);
        return new SortedRefList<>(n, count + 1);
    }

    public final SortedRefList<T> set(int idx, T ref) {
        Ref[] n = new Ref[count];
        System.arraycopy(refs, 0, n, 0, count);
        n[idx] = ref;
        return new SortedRefList<>(n, count);
    }

    public final boolean isEmpty() {
        return count == 0;
    }

    @Override
    public Iterator<Ref> iterator() {
        return new Iterator<Ref>() {
            private int idx;

            @Override
            public boolean hasNext() {
                return idx < count;
            }

            @Override
            public Ref next() {
                if (idx >= count)
                    throw new NoSuchElementException();
                return refs[idx++];
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder();
        r.append('[');
        if (count > 0) {
            r.append(refs[0]);
            for (int i = 1; i < count; i++) {
                r.append(", ");
                r.append(refs[i]);
            }
        }
        return r.append(']').toString();
    }

    public final List<Ref> toList() {
        return Collections.unmodifiableList(Arrays.asList(refs).subList(0, count));
    }

    public final Builder<T> toBuilder(int ignore) {
        Builder<T> b = new Builder<>(Math.max(16, ignore));
        b.addAll(refs, 0, ignore);
        return b;
    }
}
