package unnamed;

import org.eclipse.jgit.internal.storage.file.FileRepository;
import org.eclipse.jgit.lib.BaseRepositoryBuilder;
import org.eclipse.jgit.lib.Repository;
import java.io.File;
import java.io.IOException;

import org.eclipse.jgit.errors.RepositoryNotFoundException;

/**
 * Builds a repository backed by a git directory on disk.
 */
public class FileGitRepositoryBuilder extends
        BaseRepositoryBuilder<FileGitRepositoryBuilder, Repository> {
    /**
     * Creates the repository for the configured git directory.
     *
     * @return the repository instance.
     * @throws IOException the repository could not be accessed, or it must
     *                     exist and its object database does not.
     */
    @Override
    public Repository build() throws IOException {
        FileRepository repo = new FileRepository(getGitDir());
        // The object database is checked only when existence is required; otherwise a repository
        // for a missing directory is returned.
        if (isMustExist())
            if (!repo.getObjectDatabase().exists())
                throw new RepositoryNotFoundException(getGitDir());
        return repo;
    }

    /**
     * @param gitDir the git directory
     * @return the repository for the given directory
     * @throws IOException the repository could not be opened
     */
    public static Repository open(File gitDir) throws IOException {
        // setup() must run before build() so that the git directory settings are resolved.
        return new FileGitRepositoryBuilder().setGitDir(gitDir).setup().build();
    }

}
