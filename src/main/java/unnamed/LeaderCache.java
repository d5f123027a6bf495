package unnamed;

import org.eclipse.jgit.lib.Repository;
import java.net.URISyntaxException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.eclipse.jgit.internal.ketch.KetchLeader;

/**
 * Maintains Ketch leaders mapped to a repository location.
 */
public class LeaderCache {

	private final LeaderFactory factory;

	private final ConcurrentMap<String, KetchLeader> leaders;

	private final Lock lock;

	/**
	 * Create the leader cache.
	 *
	 * @param f
	 *            factory to construct a leader.
	 */
	public LeaderCache(LeaderFactory f) {
		factory = f;
		leaders = new ConcurrentHashMap<>();
		lock = new ReentrantLock(true /* fair */);
	}

	private static String keyOf(Repository db) {
		if (db instanceof BuildResult)
			return ((BuildResult) db).getSource().getName();
		if (db.getDirectory() == null)
			throw new IllegalArgumentException();
		return db.getDirectory().toURI().toString();
	}

	private KetchLeader createLeader(String key, Repository db)
			throws URISyntaxException {
		lock.lock();
		try {
			KetchLeader l = leaders.get(key);
			if (l != null)
				return l;

			l = factory.create(db);
			leaders.put(key, l);
			return l;
		} finally {
			lock.unlock();
		}
	}

	public KetchLeader getLeader(Repository db) throws URISyntaxException {
		String key = keyOf(db);
		KetchLeader l = leaders.get(key);
		if (l != null)
			return l;
		return createLeader(key, db);
	}
}
