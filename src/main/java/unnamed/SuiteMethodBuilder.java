package unnamed;

import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.TestClass;

/** The JUnit 4 runner for a test class that was already scanned into a TestClass. */
public class SuiteMethodBuilder extends BlockJUnit4ClassRunner {
    public SuiteMethodBuilder(TestClass testClass) throws InitializationError {
        super(testClass);
    }
}
