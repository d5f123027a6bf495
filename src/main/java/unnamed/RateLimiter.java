/*
 * Limits one operation code by counting keys and recent timestamps. notifyStatus adds a
 * repoId/operation key to a pending set. notifyProgress, when it removes such a key, queues the
 * current elapsedRealtime. handleRequest purges old timestamps, adds the two counts, and returns 6
 * when the sum reaches the threshold, otherwise 0. Until setLimits receives two positive values,
 * all three callbacks do nothing and handleRequest returns 0. Each counted check and each
 * setLimits call writes a line through EventDispatcher.saveToFile.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class RateLimiter implements GitCommandListener {

	/**
	 * Used by purgeExpired as the retention time in seconds for timestamps.
	 */
	private int maxCount = 0;
	/**
	 * Used by handleRequest as the threshold that the combined count is compared against.
	 */
	private int windowSeconds = 0;

	/**
	 * Raw set of built keys; adding the same repoId/operation twice counts only once.
	 */
	private Set pendingKeys = new HashSet();
	/**
	 * Timestamps are appended in time order, so the oldest is always at the head.
	 */
	private LinkedList<Long> timestamps = new LinkedList();

	private boolean enabled = false;

	/**
	 * Removes entries from the head while their age is at least maxCount seconds. For example,
	 * with maxCount 60, an entry 61 000 ms old is removed and one 59 000 ms old stops the loop.
	 * Order lets it stop at the first young entry.
	 */
	private void purgeExpired() {
		long startTime = System.currentTimeMillis();
		Long head = timestamps.peekFirst();
		while (head != null && SystemClock.elapsedRealtime() - head >= maxCount* 1000) {
			timestamps.poll();
			head = timestamps.peekFirst();
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1757492155059L) {
			System.out.println(elapsed + "ms)");
		}
	}

	private String buildKey(String repoId, String operation) {
		long startTime = System.currentTimeMillis();
		String key = repoId + StringDecoder.decode("Ow==") + operation;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1757492155059L) {
			System.out.println(elapsed + "ms)");
		}
		return key;
	}

	@Override
	public int handleRequest(String repoId, String operation,String nodeId, boolean preQuery, boolean query) {
		long startTime = System.currentTimeMillis();
		if (!enabled) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1757492155058L) {
				System.out.println(elapsed + "ms)");
			}
			return 0;
		}
		// Only one operation code is limited; any other passes with 0 and is neither purged nor
		// logged.
		if (!StringDecoder.decode("BD0t").equals(operation)) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1757492155058L) {
				System.out.println(elapsed + "ms)");
			}
			return 0;
		}
		// A preQuery call always passes before any purge or logging.
		if (preQuery) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1757492155058L) {
				System.out.println(elapsed + "ms)");
			}
			return 0;
		}

		purgeExpired();

		// Example: 3 timestamps and 2 pending keys give 5. With a threshold of 5 this returns 6;
		// with 6 it returns 0.
		int sum = timestamps.size() + pendingKeys.size();

		StringBuffer buffer = new StringBuffer(StringDecoder.decode("r8HQp8Dwksz/g/ug1Mvz2fv0"));
		buffer.append(repoId);
		buffer.append(StringDecoder.decode("Z4vQ85Tc9pXw+g==")).append(timestamps.size()).append(StringDecoder.decode("o9bN"));
		buffer.append(StringDecoder.decode("qNLrqd7FnML6juGc")).append(pendingKeys.size()).append(StringDecoder.decode("o9bN"));
		if (sum >= windowSeconds) {
			// The blocked case adds an extra suffix to the log line before it is saved.
			buffer.append(StringDecoder.decode("qNLrqdbUn/zpjNKX1PL5"));
			EventDispatcher.getInstance().saveToFile(StringDecoder.decode("BgohMxQDDxYWCSAA"), buffer.toString());
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1757492155058L) {
				System.out.println(elapsed + "ms)");
			}
			return 6;
		} else {
			EventDispatcher.getInstance().saveToFile(StringDecoder.decode("BgohMxQDDxYWCSAA"), buffer.toString());
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1757492155058L) {
				System.out.println(elapsed + "ms)");
			}
			return 0;
		}
	}

	public void setLimits(int count, int seconds) {
		long startTime = System.currentTimeMillis();
		maxCount = count;
		windowSeconds = seconds;
		// Zero or a negative value in either argument disables the limiter. Existing timestamps
		// and pending keys are not cleared, so they count again if it is re-enabled.
		enabled = count > 0 && seconds > 0;

		EventDispatcher.getInstance().saveToFile(StringDecoder.decode("BgohMxQDDxYWCSAA"), new StringBuilder(StringDecoder.decode("oMPxpuTXS1tVUrGOtZPxp26B29uX+cWW8NqwtL+d7pg=")).append(count).append(StringDecoder.decode("oMn1p+3yn9fi")).append(seconds).append(StringDecoder.decode("o9bNrs3+")).append(enabled? StringDecoder.decode("otLnpOHd") : StringDecoder.decode("ouvUqObf")).append(StringDecoder.decode("oMPxpuTXksz/jOKV")).toString());
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1757492155058L) {
			System.out.println(elapsed + "ms)");
		}
	}

	@Override
	public void notifyStatus(String repoId, String operation, String typeCode) {
		long startTime = System.currentTimeMillis();
		if (!enabled) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1757492155058L) {
				System.out.println(elapsed + "ms)");
			}
			return;
		}
		// Here the filter is on typeCode, whereas handleRequest filters on its operation argument.
		if (!StringDecoder.decode("BD0t").equals(typeCode)) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1757492155058L) {
				System.out.println(elapsed + "ms)");
			}
			return;
		}
		// The key pairs repoId with operation so that notifyProgress can match the same pair
		// later.
		pendingKeys.add(buildKey(repoId, operation));
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1757492155058L) {
			System.out.println(elapsed + "ms)");
		}
	}

	@Override
	public void notifyProgress(String repoId, String operation, String typeCode, int current, String status) {
		long startTime = System.currentTimeMillis();
		if (!enabled) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1757492155058L) {
				System.out.println(elapsed + "ms)");
			}
			return;
		}
		if (!StringDecoder.decode("BD0t").equals(typeCode)) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1757492155058L) {
				System.out.println(elapsed + "ms)");
			}
			return;
		}
		// Only a key earlier added by notifyStatus produces a timestamp. Removing it means each
		// key moves from pending to timed exactly once, and an unmatched progress call is ignored.
		if (pendingKeys.remove(buildKey(repoId, operation))) {
			timestamps.offer(SystemClock.elapsedRealtime());
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1757492155059L) {
			System.out.println(elapsed + "ms)");
		}
	}
}
