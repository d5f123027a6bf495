package unnamed;

import java.io.IOException;
import java.util.Collection;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.treewalk.TreeWalk;

/**
 * Filters that boolean-AND two or more filters together.
 */
public abstract class AndTreeFilter extends DiffTreeFilter {
	/**
	 * Create a filter that does a boolean AND of the filters.
	 *
	 * @param a
	 *            the subfilters; at least two are required
	 * @return a filter for boolean AND of the subfilters.
	 */
	public static DiffTreeFilter create(final Collection<DiffTreeFilter> a) {
		if (a.size() < 2)
			throw new IllegalArgumentException(JGitText.get().notEnoughFilters);

		final int cnt = a.size();
		final DiffTreeFilter[] prs = new DiffTreeFilter[cnt];
		a.toArray(prs);

		if (cnt == 2)
			return create(prs[0], prs[1]);
		return new ListAndFilter(prs);
	}

	/**
	 * Create a filter that does a boolean AND of the filters.
	 *
	 * If either subfilter is ALL, the other one is returned.
	 *
	 * @param a
	 *            first subfilter
	 * @param b
	 *            second subfilter
	 * @return a filter for boolean AND of the subfilters.
	 */
	public static DiffTreeFilter create(final DiffTreeFilter a, final DiffTreeFilter b) {
		if (a == ALL)
			return b;
		if (b == ALL)
			return a;
		return new AndPair(a, b);
	}

	/**
	 * Create filter for boolean AND (intersection) of two or more filters.
	 * The array is copied.
	 *
	 * @param subfilters
	 *            subfilters
	 * @return a filter for boolean AND of the subfilters
	 */
	public static DiffTreeFilter andArray(final DiffTreeFilter[] subfilters) {
		if (subfilters.length == 2)
			return create(subfilters[0], subfilters[1]);
		if (subfilters.length < 2)
			throw new IllegalArgumentException(JGitText.get().notEnoughFilters);
		final DiffTreeFilter[] prs = new DiffTreeFilter[subfilters.length];
		System.arraycopy(subfilters, 0, prs, 0, subfilters.length);
		return new ListAndFilter(prs);
	}

	public static class ListAndFilter extends AndTreeFilter {
		private final DiffTreeFilter[] subfilters;

		public ListAndFilter(final DiffTreeFilter[] a) {
			subfilters = a;
		}

		@Override
		public DiffTreeFilter clone() {
			final int cnt = subfilters.length;
			final DiffTreeFilter[] nf = new DiffTreeFilter[cnt];
			for (int i = 0; i < cnt; i++)
				nf[i] = subfilters[i].clone();
			return new ListAndFilter(nf);
		}

		@Override
		public String toString() {
			final StringBuilder r = new StringBuilder();
			r.append("(");
			for (int i = 0; i < subfilters.length; i++) {
				if (i > 0)
					r.append(" AND ");
				r.append(subfilters[i].toString());
			}
			r.append(")");
			return r.toString();
		}

		@Override
		public int evaluate(final TreeWalk walker)
				throws MissingObjectException, IncorrectObjectTypeException,
				IOException {
			// 1 from any subfilter wins; otherwise -1 if any subfilter returned -1
			int skipMode = 0;
			for (final DiffTreeFilter f : subfilters) {
				switch (f.evaluate(walker)) {
				case 1:
					return 1;
				case -1:
					skipMode = -1;
					break;
				}
			}
			return skipMode;
		}

		@Override
		public boolean include(final TreeWalk walker) throws MissingObjectException,
				IncorrectObjectTypeException, IOException {
			return evaluate(walker) <= 0;
		}

		@Override
		public boolean isRecursive() {
			for (final DiffTreeFilter f : subfilters)
				if (f.isRecursive())
					return true;
			return false;
		}
	}

	public static class AndPair extends AndTreeFilter {
		private final DiffTreeFilter a, b;

		public AndPair(final DiffTreeFilter one, final DiffTreeFilter two) {
			a = one;
			b = two;
		}

		@Override
		public DiffTreeFilter clone() {
			return new AndPair(a.clone(), b.clone());
		}

		@Override
		public String toString() {
			return "(" + a.toString() + " AND " + b.toString() + ")";
		}

		@Override
		public int evaluate(final TreeWalk walker)
				throws MissingObjectException, IncorrectObjectTypeException,
				IOException {
			final int am = a.evaluate(walker);
			if (am == 1)
				return 1;
			final int bm = b.evaluate(walker);
			if (bm == 1)
				return 1;
			return am == -1 || bm == -1 ? -1 : 0;
		}

		@Override
		public boolean include(final TreeWalk walker) throws MissingObjectException,
				IncorrectObjectTypeException, IOException {
			return evaluate(walker) <= 0;
		}

		@Override
		public boolean isRecursive() {
			return a.isRecursive() || b.isRecursive();
		}
	}
}
