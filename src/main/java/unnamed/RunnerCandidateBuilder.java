package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Builds a runner.
 */
public class RunnerCandidateBuilder extends ClassResolverBase {

    private final boolean preferJUnit4;

    public RunnerCandidateBuilder(boolean preferJUnit4) {
        this.preferJUnit4 = preferJUnit4;
    }

    public AnnotatedBuilder createAnnotatedBuilder() {
        return new AnnotatedBuilder(this);
    }

    public IgnoredBuilder createIgnoredBuilder() {
        return new IgnoredBuilder();
    }

    public JUnit4RunnerBuilder createJUnit3Builder() {
        return new JUnit4RunnerBuilder();
    }

    public ClassResolverBase createPreferredBuilder() {
        if (preferJUnit4) {
            return new SuiteMethodRunnerBuilder();
        } else {
            return new NullClassResolver();
        }
    }

    public AdModuleFactory createSuiteMethodBuilder() {
        return new AdModuleFactory();
    }

    @Override
    public ClassHandle buildRunner(Class<?> testClass) throws Throwable {
        List<ClassResolverBase> builders = Arrays.asList(createIgnoredBuilder(), createAnnotatedBuilder(),
                                           createPreferredBuilder(), createSuiteMethodBuilder(), createJUnit3Builder());
        for (ClassResolverBase each : builders) {
            ClassHandle runner = each.safeBuildRunner(testClass);
            if (runner != null) {
                return runner;
            }
        }
        return null;
    }
}
