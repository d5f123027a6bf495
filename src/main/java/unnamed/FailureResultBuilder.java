package unnamed;

import java.util.List;

import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

/**
 * Builds a JUnit Result that holds the given failures (TestRunSummary's; JUnit's own FailureList is
 * package-private).
 */
class FailureResultBuilder {
    private final List<Failure> failures;

    FailureResultBuilder(List<Failure> failures) {
        this.failures = failures;
    }

    Result build() {
        Result result = new Result();
        RunListener listener = result.createListener();
        for (Failure failure : failures) {
            try {
                listener.testFailure(failure);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return result;
    }
}
