package unnamed;

import java.util.Comparator;

import org.junit.runner.Description;

public class SortingRequest extends TestRequest {

    private final TestRequest delegate;

    private final Comparator<Description> comparator;

    public SortingRequest(TestRequest request, Comparator<Description> comparator) {
        delegate = request;
        this.comparator = comparator;
    }

    @Override
    public ClassHandle getRunner() {
        ClassHandle runner = delegate.getRunner();
        new TestSorter(comparator).sort(runner);
        return runner;
    }

}
