package unnamed;

/**
 *这个类用于为JUnit4测试类创建Runner。
 */
public class JUnit4RunnerBuilder extends ClassResolverBase {
    @Override
    public ClassHandle runnerForClass(Class<?> testClass) throws Throwable {
        return new TestClassRunner(testClass);
    }
}
