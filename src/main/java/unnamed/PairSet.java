package unnamed;

import java.util.AbstractSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * An immutable set that boasts constant-time {@link #contains(Object)} and cheap sequential iteration.
 */
public final class PairSet<T> extends AbstractSet<T> {

	/**
	 * Iterator for a max-2-element collection.
	 */
	public static class PairIterator<T> implements Iterator<T> {

		private T a;

		private T b;

		public PairIterator(T a, T b) {
			this.a = a;
			this.b = b;
		}

		public boolean hasNext() {
			return a != null;
		}

		public T next() {
			if (a == null) {
				throw new NoSuchElementException();
			}
			T next = a;
			a = b;
			b = null;
			return next;
		}

		public void remove() {
			throw new UnsupportedOperationException();
		}

	}

	private final T a;

	private final T b;

	public PairSet() {
		a = null;
		b = null;
	}

	public PairSet(T a) {
		this.a = a;
		this.b = null;
	}

	private PairSet(T a, T b) {
		this.a = a;
		this.b = b;
	}

	@Override
	public Iterator<T> iterator() {
		return new PairIterator<>(a, b);
	}

	public int size() {
		return a == null ? 0 : b == null ? 1 : 2;
	}

	public Set<T> union(PairSet<T> that) {
		if ((that.a == a && that.b == b) || (that.a == b && that.b == a)) {
			return this; // A,B or B,A = A,B
		} else if (that.a == null) {
			return this; // A,B or _,_ = A,B
		} else if (a == null) {
			return that; // _,_ or A,B = A,B
		} else if (that.b == null) {
			if (b == null) {
				return a.equals(that.a) ? this : new PairSet<>(a, that.a); // i.e. A, B
			} else if (that.a == a || that.a == b) {
				return this; // A,B or A,_ = A,B
			}
		}

		if (b == null) {
			if (a == that.a || a == that.b) {
				return that; // A,_ or A,B = A,B
			}
		}

		Set<T> result = new HashSet<>(4);
		result.add(a);
		if (b != null) {
			result.add(b);
		}
		result.add(that.a);
		if (that.b != null) {
			result.add(that.b);
		}
		return result;
	}

}
