package unnamed;

/**
 * Builds a runner for a test class that uses the old suite() standard
 */
public class SuiteMethodRunnerBuilder extends ClassResolverBase {
    @Override
    public ClassHandle runnerForClass(Class<?> testClass) throws Throwable {
        if (hasSuiteMethod(testClass)) {
            return new SuiteRunner(testClass);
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
