package unnamed;

import org.eclipse.jgit.internal.JGitText;
import org.eclipse.jgit.treewalk.filter.TreeFilter;
import java.io.IOException;
import java.util.Collection;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.treewalk.TreeWalk;

/**
 * Filters that boolean-AND two or more filters together.
 */
public abstract class AndTreeFilter extends TreeFilter {
	/**
	 * Create a filter that does a boolean AND of the filters.
	 *
	 * @param a
	 *            the subfilters; at least two are required
	 * @return a filter for boolean AND of the subfilters.
	 */
	public static TreeFilter create(final Collection<TreeFilter> a) {
		if (a.size() < 2)
			throw new IllegalArgumentException(JGitText.get().atLeastTwoFiltersNeeded);

		final int cnt = a.size();
		final TreeFilter[] prs = new TreeFilter[cnt];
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
	public static TreeFilter create(final TreeFilter a, final TreeFilter b) {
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
	public static TreeFilter andArray(final TreeFilter[] subfilters) {
		if (subfilters.length == 2)
			return create(subfilters[0], subfilters[1]);
		if (subfilters.length < 2)
			throw new IllegalArgumentException(JGitText.get().atLeastTwoFiltersNeeded);
		final TreeFilter[] prs = new TreeFilter[subfilters.length];
		System.arraycopy(subfilters, 0, prs, 0, subfilters.length);
		return new ListAndFilter(prs);
	}

	public static class ListAndFilter extends AndTreeFilter {
		private final TreeFilter[] subfilters;

		public ListAndFilter(final TreeFilter[] a) {
			subfilters = a;
		}

		@Override
		public TreeFilter clone() {
			final int cnt = subfilters.length;
			final TreeFilter[] nf = new TreeFilter[cnt];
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
		public int matchFilter(final TreeWalk walker)
				throws MissingObjectException, IncorrectObjectTypeException,
				IOException {
			// 1 from any subfilter wins; otherwise -1 if any subfilter returned -1
			int skipMode = 0;
			for (final TreeFilter f : subfilters) {
				switch (f.matchFilter(walker)) {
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
			return matchFilter(walker) <= 0;
		}

		@Override
		public boolean shouldBeRecursive() {
			for (final TreeFilter f : subfilters)
				if (f.shouldBeRecursive())
					return true;
			return false;
		}
	}

	public static class AndPair extends AndTreeFilter {
		private final TreeFilter a, b;

		public AndPair(final TreeFilter one, final TreeFilter two) {
			a = one;
			b = two;
		}

		@Override
		public TreeFilter clone() {
			return new AndPair(a.clone(), b.clone());
		}

		@Override
		public String toString() {
			return "(" + a.toString() + " AND " + b.toString() + ")";
		}

		@Override
		public int matchFilter(final TreeWalk walker)
				throws MissingObjectException, IncorrectObjectTypeException,
				IOException {
			final int am = a.matchFilter(walker);
			if (am == 1)
				return 1;
			final int bm = b.matchFilter(walker);
			if (bm == 1)
				return 1;
			return am == -1 || bm == -1 ? -1 : 0;
		}

		@Override
		public boolean include(final TreeWalk walker) throws MissingObjectException,
				IncorrectObjectTypeException, IOException {
			return matchFilter(walker) <= 0;
		}

		@Override
		public boolean shouldBeRecursive() {
			return a.shouldBeRecursive() || b.shouldBeRecursive();
		}
	}
}
