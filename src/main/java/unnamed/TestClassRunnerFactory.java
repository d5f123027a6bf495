package unnamed;

import org.junit.runner.Runner;
import org.junit.runners.model.TestClass;
import org.junit.runners.model.InitializationError;

/**
 * Represents an object that can instantiate a {@link Runner} for a {@link TestClass}
 *
 */
public interface TestClassRunnerFactory {

    /**
     * Create a {@link Runner} for a {@link TestClass}
     *
     * @param testClass the test class to instantiate as a runner
     *
     * @return a runner for the test class
     *
     * @throws InitializationError if the test class is malformed, or a runner can not be instantiated for some other reason.
     */
    public Runner createRunner(TestClass testClass) throws InitializationError;
}
