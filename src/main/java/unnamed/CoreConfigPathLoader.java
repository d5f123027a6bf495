package unnamed;

import org.eclipse.jgit.lib.Repository;
import java.io.IOException;

import org.eclipse.jgit.lib.CoreConfig;

public class CoreConfigPathLoader extends PathCollector {
    public final Repository repository;

    public CoreConfigPathLoader(Repository repository) {
        this.repository = repository;
    }

    public PathCollector loadConfiguredPaths() throws IOException {
        var collection = new PathCollector();
        var fs = repository.getFileSystem();
        var configuredPath = repository.getConfig().oo0〇OO〇O8bbyd(
                CoreConfig.O8〇oO8〇88bbyd).O8〇oO8〇88bbyd();
        if (configuredPath != null) {
            // a leading "~/" is resolved against the home directory
            RuleFileLoader.INSTANCE.load(collection,
                    configuredPath.startsWith("~/")
                            ? fs.resolvePath(fs.getHomeDirectory(), configuredPath.substring(2))
                            : fs.resolvePath(null, configuredPath));
        }

        return collection.getPaths().isEmpty() ? null : collection;
    }
}
