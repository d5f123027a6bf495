/*
 * Wraps a JUnit 4 Description as a JUnit 3 Test so that it can be listed and counted; it cannot be
 * run.
 */
package unnamed;

import junit.framework.Test;
import junit.framework.TestResult;
import org.junit.runner.Description;

public class DescriptionStub implements Test, TestDescriptionProvider {

    private final Description description;

    public DescriptionStub(Description description) {
        this.description = description;
    }

    @Override
    public void run(TestResult base) {
        throw new RuntimeException("This test stub created only for informational purposes.");
    }

    @Override
    public Description getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return getDescription().toString();
    }

    @Override
    public int countTestCases() {
        // Each stub stands for a single test case, whatever the description holds.
        return 1;
    }
}
