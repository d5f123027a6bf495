package unnamed;

import org.eclipse.jgit.attributes.AttributesNode;
import org.eclipse.jgit.lib.Repository;
import java.io.IOException;

/**
 * Loads the attributes defined in the repository's info/attributes file.
 */
public class AttributeReader extends AttributesNode {

    public final Repository repository;

    public AttributeReader(Repository r) {
        this.repository = r;
    }

    public AttributesNode loadAttributes() throws IOException {
        AttributesNode collector = new AttributesNode();

        RuleFileLoader.INSTANCE.load(collector, repository.getFS().resolve(repository.getDirectory(), "info/attributes"));

        return collector.getRules().isEmpty() ? null : collector;
    }

}
