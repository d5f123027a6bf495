package unnamed;

import org.eclipse.jgit.dircache.DirCacheEntry;
import org.eclipse.jgit.dircache.DirCacheIterator;
import org.eclipse.jgit.treewalk.filter.TreeFilter;
import org.eclipse.jgit.treewalk.TreeWalk;

public final class InterIndexDiffFilter extends TreeFilter {
	private static final int defaultFlag = 0;

	/** Shared instance. */
	public static final TreeFilter INSTANCE = new InterIndexDiffFilter();

	@Override
	public boolean include(TreeWalk walker) {
		final int nTree = walker.getTreeCount();
		if (nTree == 1)
			return true;

		final int cm = walker.getRawMode(defaultFlag);
		int i = 1;
		for (; i < nTree; i++){
			DirCacheIterator holder0 = walker.getTree(defaultFlag, DirCacheIterator.class);
			DirCacheIterator holder1 = walker.getTree(i, DirCacheIterator.class);
			if (holder0 != null && holder1 != null) {
				DirCacheEntry holder0EntryAttributes = holder0.getDirCacheEntry();
				DirCacheEntry holder1EntryAttributes = holder1.getDirCacheEntry();
				if (holder0EntryAttributes != null && holder1EntryAttributes != null) {
					if (holder0EntryAttributes.isAssumeValid() != holder1EntryAttributes.isAssumeValid())
						return true;  // the flag differs, so the entries differ
					else if (holder0EntryAttributes.isAssumeValid()) {
						// both entries carry the flag, no deeper comparison
						return false;
					}
				}
			}
			if (walker.getRawMode(i) != cm || !walker.idEqual(i, defaultFlag)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public TreeFilter clone() {
		return this;
	}

	@Override
	public String toString() {
		return "INTERINDEX_DIFF";
	}

	@Override
	public boolean shouldBeRecursive() {
		return false;
	}
}
