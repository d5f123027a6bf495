package unnamed;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.jgit.internal.JGitText;
import org.eclipse.jgit.internal.storage.pack.CachedPack;
import org.eclipse.jgit.lib.ObjectId;

public class PackStats {

	/** Statistics about a single class of object. */
	public static class ObjectTypeStats {
		private TypeCounters counters;

		public ObjectTypeStats(final TypeCounters tc) {
			counters = tc;
		}

		public long getCount() {
			return counters.count;
		}

		public long getBytes() {
			return counters.bytes;
		}

		public long getDeltaCount() {
			return counters.deltaCount;
		}

		public long getTotalCount() {
			return counters.totalCount;
		}

		public long getMaxDepth() {
			return counters.maxDepth;
		}

		public long getWrittenCount() {
			return counters.writtenCount;
		}

		public static class TypeCounters {
			public long bytes;

			public long count;

			public long deltaCount;

			public long totalCount;

			public long maxDepth;

			public long writtenCount;
		}
	}
	private Counters counters;

	public PackStats(final Counters c) {
		counters = c;
	}

	public long getScanMillis() {
		return counters.scanMillis;
	}

	public int getObjectCount() {
		return counters.objectCount;
	}

	public long getIndexBytes() {
		return counters.indexBytes;
	}

	public long getKeepBytes() {
		return counters.keepBytes;
	}

	public long getWantedBytes() {
		return counters.wantedBytes;
	}

	public int getDeltaCount() {
		return counters.deltaCount;
	}

	public long getDeltaBytes() {
		return counters.deltaBytes;
	}

	public long getReusedCount() {
		return counters.reusedCount;
	}

	public long getHeaderBytes() {
		return counters.headerBytes;
	}

	public long getTotalBytes() {
		return counters.totalBytes;
	}

	public Set<ObjectId> getHaveObjects() {
		return counters.haveObjects;
	}

	public long getReusedBytes() {
		return counters.reusedBytes;
	}

	public Set<ObjectId> getCommitObjects() {
		return counters.commitObjects;
	}

	public Set<ObjectId> getMissingObjects() {
		return counters.missingObjects;
	}

	public long getElapsedMillis() {
		return counters.elapsedMillis;
	}

	public Set<ObjectId> getTagObjects() {
		return counters.tagObjects;
	}

	public ObjectTypeStats getTypeStats(final int typeCode) {
		return new ObjectTypeStats(counters.typeStats[typeCode]);
	}

	public boolean hasCachedObjects() {
		return counters.cachedCount > 0;
	}

	public long getWriteMillis() {
		return counters.writeMillis;
	}

	public long getWrittenCount() {
		return counters.writtenCount;
	}

	public long getTimeMillis() {
		return counters.timeMillis;
	}

	public long getLooseBytes() {
		return counters.looseBytes;
	}

	public long getDuplicateCount() {
		return counters.duplicateCount;
	}

	public long getSizeSum() {
		return counters.sizeSum;
	}

	public long getCachedCount() {
		return counters.cachedCount;
	}

	public long getTreeCount() {
		return counters.treeCount;
	}

	public int getTypeCount() {
		return counters.typeCount;
	}

	public long getMaxDepth() {
		return counters.maxDepth;
	}

	public long getPackedBytes() {
		return counters.packedBytes;
	}

	public List<CachedPack> getEntries() {
		return counters.entries;
	}

	public Map<Integer, ObjectTypeStats> getTypeMap() {
		Map<Integer, ObjectTypeStats> statsByType = new HashMap<>();
		statsByType.put(3, new ObjectTypeStats(counters.typeStats[3]));
		statsByType.put(1, new ObjectTypeStats(counters.typeStats[1]));
		statsByType.put(4, new ObjectTypeStats(counters.typeStats[4]));
		statsByType.put(2, new ObjectTypeStats(counters.typeStats[2]));
		return statsByType;
	}

	public long getCommitBytes() {
		return counters.commitBytes;
	}

	/** Counters for {@link PackStats}. */
	public static class Counters {

		public ObjectTypeStats.TypeCounters[] typeStats;

		public int objectCount;

		public long wantedBytes;

		public int deltaCount;

		public long deltaBytes;
		public long reusedBytes;
		public long treeCount;
		public long reusedCount;

		public long packedBytes;

		public int typeCount;

		public long looseBytes;

		public long maxDepth;
		public long scanMillis;

		public long headerBytes;

		public long duplicateCount;
		public long indexBytes;
		public long totalBytes;

		public long timeMillis;

		public long keepBytes;

		public long writtenCount;

		public long sizeSum;

		public long cachedCount;

		public long elapsedMillis;

		public long commitBytes;

		public long writeMillis;
		public Set<ObjectId> haveObjects;

		public Set<ObjectId> commitObjects ;

		public Set<ObjectId> missingObjects;

		public Set<ObjectId> tagObjects;
		public List<CachedPack> entries;

		public Counters() {
			typeStats = new ObjectTypeStats.TypeCounters[5];
			typeStats[1] = new ObjectTypeStats.TypeCounters();
			typeStats[2] = new ObjectTypeStats.TypeCounters();
			typeStats[3] = new ObjectTypeStats.TypeCounters();
			typeStats[4] = new ObjectTypeStats.TypeCounters();
		}
	}

	/** Scan counter per second of elapsed time. */
	public double getThroughput() {
		double scanned = getScanMillis();
		double elapsed = getElapsedMillis();
		double seconds = elapsed / 1e3;
		return scanned / seconds;
	}

	/** Sum of the commit, header, loose, duplicate and elapsed counters. */
	public long getTotalSize() {
		return counters.commitBytes + counters.headerBytes + counters.looseBytes +
				counters.duplicateCount + counters.elapsedMillis;
	}

	/** Formats the delta, index, reused and total byte counters with the summary pattern. */
	public String formatSummary() {
		return MessageFormat.format(JGitText.get().packWriterStatistics,
		    Long.valueOf(counters.deltaBytes),
		    Long.valueOf(counters.indexBytes),
		    Long.valueOf(counters.reusedBytes),
		    Long.valueOf(counters.totalBytes));
	}
}
