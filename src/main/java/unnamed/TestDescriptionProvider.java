package unnamed;

import org.junit.runner.Description;

public interface TestDescriptionProvider {

    /**
     * @return a valid JUnit {@link Description} of this test node.
     */
    Description getDescription();

}
