package unnamed;

import org.eclipse.jgit.diff.Sequence;

/**
 * A sequence together with the hash of each of its elements (Interval's bounds, compared by
 * IndexedEquivalence; JGit's own HashedSequence keeps these fields package-private).
 */
public final class IndexedPair<S extends Sequence> extends Sequence {
    public final S elements;

    public final int[] hashes;

    public IndexedPair(S elements, int[] hashes) {
        this.elements = elements;
        this.hashes = hashes;
    }

    @Override
    public int size() {
        return elements.size();
    }
}
