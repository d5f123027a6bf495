package unnamed;

import org.eclipse.jgit.lib.Config;
import org.eclipse.jgit.lib.ConfigConstants;

/**
 * How ref files are written, from the core section of a repository's config.
 */
public class WriterConfig {
	/** Reads this from a config. */
	public static final Config.SectionParser<WriterConfig> KEY = WriterConfig::new;

	private final boolean fsync;

	private WriterConfig(Config rc) {
		fsync = rc.getBoolean(ConfigConstants.CONFIG_CORE_SECTION, "fsyncreffiles", false);
	}

	/** Whether each reflog append is forced to disk (core.fsyncRefFiles). */
	public boolean isFsync() {
		return fsync;
	}
}
