package unnamed;

import org.junit.runner.Request;
import org.junit.runner.Runner;
import org.junit.runner.manipulation.Sorter;
import java.util.Comparator;

import org.junit.runner.Description;

public class SortingRequest extends Request {

    private final Request delegate;

    private final Comparator<Description> comparator;

    public SortingRequest(Request request, Comparator<Description> comparator) {
        delegate = request;
        this.comparator = comparator;
    }

    @Override
    public Runner getRunner() {
        Runner runner = delegate.getRunner();
        new Sorter(comparator).apply(runner);
        return runner;
    }

}
