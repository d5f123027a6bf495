package unnamed;

import org.eclipse.jgit.internal.storage.file.FileRepository;
import org.eclipse.jgit.internal.storage.file.LockFile;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.text.ParseException;
import java.time.Instant;

import org.eclipse.jgit.api.errors.JGitInternalException;
import org.eclipse.jgit.util.FileUtils;
import org.eclipse.jgit.util.GitDateParser;
import org.eclipse.jgit.util.SystemReader;

/**
 * A class used to manage the {@code gc.log} file and its lock file.
 */

public class GcLogManager {

	private final File logFile;

	private final LockFile lockFile;

	private boolean hasData = false;

	private final FileRepository repository;

	/** One day before the current time */
	private static final String DEFAULT_LOG_EXPIRY = "1.day.ago"; //$NON-NLS-1$

	/** Cached expiry time for an existing gc.log file */
	private Instant cachedExpiry;

	/**
	 * Create a GcLog file manager
	 *
	 * @param repo
	 *            repository whose directory holds the gc.log file
	 */

	public GcLogManager(FileRepository repo) {
		this.repository = repo;
		this.logFile = new File(repository.getDirectory(), "gc.log"); //$NON-NLS-1$
		lockFile = new LockFile(logFile);
	}

	/**
	 * Check if an existing gc.log file was modified after the expiry time
	 *
	 * @return true if it was modified after the expiry time, false if it is
	 *         older or does not exist
	 */
	private boolean isLogExpired() {
		try {
			Instant lastModifiedTime = Files
					.getLastModifiedTime(FileUtils.toPath(logFile)).toInstant();
			Instant logExpiry = getExpiry();
			return lastModifiedTime.compareTo(logExpiry) > 0;
		} catch (NoSuchFileException e) {
			return false;
		} catch (IOException | ParseException e) {
			throw new JGitInternalException(e.getMessage(), e);
		}
	}

	/**
	 * Expiry time of gc.log file. This is specified by the {@code gc.logExpiry}
	 * configuration option
	 *
	 * @return time stamp at which the garbage collection log file expires
	 * @throws ParseException
	 *             if the configuration variable {@code logExpiry} is not in the
	 *             correct format
	 */
	private Instant getExpiry() throws ParseException {
		if (cachedExpiry == null) {
			String s = repository.getConfig().getString(
					"gc", null, //$NON-NLS-1$
					"logExpiry"); //$NON-NLS-1$
			if (s == null) {
				s = DEFAULT_LOG_EXPIRY;
			}
			cachedExpiry = GitDateParser.parse(s, null,
					SystemReader.getInstance().getLocale()).toInstant();
		}
		return cachedExpiry;
	}

	/**
	 * Append a log entry to the lock file
	 *
	 * @param data
	 *            log entry to write
	 * @throws IOException
	 *             when the lock file cannot be written to
	 */
	public void append(String data) throws IOException {
		if (data.length() > 0) {
			hasData = true;
		}
		lockFile.write(data.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Commit the lock file
	 *
	 * @return the result of committing the lock file if data was written;
	 *         otherwise the {@code gc.log} file is deleted, the lock is
	 *         released and true is returned
	 */
	public boolean commit() {
		if(hasData) {
			return lockFile.commit();
		}
		logFile.delete();
		lockFile.unlock();
		return true;
	}

	/**
	 * Acquire the lock to {@code gc.log} file
	 *
	 * @return true if lock was successfully obtained false if lock failed or the
	 *         {@code gc.log} file already exists and is not expired
	 */
	public boolean tryLock() {
		boolean obtainedLock;
		try {
			obtainedLock = lockFile.lock();
		} catch (IOException e) {
			throw new JGitInternalException(e.getMessage(), e);
		}
		if (!obtainedLock) {
			return false;
		}
		if (isLogExpired()) {
			lockFile.unlock();
			return false;
		}
		return true;
	}

	/**
	 * Release the lock used while writing to the lock file
	 */
	public void rollback() {
		lockFile.unlock();
	}
}
