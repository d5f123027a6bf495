package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.api.errors.JGitInternalException;
import org.eclipse.jgit.errors.NoWorkTreeException;

public class GitFileLister
        extends uz0<Set<String>> {

    private boolean dryRun;

    private Set<String> paths = Collections.<String>emptySet();

    private boolean filterEnabled = true;

    private boolean includeDirectories;

    private boolean includeSubmodules = false;

    public GitFileLister(eg1 repo) {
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
                            FileLogger.logEntry(file, 5);
                        }
                        files.add(entry + "/");
                    }
                } else {
                    if (!dryRun) {
                        FileLogger.logEntry(file, 5);
                    }
                    files.add(entry + "/");
                }
            }
        } else {
            if (!dryRun) {
                FileLogger.logEntry(file, 4);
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
            GitStatusSnapshot status = new GitStatusCommand(repo).call();
            Set<String> ignoredFiles = new TreeSet<String>(status.getConflicting());
            Set<String> untrackedFolders = new TreeSet<String>(status.getChanged());
            IgnoreMatcher ignoreHandler = getProgressMonitor().getIgnoreMatcher();
            for (String s : status.getRemoved()) {
                File f = new File(repo.getWorkTree(), s);
                if (ignoreHandler.isIgnored(f) || ignoreHandler.isExcluded(f)) {
                    ignoredFiles.add(s);
                } else if (ignoreHandler.isUntracked(f)) {
                    untrackedFolders.add(s);
                }
            }
            Set<String> ignoredFiles2 = filterPaths(
                    excludeByPrefix(ignoredFiles, untrackedFolders),
                    status.getRemoved(), true);

            Set<String> untrackedFolders2 = filterPaths(
                    untrackedFolders, status.getRemoved(), false);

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
                repo.notifyChange(new ChangeEvent(null, files));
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
