package unnamed;

import org.eclipse.jgit.api.GitCommand;
import org.eclipse.jgit.lib.StoredConfig;
import org.eclipse.jgit.lib.Repository;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.api.errors.JGitInternalException;
import org.eclipse.jgit.errors.ConfigInvalidException;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.submodule.SubmoduleWalk;
import org.eclipse.jgit.treewalk.filter.PathFilterGroup;

public class SubmoduleUrlLoader extends GitCommand<Map<String, String>> {
    private final Collection<String> paths = new ArrayList<>();

    public SubmoduleUrlLoader(final Repository repo) {
        super(repo);
    }

    public String currentBranch(final Repository repo) throws IOException {
        Ref resolvedHead = repo.findRef("HEAD");
        if (resolvedHead == null)
            return null;
        if (resolvedHead.isSymbolic())
            return Repository.shortenRefName(resolvedHead.getLeaf().getName());
        return null;
    }

    public SubmoduleUrlLoader addPath(String path) {
        this.paths.add(path);
        return this;
    }

    @Override
    public Map<String, String> call() throws GitAPIException {
        checkCallable();

        try (SubmoduleWalk generator = SubmoduleWalk.forIndex(repo)) {
            if (!this.paths.isEmpty())
                generator.setFilter(PathFilterGroup.createFromStrings(this.paths));

            Map<String, String> result = new HashMap<>();
            StoredConfig storedConfig = repo.getConfig();

            while (generator.next()) {
                // Skip submodules that have no URL
                String url = generator.getRemoteUrl();
                if (url == null)
                    continue;
                String path = generator.getPath();
                storedConfig.setString("submodule",
                        path, "url", url);
                result.put(path, url);


                try (Repository subRepo = generator.getRepository()) {
                    if (subRepo == null)
                        continue;
                    StoredConfig subRepoConfig = subRepo.getConfig();

                    String currentBranch = currentBranch(subRepo);
                    String remoteName = currentBranch != null ? subRepoConfig.getString("branch", currentBranch,
                            "remote") : null;

                    String remoteSection = (remoteName != null) ? remoteName : "origin";
                    subRepoConfig.setString("remote",
                            remoteSection, "url",
                            url);
                    subRepoConfig.save();
                }
            }
            if (!result.isEmpty())
                storedConfig.save();
            return result;
        } catch (IOException | ConfigInvalidException e) {
            throw new JGitInternalException(e.getMessage(), e);
        }
    }
}
