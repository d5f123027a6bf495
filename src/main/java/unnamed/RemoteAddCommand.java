/*
 * JGit command that adds a remote to the repository configuration. The caller sets a name and a
 * URI through chained setters, then call() writes a remote section with one fetch refspec and the
 * URI, and saves the config.
 */
package unnamed;

import org.eclipse.jgit.lib.StoredConfig;
import org.eclipse.jgit.api.GitCommand;
import org.eclipse.jgit.lib.Repository;
import java.io.IOException;
import java.net.URISyntaxException;

import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.api.errors.JGitInternalException;
import org.eclipse.jgit.transport.RefSpec;
import org.eclipse.jgit.transport.RemoteConfig;
import org.eclipse.jgit.transport.URIish;

public class RemoteAddCommand extends GitCommand<RemoteConfig> {
    private String remoteName;

    private URIish uri;

    public RemoteAddCommand(Repository repo) {
        super(repo);
    }

    public RemoteAddCommand setRemoteName(String name) {
        this.remoteName = name;
        return this;
    }

    public RemoteAddCommand setUri(URIish u) {
        this.uri = u;
        return this;
    }

    @Override
    public RemoteConfig call() throws GitAPIException {
        // GitCommand throws here if the command has been marked as no longer callable.
        checkCallable();
        try {
            StoredConfig repo = getRepository().getConfig();
            // Loads any settings already stored under this name, so a repeated add extends the
            // existing section. URISyntaxException can come from parsing stored URIs.
            RemoteConfig refUpdate = new RemoteConfig(repo, remoteName);
            refUpdate.addFetchRefSpec(new RefSpec().setForceUpdate(true).setSourceDestination(
                    "refs/heads/*",
                    "refs/remotes/" + remoteName + "/*"));
            refUpdate.addURI(uri);
            refUpdate.update(repo);
            // Only this step writes the config to disk; up to this point the changes exist only in
            // memory.
            repo.save();
            return refUpdate;
        } catch (IOException | URISyntaxException e) {
            throw new JGitInternalException(e.getMessage(), e);
        }
    }
}
