package unnamed;

import org.eclipse.jgit.lib.Repository;
import java.net.URISyntaxException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.eclipse.jgit.internal.ketch.KetchLeader;
import org.eclipse.jgit.internal.ketch.KetchSystem;
import org.eclipse.jgit.internal.storage.dfs.DfsRepository;

/**
 * Maintains Ketch leaders mapped to a repository location.
 */
public class LeaderCache {

	private final KetchSystem factory;

	private final ConcurrentMap<String, KetchLeader> leaders;

	private final Lock lock;

	/**
	 * Create the leader cache.
	 *
	 * @param f
	 *            factory to construct a leader.
	 */
	public LeaderCache(KetchSystem f) {
		factory = f;
		leaders = new ConcurrentHashMap<>();
		lock = new ReentrantLock(true /* fair */);
	}

	private static String keyOf(Repository db) {
		if (db instanceof DfsRepository)
			return ((DfsRepository) db).getDescription().getRepositoryName();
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

			l = factory.createLeader(db);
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
