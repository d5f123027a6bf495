package unnamed;

import org.junit.runner.Runner;
import org.junit.runners.model.RunnerBuilder;
import org.junit.runners.BlockJUnit4ClassRunner;

/**
 *这个类用于为JUnit4测试类创建Runner。
 */
public class JUnit4RunnerBuilder extends RunnerBuilder {
    @Override
    public Runner runnerForClass(Class<?> testClass) throws Throwable {
        return new BlockJUnit4ClassRunner(testClass);
    }
}
