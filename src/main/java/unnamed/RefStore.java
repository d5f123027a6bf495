package unnamed;

import java.io.File;

import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.Repository;

/**
 * The loose ref storage of a repository on disk: where its reflogs live.
 */
public class RefStore {
	private final Repository repository;

	/** The repository's logs/ folder. */
	public final File logsDirectory;

	/** The logs/refs/ folder, holding the reflogs of refs under refs/. */
	public final File refsDirectory;

	public RefStore(Repository repository) {
		this.repository = repository;
		logsDirectory = new File(repository.getDirectory(), Constants.LOGS);
		refsDirectory = new File(logsDirectory, Constants.R_REFS);
	}

	public Repository getRepository() {
		return repository;
	}

	/** The reflog file of a ref: logs/refs/... for refs under refs/, logs/NAME for the others. */
	public File getRefLogFile(String refName) {
		if (refName.startsWith(Constants.R_REFS))
			return new File(refsDirectory, refName.substring(Constants.R_REFS.length()));
		return new File(logsDirectory, refName);
	}
}
