package unnamed;

import org.junit.runner.Runner;
import org.junit.runners.model.TestClass;
import org.junit.runners.model.InitializationError;

public class RunnerFactory implements TestClassRunnerFactory {

    @Override
    public Runner createRunner(TestClass klass) throws InitializationError {
        return new SuiteMethodBuilder(klass);
    }
}
