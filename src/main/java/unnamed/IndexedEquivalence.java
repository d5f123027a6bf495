package unnamed;

import org.eclipse.jgit.diff.Sequence;
import org.eclipse.jgit.diff.SequenceComparator;

public final class IndexedEquivalence<S extends Sequence> extends SequenceComparator<IndexedPair<S>> {
    private final SequenceComparator<? super S> elementEquivalence;

    public IndexedEquivalence(SequenceComparator<? super S> equivalence) {
        this.elementEquivalence = equivalence;
    }

    @Override
    public boolean equals(IndexedPair<S> a, int i, IndexedPair<S> b, int j) {
        return a.hashes[i] == b.hashes[j] && this.elementEquivalence.equals(a.elements, i, b.elements, j);
    }

    @Override
    public int hash(IndexedPair<S> indexedPair, int i) {
        return indexedPair.hashes[i];
    }
}
