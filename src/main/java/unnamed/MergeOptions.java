package unnamed;

import org.eclipse.jgit.lib.Config;
import org.eclipse.jgit.lib.Repository;
import java.io.IOException;

import org.eclipse.jgit.api.MergeCommand.FastForwardMode;

public class MergeOptions {
    private final FastForwardMode fastForwardMode;
    private final boolean squash;
    private final boolean commit;

    private MergeOptions() {
        this.fastForwardMode = FastForwardMode.FF;
        this.squash = false;
        this.commit = true;
    }

    public boolean isCommit() {
        return this.commit;
    }

    public FastForwardMode getFastForwardMode() {
        return this.fastForwardMode;
    }

    public boolean isSquash() {
        return this.squash;
    }

    private static FastForwardMode parseFastForwardMode(Config config, String[] mergeOptions) {
        for (String setting : mergeOptions) {
            for (FastForwardMode value : FastForwardMode.values()) {
                if (value.matchConfigValue(setting)) {
                    return value;
                }
            }
        }
        return FastForwardMode.valueOf(config.getEnum("merge", null, "ff", FastForwardMode.Merge.TRUE));
    }

    private static boolean containsOption(String op, String[] options) {
        for (String option : options) {
            if (op.equals(option)) {
                return true;
            }
        }
        return false;
    }

    private static String[] readMergeOptions(String branchName, Config aggregate) {
        String value = aggregate.getString("branch", branchName, "mergeoptions");
        return value != null ? value.split("\\s") : new String[0];
    }

    private MergeOptions(String branchName, Config config) {
        String[] mergeOptions = readMergeOptions(branchName, config);
        this.fastForwardMode = parseFastForwardMode(config, mergeOptions);
        this.squash = containsOption("--squash", mergeOptions);
        this.commit = !containsOption("--no-commit", mergeOptions);
    }

    // the third argument is not used
    public MergeOptions(String branchName, Config config, MergeOptions ignored) {
        this(branchName, config);
    }

    public static class KeyFactory implements Config.SectionParser<MergeOptions> {
        private final String key;

        public KeyFactory(String branchName) {
            this.key = branchName;
        }

        public boolean equals(Object other) {
            return (other instanceof KeyFactory) && this.key.equals(((KeyFactory) other).key);
        }

        public int hashCode() {
            return this.key.hashCode();
        }

        @Override
        public MergeOptions parse(Config aggregate) {
            return new MergeOptions(this.key, aggregate, null);
        }
    }

    public static final Config.SectionParser<MergeOptions> forKey(String branchName) {
        return new KeyFactory(branchName);
    }

    public static MergeOptions fromConfig(Repository r) {
        try {
            String branchName = r.getBranch();
            return branchName != null ? r.getConfig().get(forKey(branchName)) : new MergeOptions();
        } catch (IOException e) {
            return new MergeOptions();
        }
    }
}
