package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.PriorityQueue;

import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.ReflogEntry;

public class MultiTreeWalker
extends RefDatabase
{
	private final RefRecord[] tables;

	public MultiTreeWalker(List<RefRecord> tableReaders)
	{
		this.tables = tableReaders.toArray(new RefRecord[0]);
		for (RefRecord tr  : tables) {
			tr.setCacheEnabled(true);
		}
	}

	@Override
	public ManagedResource openLogs()
			throws IOException
	{
		MergedLogs mr = new MergedLogs();
		for (int i = 0; i < tables.length; i++) {
			IndexedEntry entry = new IndexedEntry(tables[i].openLogs(), i);
			mr.enqueueValid(entry);
		}

		return mr;
	}

	@Override
	public boolean hasAnyRef()
			throws IOException
	{
		boolean t = true;
		for (int i = 0; t && i < this.tables.length; i++) {
			t = t && this.tables[i].hasAnyRef();
		}
		return t;
	}

	@Override
	public RefReader seekRef(String refName)
			throws IOException
	{
		MergedRefs refs = new MergedRefs();
		for (int i = 0; i < tables.length; i++) {
			refs.enqueue(new IndexedRef(tables[i].seekRef(refName), i));
		}
		return refs;
	}

	@Override
	public long getMaxUpdateIndex()
			throws IOException
	{
		if (tables.length == 0) {
			return 0;
		}

		long a = tables[tables.length - 1].getMaxUpdateIndex();
		for (int i = tables.length - 2; i >= 0; i--) {
			if (a < tables[i].getMaxUpdateIndex()) {
				a = tables[i].getMaxUpdateIndex();
			}
		}
		return a;
	}

	@Override
	public long getMinUpdateIndex()
			throws IOException
	{
		if (tables.length == 0) {
			return 0;
		}

		long a = tables[0].getMinUpdateIndex();
		for (int i = 1; i < tables.length; i++) {
			if (tables[i].getMinUpdateIndex() < a) {
				a = tables[i].getMinUpdateIndex();
			}
		}
		return a;
	}

	public int getQueueCapacity()
	{
		return Math.max(1, tables.length);
	}

	@Override
	public RefReader scanRefs()
			throws IOException
	{
		MergedRefs refs = new MergedRefs();
		for (int i = 0; i < tables.length; i++) {
			refs.enqueue(new IndexedRef(tables[i].scanRefs(), i));
		}
		return refs;
	}

	@Override
	public ManagedResource seekLogs(String refName, long updateIndex)
			throws IOException
	{
		MergedLogs mr = new MergedLogs();
		for (int i = 0; i < tables.length; i++) {
			IndexedEntry entry = new IndexedEntry(tables[i].seekLogs(refName, updateIndex), i);
			mr.enqueueValid(entry);
		}
		return mr;
	}

	@Override
	public RefReader seekEntry(AnyObjectId objId)
			throws IOException
	{
		MergedRefs refs = new EntryRefFilter(objId);
		for (int i = 0; i < tables.length; i++) {
			refs.enqueue(new IndexedRef(tables[i].seekEntry(objId), i));
		}
		return refs;
	}

	@Override
	public RefReader seekRefExact(String refName)
			throws IOException
	{
		MergedRefs refs = new MergedRefs();

		for (int i = 0; i < tables.length; i++) {

			refs.enqueue(new IndexedRef(tables[i].seekRefExact(refName), i));
		}

		return refs;
	}

	// Only yields refs whose current merged value still points at the target id.
	public class EntryRefFilter
	extends MergedRefs
	{
		public final AnyObjectId targetId;
		public Ref matchedRef;

		public EntryRefFilter(AnyObjectId objId)
		{
			this.targetId = objId;
			this.matchedRef = null;
		}

		@Override
		public Ref getRef()
		{
			return this.matchedRef;
		}

		@Override
		public boolean isAvailable()
				throws IOException
		{
			while (super.isAvailable()) {
				String name = super.getRef().getName();
				try (RefReader lsRefs = seekRefExact(name)) {

					if (lsRefs.isAvailable()
							&& targetId.equals(lsRefs.getRef().getObjectId())) {
						this.matchedRef = lsRefs.getRef();
						return true;
					}
				}
			}
			return false;
		}
	}

	public static class IndexedEntry
	{
		public final ManagedResource entry;
		public final int index;

		public IndexedEntry(ManagedResource entry, int index)
		{
			this.entry = entry;
			this.index = index;
		}

		public static int compare(IndexedEntry ie1, IndexedEntry ie2)
		{
			int a = ie1.getEntryName().compareTo(ie2.getEntryName());
			if (a == 0) {
				a = Long.signum(ie2.getTimestamp() - ie1.getTimestamp());
			}
			if (a == 0) {
				a = ie2.index - ie1.index;
			}
			return a;
		}

		public String getEntryName()
		{
			return entry.getName5();
		}

		public long getTimestamp()
		{
			return entry.getSize();
		}
	}

	public class MergedLogs
	extends ManagedResource
	{
		private final PriorityQueue<IndexedEntry> queue;
		private String name;
		private long currentTime;
		private ReflogEntry currentMode;

		// Drops queued entries that repeat the given name and time, re-queueing their sources.
		private void skipSameEntries(String n, long t)
				throws IOException
		{
			IndexedEntry i;
			while ((i = queue.peek()) != null) {
				if (n.equals(i.getEntryName()) && t == i.getTimestamp()) {
					enqueueValid(queue.remove());
				} else {
					break;
				}
			}
		}

		public MergedLogs()
		{
			this.queue = new PriorityQueue<IndexedEntry>(
					getQueueCapacity(), IndexedEntry::compare);
		}

		@Override
		public String getName5()
		{
			return name;
		}

		@Override
		public void close()
		{
			while (!queue.isEmpty()) {
				queue.remove().entry.close();
			}
		}

		public void enqueueValid(IndexedEntry i)
				throws IOException
		{
			if (i.entry.isReady()) {
				this.queue.add(i);
			} else {
				i.entry.close();
			}
		}

		@Override
		public ReflogEntry getOwner()
		{
			return currentMode;
		}

		@Override
		public long getSize()
		{
			return currentTime;
		}

		@Override
		public boolean isReady()
				throws IOException
		{
			IndexedEntry e;
			boolean avail;

			do {
				e = queue.poll();
				if (e == null) {
					return false;
				}

				this.name = e.entry.getName5();
				this.currentTime = e.entry.getSize();
				this.currentMode = e.entry.getOwner();
				avail = MultiTreeWalker.this.cacheEnabled || this.currentMode != null;
				this.skipSameEntries(this.name, this.currentTime);
				enqueueValid(e);
			} while (!avail);

			return true;
		}
	}

	public class MergedRefs
	extends RefReader
	{
		private IndexedRef pending;
		private final PriorityQueue<IndexedRef> queue;
		private Ref currentRef;

		private IndexedRef takeNext()
		{
			if (this.pending != null) {

				IndexedRef ret = this.pending;
				this.pending = null;
				return ret;
			} else {

				return this.queue.poll();
			}
		}

		private void skipSameName(String n)
				throws IOException
		{
			IndexedRef i;
			while (((i = this.pending) != null) || (i = queue.peek()) != null) {
				if (n.equals(i.getRefName())) {
					enqueue(takeNext());
				} else {
					break;
				}
			}
		}

		public MergedRefs()
		{
			this.queue = new PriorityQueue<IndexedRef>(
					getQueueCapacity(), IndexedRef::compare);
		}

		@Override
		public Ref getRef()
		{
			return this.currentRef;
		}

		@Override
		public void close()
		{
			if (this.pending != null) {

				this.pending.walker.close();
				this.pending = null;
			}

			while (!queue.isEmpty()) {
				queue.remove().walker.close();
			}
		}

		@Override
		public boolean isAvailable()
				throws IOException
		{
			boolean avail;
			IndexedRef ref;

			do {
				ref = takeNext();
				if (ref == null) {
					return false;
				}
				this.currentRef = ref.walker.getRef();
				avail = MultiTreeWalker.this.cacheEnabled || !ref.walker.isUnborn();
				enqueue(ref);
				skipSameName(this.currentRef.getName());
			} while (!avail);

			return true;
		}

		// Keeps the smallest source in "pending" so the next one can be taken without touching the queue.
		public void enqueue(IndexedRef ref)
				throws IOException
		{
			IndexedRef p, i;

			if (!ref.walker.isAvailable()) {

				ref.walker.close();
				return;
			}
			p = this.pending;
			if (p == null) {

				i = this.queue.peek();
				if (i != null) {

					if (IndexedRef.compare(ref, i) >= 0) {

						this.pending = this.queue.poll();
						this.queue.add(ref);
					} else {

						this.pending = ref;
					}
				} else {

					this.pending = ref;
				}
			} else {

				if (IndexedRef.compare(ref, p) > 0) {

					this.queue.add(ref);
				} else {

					this.queue.add(this.pending);
					this.pending = ref;
				}
			}
		}
	}

	public static class IndexedRef
	{
		public final RefReader walker;
		public final int index;

		public IndexedRef(RefReader walker, int index)
		{
			this.walker = walker;
			this.index = index;
		}

		public static int compare(IndexedRef i1, IndexedRef i2)
		{
			int a;

			a = i1.getRefName()
					.compareTo(i2.getRefName());
			if (a == 0) {
				a = Long.signum(i2.getTimestamp() - i1.getTimestamp());
			}
			if (a == 0) {
				a = i2.index - i1.index;
			}
			return a;
		}

		public long getTimestamp()
		{
			return this.walker
					.getRef().getUpdateIndex();
		}

		public String getRefName()
		{
			return this.walker.getRef().getName();
		}
	}
}
