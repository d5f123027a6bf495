package unnamed;

import java.util.AbstractList;

import org.eclipse.jgit.revwalk.RevCommit;

/**
 * A list of commits kept in a tree of nodes with 256 slots each, that {@link CommitList} fills
 * straight from a walk (JGit's RevObjectList keeps its nodes' fields package-private).
 */
public class TreeCommitList<E extends RevCommit> extends AbstractList<E> {
	protected Node root = new Node(0);

	protected int count;

	@Override
	public void add(int index, E element) {
		if (index != count)
			throw new UnsupportedOperationException();
		set(index, element);
		count++;
	}

	@Override
	@SuppressWarnings("unchecked")
	public E set(int index, E element) {
		Node n = root;
		while ((index >> n.shift) >= 256) {
			n = new Node(n.shift + 8);
			n.children[0] = root;
			root = n;
		}
		while (n.shift > 0) {
			int offset = index >> n.shift;
			index -= offset << n.shift;
			if (n.children[offset] == null)
				n.children[offset] = new Node(n.shift - 8);
			n = (Node) n.children[offset];
		}
		Object old = n.children[index];
		n.children[index] = element;
		return (E) old;
	}

	@Override
	@SuppressWarnings("unchecked")
	public E get(int index) {
		Node n = root;
		if ((index >> n.shift) >= 256)
			return null;
		while (n != null && n.shift > 0) {
			int offset = index >> n.shift;
			index -= offset << n.shift;
			n = (Node) n.children[offset];
		}
		return n != null ? (E) n.children[index] : null;
	}

	@Override
	public int size() {
		return count;
	}

	@Override
	public void clear() {
		root = new Node(0);
		count = 0;
	}

	/** A node: a leaf of commits when its shift is 0, else 256 child nodes. */
	protected static class Node {
		public final Object[] children = new Object[256];

		public final int shift;

		public Node(int shift) {
			this.shift = shift;
		}
	}
}
