package unnamed;

import org.junit.runner.Runner;
import org.junit.runners.model.RunnerBuilder;
import org.junit.internal.runners.SuiteMethod;

/**
 * Builds a runner for a test class that uses the old suite() standard
 */
public class SuiteMethodRunnerBuilder extends RunnerBuilder {
    @Override
    public Runner runnerForClass(Class<?> testClass) throws Throwable {
        if (hasSuiteMethod(testClass)) {
            return new SuiteMethod(testClass);
        }
        return null;
    }

    public boolean hasSuiteMethod(Class<?> testClass) {
        try {
            testClass.getMethod("suite");
        } catch (NoSuchMethodException e) {
            return false;
        }
        return true;
    }
}
