package unnamed;

import org.junit.runner.Runner;
import org.junit.runners.model.RunnerBuilder;
import junit.framework.TestCase;
import org.junit.internal.runners.JUnit38ClassRunner;

/**
 * Builds a binder only for classes that are TestCase or a subtype of it; any other class yields
 * null.
 */
public class AdModuleFactory extends RunnerBuilder {
    @Override
    public Runner runnerForClass(Class<?> cls) throws Throwable {
        if (isSupported(cls)) {
            return new JUnit38ClassRunner(cls);
        }
        return null;
    }

    public boolean isSupported(Class<?> cls) {
        return TestCase.class.isAssignableFrom(cls);
    }
}
