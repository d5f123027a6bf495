package unnamed;

import org.eclipse.jgit.lib.Config;
import org.eclipse.jgit.lib.CoreConfig;

public class CoreSettings {
    /**
     * A {@link Config2.ServiceFactory} for extracting core settings.
     */
    public static final Config.SectionParser<CoreSettings> FACTORY = config -> new CoreSettings(config);

    private final boolean fileMode, dirNoGitLinks;
    private final CoreConfig.AutoCRLF autoCrlf;
    private final CoreConfig.EOL eol;
    private final CoreConfig.CheckStat checkStat;
    private final CoreConfig.SymLinks symLinks;
    private final CoreConfig.HideDotFiles hideDotFiles;

    private CoreSettings(Config config) {
        fileMode = config.getBoolean("core",
                "filemode", true);
        autoCrlf = config.getEnum("core", null,
                "autocrlf", CoreConfig.AutoCRLF.FALSE);
        eol = config.getEnum("core", null,
                "eol", CoreConfig.EOL.NATIVE);
        checkStat = config.getEnum("core", null,
                "checkstat", CoreConfig.CheckStat.DEFAULT);
        symLinks = config.getEnum("core", null,
                "symlinks", CoreConfig.SymLinks.TRUE);
        hideDotFiles = config.getEnum("core", null, "hidedotfiles",
                CoreConfig.HideDotFiles.DOTGITONLY);
        dirNoGitLinks = config.getBoolean("core", null, "dirNoGitLinks",
                false);
    }

    /**
     * @return the value of core.autocrlf
     */
    public CoreConfig.AutoCRLF getAutoCrlf() {
        return autoCrlf;
    }

    /**
     * @return true to not use gitlinks for directories containing a '.git' file
     */
    public boolean getDirNoGitLinks() {
        return dirNoGitLinks;
    }

    /**
     * @return the end-of-line conversion strategy to use.
     */
    public CoreConfig.EOL getEol() {
        return eol;
    }

    /**
     * @return whether files are filemode
     */
    public boolean getFileMode() {
        return fileMode;
    }

    /**
     * @return the value of core.checkstat
     */
    public CoreConfig.CheckStat getCheckStat() {
        return checkStat;
    }

    /**
     * @return the value of core.hidedotfiles
     */
    public CoreConfig.HideDotFiles getHideDotFiles() {
        return hideDotFiles;
    }

    /**
     * @return the value of core.symlinks
     */
    public CoreConfig.SymLinks getSymLinks() {
        return symLinks;
    }
}
