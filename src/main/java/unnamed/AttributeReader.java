package unnamed;

import org.eclipse.jgit.internal.storage.file.FileRepository;
import org.eclipse.jgit.lib.Repository;
import java.io.IOException;

/**
 * Loads the attributes defined in the repository's info/attributes file.
 */
public class AttributeReader extends PathCollector {

    public final Repository repository;

    public AttributeReader(Repository r) {
        this.repository = r;
    }

    public PathCollector loadAttributes() throws IOException {
        PathCollector collector = new PathCollector();

        FileRepository.instance.read(collector, repository.getFileSystem().resolve(repository.getRootPath(), "info/attributes"));

        return collector.getPaths().isEmpty() ? null : collector;
    }

}
