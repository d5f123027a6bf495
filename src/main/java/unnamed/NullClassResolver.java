/*
 * A JUnit RunnerBuilder that gives back null for every class it is asked about.
 */
package unnamed;

import org.junit.runner.Runner;
import org.junit.runners.model.RunnerBuilder;

public class NullClassResolver extends RunnerBuilder {
    @Override
    public Runner runnerForClass(Class<?> clz) throws Throwable {
        return null;
    }
}
