/*
 * Keeps commits in first-in, first-out order across a singly linked chain of array segments
 * starting at head. add appends to the last segment, linking a pool-allocated segment when the
 * chain is empty or the tail is full. next takes from the head segment and returns that segment to
 * the pool once it is drained. The flag checks and toString scan each segment's start-to-end
 * slots.
 */
package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;

@SuppressWarnings("serial")
public class FifoCommitQueue extends CommitQueue {
	private Segment head;

	public FifoCommitQueue() {
		super(false);
	}

	public FifoCommitQueue(CommitSource source) throws MissingObjectException, IncorrectObjectTypeException, IOException {
		super(source);
	}

	/** {@inheritDoc} */
	@Override
	public RevCommit next() {
		Segment s = head;
		if (s == null)
			return null;
		RevCommit r = s.take();
		// Unlinking before release keeps head from pointing at a segment the pool may hand out
		// again; an empty queue returns null above.
		if (s.isEmpty()) {
			head = s.next;
			pool.release(s);
		}
		return r;
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {
		final StringBuilder s = new StringBuilder();
		for (Segment q = head; q != null; q = q.next) {
			for (int i = q.start; i < q.end; i++) {
				FlagFormatter.append(s, q.commits[i]);
			}
		}
		return s.toString();
	}

	/** {@inheritDoc} */
	@Override
	public boolean hasAllFlags(int mask) {
		for (Segment q = head; q != null; q = q.next) {
			for (int i = q.start; i < q.end; i++) {
				// Stops at the first commit sharing no bit with mask, so each commit needs only
				// one matching bit; an empty queue gives true.
				if ((q.commits[i].flags & mask) == 0)
					return false;
			}
		}
		return true;
	}

	/** {@inheritDoc} */
	@Override
	public boolean hasAnyFlag(int mask) {
		for (Segment q = head; q != null; q = q.next) {
			for (int i = q.start; i < q.end; i++) {
				if ((q.commits[i].flags & mask) != 0)
					return true;
			}
		}
		return false;
	}

	/** {@inheritDoc} */
	@Override
	public void add(RevCommit c) {
		// Only head is stored, so each add walks the whole chain to find the tail.
		Segment s = head;
		while (s != null && s.next != null)
			s = s.next;
		// A new segment is linked after the last one and becomes the target of append.
		if (s == null || s.isFull()) {
			Segment n = pool.allocate();
			n.reset();
			n.next = null;
			if (s == null)
				head = n;
			else
				s.next = n;
			s = n;
		}
		s.append(c);
	}

	/** {@inheritDoc} */
	@Override
	public void clear() {
		head = null;
		pool.clear();
	}
}
