/*
 * Holds two final, possibly null values built through of(), with component-wise equality and
 * hashing.
 */
package unnamed;

/**
 * 二元容器
 */
public final class Pair<A, B> {

    private final A first;
    private final B second;

    private Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Pair<A, B> of(A first, B second) {
        return new Pair<A, B>(first, second);
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison instead of instanceof; because Pair is final, this rejects only
        // objects that are not Pairs.
        if (Pair.class != obj.getClass()) {
            return false;
        }
        Pair<A, B> other = (Pair) obj;
        // Each component is compared null-safely, so two pairs whose components are both null are
        // equal.
        if (first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!first.equals(other.first)) {
            return false;
        }
        if (second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!second.equals(other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null component contributes 0. For example, hashes 1 and 2 give 31 * (31 * 1 + 1) + 2 =
        // 994.
        result = prime * result + ((first == null) ? 0 : first.hashCode());
        result = prime * result + ((second == null) ? 0 : second.hashCode());
        return result;
    }

}
