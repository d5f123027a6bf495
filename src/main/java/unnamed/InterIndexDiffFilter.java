package unnamed;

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
			IndexEntryHolder holder0 = walker.getTree(defaultFlag, IndexEntryHolder.class);
			IndexEntryHolder holder1 = walker.getTree(i, IndexEntryHolder.class);
			if (holder0 != null && holder1 != null) {
				EntryAttributes holder0EntryAttributes = holder0.getAttributes();
				EntryAttributes holder1EntryAttributes = holder1.getAttributes();
				if (holder0EntryAttributes != null && holder1EntryAttributes != null) {
					if (holder0EntryAttributes.isDirectory() != holder1EntryAttributes.isDirectory())
						return true;  // the flag differs, so the entries differ
					else if (holder0EntryAttributes.isDirectory()) {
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
