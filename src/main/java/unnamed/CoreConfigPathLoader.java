package unnamed;

import org.eclipse.jgit.attributes.AttributesNode;
import org.eclipse.jgit.lib.Repository;
import java.io.IOException;

import org.eclipse.jgit.lib.CoreConfig;

public class CoreConfigPathLoader extends AttributesNode {
    public final Repository repository;

    public CoreConfigPathLoader(Repository repository) {
        this.repository = repository;
    }

    public AttributesNode loadConfiguredPaths() throws IOException {
        var collection = new AttributesNode();
        var fs = repository.getFS();
        var configuredPath = repository.getConfig().get(
                CoreConfig.KEY).getAttributesFile();
        if (configuredPath != null) {
            // a leading "~/" is resolved against the home directory
            RuleFileLoader.INSTANCE.load(collection,
                    configuredPath.startsWith("~/")
                            ? fs.resolve(fs.userHome(), configuredPath.substring(2))
                            : fs.resolve(null, configuredPath));
        }

        return collection.getRules().isEmpty() ? null : collection;
    }
}
