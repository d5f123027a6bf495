package unnamed;

import org.junit.runner.Runner;
import org.junit.runners.model.RunnerBuilder;
import org.junit.internal.builders.AnnotatedBuilder;
import org.junit.internal.builders.IgnoredBuilder;
import java.util.Arrays;
import java.util.List;

/**
 * Builds a runner.
 */
public class RunnerCandidateBuilder extends RunnerBuilder {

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

    public RunnerBuilder createPreferredBuilder() {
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
    public Runner runnerForClass(Class<?> testClass) throws Throwable {
        List<RunnerBuilder> builders = Arrays.asList(createIgnoredBuilder(), createAnnotatedBuilder(),
                                           createPreferredBuilder(), createSuiteMethodBuilder(), createJUnit3Builder());
        for (RunnerBuilder each : builders) {
            Runner runner = each.safeRunnerForClass(testClass);
            if (runner != null) {
                return runner;
            }
        }
        return null;
    }
}
