package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.GitCommand;
import org.eclipse.jgit.api.Status;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.api.errors.JGitInternalException;
import org.eclipse.jgit.errors.NoWorkTreeException;
import org.eclipse.jgit.events.WorkingTreeModifiedEvent;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.util.FS;
import org.eclipse.jgit.util.FileUtils;

public class GitFileLister
        extends GitCommand<Set<String>> {

    private boolean dryRun;

    private Set<String> paths = Collections.<String>emptySet();

    private boolean filterEnabled = true;

    private boolean includeDirectories;

    private boolean includeSubmodules = false;

    public GitFileLister(Repository repo) {
        super(repo);
    }

    private Set<String> excludeByPrefix(Set<String> untracked, Set<String> tracked) {
        Set<String> result = new TreeSet<String>(untracked);
        prefixLoop:
        for (String candidate : untracked) {
            for (String trackedEntry : tracked) {
                if (!candidate.startsWith(trackedEntry)) {
                    continue;
                }
                result.remove(candidate);
                continue prefixLoop;
            }
        }
        return result;
    }

    private Set<String> addEntry(String entry, Set<String> files) throws IOException {
        File file = new File(repo.getWorkTree(), entry);
        if (file.isDirectory()) {
            if (includeDirectories) {
                if (new File(file, ".git").exists()) {
                    if (includeSubmodules) {
                        if (!dryRun) {
                            FileUtils.delete(file, 5);
                        }
                        files.add(entry + "/");
                    }
                } else {
                    if (!dryRun) {
                        FileUtils.delete(file, 5);
                    }
                    files.add(entry + "/");
                }
            }
        } else {
            if (!dryRun) {
                FileUtils.delete(file, 4);
            }
            files.add(entry);
        }
        return files;
    }


    public GitFileLister setIncludeSubmodules(boolean includeSubmodules) {
        this.includeSubmodules = includeSubmodules;
        return this;
    }

    public GitFileLister setPaths(Set<String> paths) {
        this.paths = paths;
        return this;
    }

    public GitFileLister setFilterEnabled(boolean filterEnabled) {
        this.filterEnabled = filterEnabled;
        return this;
    }

    public GitFileLister setDryRun(boolean dryRun) {
        this.dryRun = dryRun;
        return this;
    }

    @Override
    public Set<String> call() throws NoWorkTreeException, GitAPIException {
        Set<String> files = new TreeSet<String>();
        try {
            Status status = Git.wrap(repo).status().call();
            Set<String> ignoredFiles = new TreeSet<String>(status.getUntracked());
            Set<String> untrackedFolders = new TreeSet<String>(status.getUntrackedFolders());
            FS ignoreHandler = repo.getFS();
            for (String s : status.getIgnoredNotInIndex()) {
                File f = new File(repo.getWorkTree(), s);
                if (ignoreHandler.isFile(f) || ignoreHandler.isSymLink(f)) {
                    ignoredFiles.add(s);
                } else if (ignoreHandler.isDirectory(f)) {
                    untrackedFolders.add(s);
                }
            }
            Set<String> ignoredFiles2 = filterPaths(
                    excludeByPrefix(ignoredFiles, untrackedFolders),
                    status.getIgnoredNotInIndex(), true);

            Set<String> untrackedFolders2 = filterPaths(
                    untrackedFolders, status.getIgnoredNotInIndex(), false);

            for (String toDelete : ignoredFiles2) {
                if (paths.isEmpty() || paths.contains(toDelete)) {
                    files = addEntry(toDelete, files);
                }
            }
            for (String toDelete : untrackedFolders2) {
                if (paths.isEmpty() || paths.contains(toDelete)) {
                    files = addEntry(toDelete, files);
                }
            }
            return files;
        } catch (IOException e) {
            throw new JGitInternalException(e.getMessage(), e);
        } finally {
            if (!dryRun && !files.isEmpty()) {
                repo.fireEvent(new WorkingTreeModifiedEvent(null, files));
            }
        }
    }

    // exact match when cleanEmptyDirs is set, prefix match otherwise
    private Set<String> filterPaths(Set<String> input, Set<String> deletedFiles, boolean cleanEmptyDirs) {
        if (!filterEnabled) {
            return input;
        }

        Set<String> filtered = new TreeSet<String>(input);
        for (String s : input) {
            for (String deleted : deletedFiles) {
                if ((cleanEmptyDirs && s.equals(deleted)) ||
                        (!cleanEmptyDirs && s.startsWith(deleted))) {
                    filtered.remove(s);
                    break;
                }
            }
        }
        return filtered;
    }

    public GitFileLister setIncludeDirectories(boolean includeDirectories) {
        this.includeDirectories = includeDirectories;
        return this;
    }

}
