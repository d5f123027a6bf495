/*
 * Holds two sequences and a comparator, and lazily turns each sequence into an IndexedPair of
 * per-element hashes. Each array is computed once and reused on later calls.
 */
package unnamed;

import org.eclipse.jgit.diff.Sequence;
import org.eclipse.jgit.diff.SequenceComparator;

public class Interval<S extends Sequence> {

    private final SequenceComparator<? super S> order;

    private final S upper;

    private final S lower;

    private IndexedPair<S> lowerCache;

    private IndexedPair<S> upperCache;


    public Interval(SequenceComparator<? super S> order, S lower, S upper) {
        this.order = order;
        this.lower = lower;
        this.upper = upper;
    }

    /**
     * Hashes every element with the comparator, and an empty sequence gives an empty array. For a
     * 3-element sequence the array is hash(0), hash(1), hash(2).
     */
    private IndexedPair<S> collectIndices(S bound) {
        int count = bound.size();
        int[] indices = new int[count];
        for(int index = 0; index < count; index++) indices[index] = order.hash(bound, index);
        return new IndexedPair<S>(bound, indices);
    }

    public IndexedPair<S> getLowerSet() {
        if(lowerCache == null) lowerCache = collectIndices(lower);
        return lowerCache;
    }

    /**
     * Returns a fresh IndexedEquivalence on each call, built from the comparator only.
     */
    public IndexedEquivalence<S> iterator() {
        return new IndexedEquivalence<S>(order);
    }

    public IndexedPair<S> getUpperSet() {
        if(upperCache == null) upperCache = collectIndices(upper);
        return upperCache;
    }
}
