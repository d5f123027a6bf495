/*
 * Runs a submodule update with JGit. call walks the superproject's index for submodules,
 * optionally restricted to paths given to addPath, and skips any without a .gitmodules entry or a
 * configured URL. Each remaining submodule is opened by openSubmodule, which clones it when it has
 * no repository and fetches it only when updateExisting is set. Depending on the submodule's
 * update setting, the commit recorded in the index is then merged, rebased onto, or
 * force-checked-out as a detached HEAD. The paths handled are returned in walk order, and the
 * setters only take effect if called before call.
 */
package unnamed;

import org.eclipse.jgit.merge.MergeStrategy;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.lib.Repository;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.jgit.api.CloneCommand;
import org.eclipse.jgit.api.FetchCommand;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.MergeCommand;
import org.eclipse.jgit.api.RebaseCommand;
import org.eclipse.jgit.api.TransportCommand;
import org.eclipse.jgit.api.errors.CheckoutConflictException;
import org.eclipse.jgit.api.errors.ConcurrentRefUpdateException;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.api.errors.InvalidConfigurationException;
import org.eclipse.jgit.api.errors.InvalidMergeHeadsException;
import org.eclipse.jgit.api.errors.JGitInternalException;
import org.eclipse.jgit.api.errors.NoHeadException;
import org.eclipse.jgit.api.errors.NoMessageException;
import org.eclipse.jgit.api.errors.RefNotFoundException;
import org.eclipse.jgit.api.errors.WrongRepositoryStateException;
import org.eclipse.jgit.dircache.DirCacheCheckout;
import org.eclipse.jgit.errors.ConfigInvalidException;
import org.eclipse.jgit.lib.ProgressMonitor;
import org.eclipse.jgit.lib.RefUpdate;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.submodule.SubmoduleWalk;
import org.eclipse.jgit.treewalk.filter.PathFilterGroup;

/**
 * The {@code git submodule update} command.
 */
public class SubmoduleUpdateTask extends TransportCommand<SubmoduleUpdateTask, Collection<String>> {

    /**
     * When empty, every submodule in the index is processed.
     */
    private final Collection<String> paths = new ArrayList<String>();


    /**
     * When false, an existing submodule repository is used without fetching, so the recorded
     * commit must already be present there.
     */
    private boolean updateExisting = false;

    /**
     * Notified before a clone and after a plain checkout, but not after a merge or rebase.
     */
    private CloneCommand.Callback cloneCallback;

    private FetchCommand.Callback submoduleListener;

    /**
     * Passed as the progress monitor to the clone, fetch, merge, rebase and checkout steps.
     */
    private ProgressMonitor credentials;

    /**
     * Used only by the merge and rebase update modes.
     */
    private MergeStrategy mergeStrategy = MergeStrategy.RECURSIVE;

    /**
     * @param repo the {@link Repository}
     */
    public SubmoduleUpdateTask(Repository repo) {
        super(repo);
    }

    private Repository openSubmodule(SubmoduleWalk generator,
                                     String name) throws IOException, GitAPIException {
        // A null repository means the submodule has not been cloned yet.
        Repository repository = generator.getRepository();

        if (repository == null) {
            CloneCommand.Callback callback = cloneCallback;
            if (callback != null)
                callback.cloningSubmodule(generator.getPath());

            CloneCommand clone = Git.cloneRepository();
            // Applies this command's transport settings to the clone.
            configure(clone);
            clone.setURI(name);
            clone.setDirectory(generator.getDirectory());
            // The submodule's git directory goes under the superproject's modules folder at the
            // submodule path, while its work tree goes in the submodule directory.
            clone.setGitDir(new File(new File(repo.getDirectory(), "modules"),
                    generator.getPath()));
            ProgressMonitor credentialsProvider = credentials;
            if (credentialsProvider != null)
                clone.setProgressMonitor(credentialsProvider);

            // The returned repository is closed by the try-with-resources in call.
            repository = clone.call().getRepository();
        } else if (updateExisting) {
            FetchCommand.Callback listener = submoduleListener;
            if (listener != null)
                listener.fetchingSubmodule(generator.getPath());

            FetchCommand init = Git.wrap(repository).fetch();
            ProgressMonitor credentialsProvider = credentials;
            if (credentialsProvider != null)
                init.setProgressMonitor(credentialsProvider);

            // Applies this command's transport settings to the fetch.
            configure(init);
            init.call();
        }

        return repository;
    }

    /**
     * Restrict the update to specific submodule paths
     * <p>
     * Can be called multiple times to specify multiple paths to update
     *
     * @param path
     * @return this command
     */
    public SubmoduleUpdateTask addPath(String path) {
        paths.add(path);
        return this;
    }

    /**
     * Set callback to invoke before each submodule is cloned and when it is checked out
     *
     * @param callback
     * @return this command
     */
    public SubmoduleUpdateTask setCloneCallback(CloneCommand.Callback callback) {
        cloneCallback = callback;
        return this;
    }

