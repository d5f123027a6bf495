package unnamed;

import org.junit.runners.model.InitializationError;

public class RunnerFactory implements RunnerFactory2 {

    @Override
    public ClassHandle createRunner(TestClass klass) throws InitializationError {
        return new SuiteMethodBuilder(klass);
    }
}
