package unnamed;

import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.Repository;
import java.io.IOException;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.errors.CorruptObjectException;
import org.eclipse.jgit.treewalk.TreeWalk;

public class ReorderTreeWalk extends TreeWalk {
	private TreePathBuffer firstConflict;
	private boolean resolving;
	private static final int TREE_BITS = FileMode.TREE.getBits();

	public ReorderTreeWalk(Repository repo) {
		super(repo);
	}

	public ReorderTreeWalk(@Nullable Repository repo, ObjectReader or) {
		super(repo, or);
	}

	public ReorderTreeWalk(ObjectReader or) {
		super(or);
	}

	/**
	 * @return true if any of the trees is marked.
	 */
	private boolean hasMarkedEntries() {
		for (TreePathBuffer p : trees)
			if (p.isPostDirectory())
				return true;
		return false;
	}
	
	/**
	 * @param e the entry to combine with matching tree entries
	 * @return the last tree whose entry matched e, or e itself if none did.
	 * @throws CorruptObjectException
	 */
	private TreePathBuffer resolveEntry(TreePathBuffer e) throws CorruptObjectException {
		TreePathBuffer first = null;
		for (TreePathBuffer t : trees) {
			if (t.sibling == e || t.isDone())
				continue;
			do {
				int cmp = t.compareMasked(e, TREE_BITS);
				if (cmp == 0) {
					t.sibling = e;
					first = t;
					break;
				} else if (cmp < 0) {
					t.stepCount++;
					t.advance(1);
					if (t.isDone()) {
						t.next(t.stepCount);
						t.stepCount = 0;
						break;
					}
				} else {
					if (t.stepCount != 0) {
						t.next(t.stepCount);
						t.stepCount = 0;
					}
					break;
				}
			} while (true);
		}
		if (first != null) {
			for (TreePathBuffer t : trees)
				if (t.sibling == e)
					t.sibling = first;
			if (firstConflict == null && !isSpecialEntry(e))
				firstConflict = first;
			return first;
		}
		return e;
	}

	private static boolean isSameEntry(TreePathBuffer a, TreePathBuffer b) {
		return a.compareMasked(b, TREE_BITS) == 0;
	}

	/**
	 * @return true if another tree already passed an entry equal to e.
	 */
	private boolean searchMatch(TreePathBuffer e) throws CorruptObjectException {
		for (TreePathBuffer tp : trees) {
			if (tp.sibling == e)
				continue;
			if (tp.isEof())
				continue;
			int step = 0;
			while (true) {
				step++;
				tp.next(1);
				int cmp = tp.compareMasked(e, 0);
				if (cmp == 0) {
					tp.advance(step);
					return true;
				}
				if (cmp < 0 || tp.isEof()) {
					tp.advance(step);
					break;
				}
			}
		}
		return false;
	}

	private static boolean isMarkedTree(TreePathBuffer e) {
		return FileMode.TREE.matches(e.depth);
	}

	/**
	 * Picks the smallest entry of all trees and links equal entries to it;
	 * while resolving, a tree and a non-tree of the same name are paired.
	 */
	private TreePathBuffer nextCandidate() {
		boolean twin = false;
		resolving = true;
		int next = 0;
		TreePathBuffer sel = trees[next];
		while (sel.isDone() && ++next < trees.length)
			sel = trees[next];
		if (sel.isDone())
			return sel;
		sel.sibling = sel;
		while (++next < trees.length) {
			final TreePathBuffer t = trees[next];
			if (t.isDone())
				continue;
			int cmpHead = t.compareTo(sel);
			if (cmpHead < 0) {
				if (resolving && isMarkedTree(sel) && !isMarkedTree(t) && isSameEntry(sel, t)) {
					t.sibling = sel;
					twin = true;
				} else {
					resolving = false;
					t.sibling = t;
					sel = t;
				}
			} else if (cmpHead == 0) {
				t.sibling = sel;
			} else {
				if (!resolving
						|| !isMarkedTree(t)
						|| isMarkedTree(sel)
						|| isSpecialEntry(sel)
						|| !isSameEntry(t, sel)) {
					resolving = false;
				} else {
					for (int j = 0; j < next; j++)
						if (trees[j].sibling == sel)
							trees[j].sibling = t;
					t.sibling = t;
					sel = t;
					twin = true;
				}
			}
		}
		if (twin && resolving && firstConflict == null)
			firstConflict = sel;
		return sel;
	}

	private boolean isSpecialEntry(TreePathBuffer e) {
		return FileMode.GITLINK.matches(e.depth);
	}

	public boolean hasFirstConflict() {
		return firstConflict != null;
	}
	
	@Override
	public void popEntriesEqual() throws CorruptObjectException {
		TreePathBuffer candidate = currentHead;
		for (TreePathBuffer t : trees) {
			if (t.sibling != candidate)
				continue;
			if (t.stepCount == 0)
				t.advance(1);
			else {
				t.next(t.stepCount);
				t.stepCount = 0;
			}
			t.sibling = null;
		}
		if (candidate == firstConflict)
			firstConflict = null;
	}

	@Override
	public TreePathBuffer min() throws CorruptObjectException {
		while (true) {
			final TreePathBuffer candidate = nextCandidate();
			if (resolving)
				return candidate;
			if (!isMarkedTree(candidate))
				return resolveEntry(candidate);
			if (searchMatch(candidate)) {
				for (TreePathBuffer t : trees) {
					if (t.sibling == candidate) {
						t.advance(1);
						t.sibling = null;
					}
				}
			} else {
				return candidate;
			}
		}
	}

	@Override
	public void skipEntriesEqual() throws CorruptObjectException {
		TreePathBuffer candidate = currentHead;
		for (TreePathBuffer t : trees) {
			if (t.sibling != candidate)
				continue;
			if (t.stepCount == 0)
				t.skipEntry();
			else {
				t.next(t.stepCount);
				t.stepCount = 0;
			}
			t.sibling = null;
		}
		if (candidate == firstConflict)
			firstConflict = null;
	}
	
	@Override
	public void stopWalk() throws IOException {
		if (!hasMarkedEntries())
			return;
		while (true) {
			TreePathBuffer e = min();
			if (e.isDone()) {
				if (depth > 0) {
					exitSubtree();
					popEntriesEqual();
				} else
					return;
			} else {
				currentHead = e;
				skipEntriesEqual();
			}
		}
	}
	
}