    /**
     * Set listener to invoke before each update operation
     *
     * @param listener
     * @return this command
     */
    public SubmoduleUpdateTask setSubmoduleListener(
            FetchCommand.Callback listener) {
        submoduleListener = listener;
        return this;
    }

    /**
     * Set the {@link ProgressMonitor} passed to the clone, update, merge,
     * rebase and checkout steps
     *
     * @param credentialsProvider
     * @return this command
     */
    public SubmoduleUpdateTask setCredentials(ProgressMonitor credentialsProvider) {
        this.credentials = credentialsProvider;
        return this;
    }

    /**
     * @param update <code>true</code> to force update existing submodule(s);
     * <code>false</code> (default) otherwise
     * @return {@code this}
     */
    public SubmoduleUpdateTask setUpdateExisting(boolean update) {
        this.updateExisting = update;
        return this;
    }

    @Override
    public Collection<String> call() throws InvalidConfigurationException, NoHeadException, ConcurrentRefUpdateException, CheckoutConflictException, InvalidMergeHeadsException, WrongRepositoryStateException, NoMessageException, NoHeadException, RefNotFoundException, GitAPIException {
        checkCallable();

        try (SubmoduleWalk generator = SubmoduleWalk.forIndex(repo)) {
            // PathFilterGroup.createFromStrings throws IllegalArgumentException on an empty list,
            // so the filter is only set when paths were added.
            if (!paths.isEmpty())
                generator.setFilter(PathFilterGroup.createFromStrings(paths));

            final List<String> updated = new ArrayList<String>();
            while (generator.next()) {
                // A null modules path means the submodule has no .gitmodules entry and exists only
                // in the index.
                if (generator.getModulesPath() == null)
                    continue;

                String name = generator.getConfigUrl();
                // A null URL means the repository's config has no URL for this submodule, so it is
                // skipped rather than cloned.
                if (name == null)
                    continue;

                // Both resources are closed after each submodule, even when an update step throws.
                try (Repository submoduleRepo = openSubmodule(generator, name);
                     RevWalk walk = new RevWalk(submoduleRepo)) {
                    // This is the commit the superproject's index records for the submodule. If it
                    // is missing from the submodule repository, parseCommit throws an IOException,
                    // which is rethrown as JGitInternalException.
                    RevCommit commit = walk.parseCommit(generator.getObjectId());
                    String update = generator.getConfigUpdate();

                    // The update mode comes from the submodule's configuration. Anything other
                    // than merge or rebase, including null, takes the checkout branch.
                    if ("merge".equals(update)) {
                        MergeCommand merge = Git.wrap(submoduleRepo).merge();
                        merge.include(commit);
                        merge.setProgressMonitor(credentials);
                        merge.setStrategy(mergeStrategy);
                        merge.call();
                    } else if ("rebase".equals(update)) {
                        RebaseCommand rebase = Git.wrap(submoduleRepo).rebase();
                        // Rebases the submodule's current branch onto the recorded commit.
                        rebase.setUpstream(commit);
                        rebase.setProgressMonitor(credentials);
                        rebase.setStrategy(mergeStrategy);
                        rebase.call();
                    } else {
                        DirCacheCheckout checkout = new DirCacheCheckout(submoduleRepo,
                                submoduleRepo.lockDirCache(), commit.getTree());
                        // A forced checkout overwrites local changes in the submodule's index and
                        // work tree.
                        checkout.setForce(true);
                        checkout.setProgressMonitor(credentials);
                        checkout.checkout();
                        // Passing true detaches HEAD so it points straight at the commit rather
                        // than at a branch. forceUpdate then moves it even when the move is not a
                        // fast-forward.
                        RefUpdate refUpdate = submoduleRepo.updateRef("HEAD", true);
                        refUpdate.setNewObjectId(commit);
                        refUpdate.forceUpdate();
                        if (cloneCallback != null)
                            cloneCallback.checkingOut(commit, generator.getPath());
                    }

                    // A path is recorded only after its update step finished without throwing.
                    updated.add(generator.getPath());

                }
            }

            return updated;
        } catch (IOException e) {
            // IOExceptions from the walk, clone or update steps are rethrown as the unchecked
            // JGitInternalException.
            throw new JGitInternalException(e.getMessage(), e);
        } catch (ConfigInvalidException e) {
            // Invalid .gitmodules or repository config content surfaces as
            // InvalidConfigurationException.
            throw new InvalidConfigurationException(e.getMessage(), e);
        }
    }

    /**
     * Set the merge strategy to use
     *
     * @param mergeStrategy
     *            non-null
     * @return {@code this}
     */
    public SubmoduleUpdateTask setMergeStrategy(MergeStrategy mergeStrategy) {
        this.mergeStrategy = mergeStrategy;
        return this;
    }
}
