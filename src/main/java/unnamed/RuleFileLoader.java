package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.eclipse.jgit.attributes.AttributesNode;

/** Reads the rules of an attributes file, when there is one, into a node. */
public final class RuleFileLoader {
    public static final RuleFileLoader INSTANCE = new RuleFileLoader();

    private RuleFileLoader() {
    }

    public void load(AttributesNode node, File file) throws IOException {
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                node.parse(in);
            }
        }
    }
}
