package unnamed;

public final class IndexedEquivalence<S extends TypedRef> extends Equivalence<IndexedPair<S>> {
    private final Equivalence<? super S> elementEquivalence;

    public IndexedEquivalence(Equivalence<? super S> equivalence) {
        this.elementEquivalence = equivalence;
    }

    @Override
    public boolean equivalent(IndexedPair<S> a, int i, IndexedPair<S> b, int j) {
        return a.hashes[i] == b.hashes[j] && this.elementEquivalence.equivalent(a.elements, i, b.elements, j);
    }

    @Override
    public int hash(IndexedPair<S> indexedPair, int i) {
        return indexedPair.hashes[i];
    }
}
