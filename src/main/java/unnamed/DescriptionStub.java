package unnamed;

import org.junit.runner.Description;

/**
 * Carries a Description only; running it always throws, and it always counts as one test.
 */
public class DescriptionStub implements Rule, TestDescriptionProvider {

    private final Description description;

    public DescriptionStub(Description description) {
        this.description = description;
    }

    @Override
    public void evaluate(Statement base) {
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
    public int testCount() {
        return 1;
    }
}
