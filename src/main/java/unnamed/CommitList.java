/*
 * Holds commits pulled from a RevWalk in a radix tree of 256-slot nodes addressed by list index,
 * and can fill itself lazily from that walk. fillTo and fillUntil pull commits from the source,
 * grow the tree upward and create nodes on demand, and drop the source once the walk runs dry. The
 * flag methods follow the same index path down to a leaf and then scan its slots. onAdd is a hook
 * called with each new commit's index before it is stored.
 */
package unnamed;

import org.eclipse.jgit.revwalk.filter.RevFilter;
import org.eclipse.jgit.revwalk.RevWalk;
import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;

public class CommitList<E extends RevCommit>  extends TreeCommitList<E> {

	private RevWalk source;

	/**
	 * Visits indexes from b2b up to fastEnd, capped at size(). For each index, the filter, given
	 * the walk that owns the flag, decides whether that commit gains or loses the flag.
	 */
	public void applyFlag(RevFilter include, RevFlag flag, int b2b,
			int fastEnd)
					throws MissingObjectException,
					IncorrectObjectTypeException, IOException {
		int end = Math.min(fastEnd, size());
		RevWalk c = flag.getRevWalk();
		while (b2b < end) {
			Node n = root;
			int s = b2b;

			for (;;) {
				if (n.shift <= 0) {
					break;
				}
				// Each level consumes 8 bits of the index. For example, index 70000 at shift 16
				// picks child 1 and leaves 4464, which at shift 8 picks child 17 and leaves slot
				// 112 in the leaf.
				int offset = s >> n.shift;
				s -= offset << n.shift;
				n = (Node) n.children[offset];
			}

			// Scans the rest of this leaf; reaching slot 256 sends the outer loop back down from
			// the root for the next leaf.
			while (s < 256 && b2b++ < end) {
				RevCommit o = (RevCommit) n.children[s++];
				if (include.include(c, o)) {
					o.add(flag);
				} else {
					o.remove(flag);
				}
			}
		}
	}

	public boolean hasSource() {
		return source != null;
	}

	public int lastIndexOfFlag(RevFlag flag, int b2b) {
 		// Starts at b2b or the last index, whichever is smaller, and walks backward. It returns -1
 		// on an empty list or when nothing at or below the start has the flag.
 		int end = Math.min(b2b, size() - 1);
		while (end >= 0) {
			Node n = root;
			int s = end;

			for (;;) {
				if (n.shift <= 0) {
					break;
				}
				int offset = s >> n.shift;
				s -= offset << n.shift;
				n = (Node) n.children[offset];
			}

			// Steps back to slot 0 of this leaf, then descends afresh for the previous leaf.
			for (; end >= 0 && s >= 0; s--, end--) {
				if (((RevCommit) n.children[s]).has(flag)) {
					return end;
				}
			}
		}
		return -1;
	}

	public void markAll(RevFlag flag) {
		markRange(flag, 0, size());
	}

	public void setSource(RevWalk src) {
		source = src;
	}

	@Override
	public void clear() {
		super.clear();
		source = null;
	}

	/**
	 * RevFilter.ALL includes every commit, so every index in range gets the flag; the IOException
	 * is swallowed.
	 */
	public void markRange(RevFlag flag, int b2b, int fastEnd) {
		try {
			applyFlag(RevFilter.ALL, flag, b2b, fastEnd);
		} catch (IOException error) {
			// ignored
		}
	}

	public void fillUntil(RevCommit src, int within)
			throws MissingObjectException, IncorrectObjectTypeException,
			IOException {
		// Nothing is pulled without a walk or a target commit, or once more than within commits
		// are held; a within of 0 means no limit.
		if (source == null || src == null
				|| (within > 0 && count > within)) {
			return;
		}

		RevWalk q = source;
		RevCommit c = q.next();
		// Dropping an exhausted walk makes later fills return at once.
		if (c == null) {
			source = null;
			return;
		}
		onAdd(count, (E) c);
		add((E) c);

		// Each round fills one leaf, stopping once src has been added or the limit is passed.
		while ((within == 0 || count <= within)
				&& !c.equals(src)) {
			final int b2b = count;

			int s = b2b;
			Node n = root;
			// grow the tree upwards until the index fits under the root
			while ((s >> n.shift) >= 256) {
				// The new root has a shift 8 larger and keeps the old root as child 0, so existing
				// indexes keep their paths.
				final Node root = new Node(n.shift + 8);
				root.children[0] = this.root;
				this.root = root;
				n = root;
			}

			for (;;) {
				if (n.shift <= 0) {
					break;
				}
				int offset = s >> n.shift;
				s -= offset << n.shift;
				// Missing nodes are created on the way down, each with a shift 8 below its
				// parent's.
				if (n.children[offset] == null) {
					n.children[offset] = new Node(n.shift - 8);
				}
				n = (Node) n.children[offset];
			}

			// After the first commit, commits go straight into leaf slots, with count advanced by
			// hand.
			while ((within == 0 || count <= within) && s < 256
					&& !c.equals(src)) {
				c = q.next();
				if (c == null) {
					source = null;
					return;
				}
				onAdd(count++, (E) c);
				n.children[s++] = c;
			}
		}
	}

	/**
	 * Empty hook that subclasses can override to see each commit's index as it is added.
	 */
	public void onAdd(int index, E c) {
	}

	/**
	 * Returns the first index at or after b2b whose commit has the flag, or -1 if there is none.
	 */
	public int indexOfFlag(RevFlag flag, int b2b) {
		while (b2b < size()) {
 			Node n = root;
			int shift = b2b;

			for (;;) {
				if (n.shift <= 0) {
					break;
				}
				final int offset = shift >> n.shift;
				shift -= offset << n.shift;
				n = (Node) n.children[offset];
			}

			// b2b is advanced before the test, so the match's index is b2b - 1.
			while (shift < 256 && b2b++ < size()) {
				if (((RevCommit) n.children[shift++]).has(flag)) {
					return b2b - 1;
				}
			}
		}
		return -1;
	}

	public void applyFlagToAll(RevFilter include, RevFlag flag)
			throws MissingObjectException, IncorrectObjectTypeException,
			IOException {
		applyFlag(include, flag, 0, size());
	}

	public void fillTo(int b2b)
			throws MissingObjectException, IncorrectObjectTypeException,
			IOException {
		// Returns if there is no walk or index b2b is already filled. Otherwise it pulls until
		// count passes b2b or the walk ends.
		if (source == null || b2b < count) {
			return;
		}

		RevWalk q = source;
		RevCommit c = q.next();
		if (c == null) {
			source = null;
			return;
		}
		onAdd(count, (E) c);
		add((E) c);

		fill: while (b2b >= count) {
			final int start = count;

			int s = start;
			Node n = root;
			// grow the tree upwards until the index fits under the root
			while ((s >> n.shift) >= 256) {
				final Node root = new Node(n.shift + 8);
				root.children[0] = this.root;
				this.root = root;
				n = root;
			}

			for (;;) {
				if (n.shift <= 0) {
					break;
				}
				final int offset = s >> n.shift;
				s -= offset << n.shift;
				if (n.children[offset] == null) {
					n.children[offset] = new Node(n.shift - 8);
				}
				n = (Node) n.children[offset];
			}

			while (count <= b2b && s < 256) {
				c = q.next();
				if (c == null) {
					source = null;
					// Leaves both loops once the walk runs dry.
					break fill;
				}
				onAdd(count++, (E) c);
				n.children[s++] = c;
			}
		}
	}

}
