package unnamed;

import org.hamcrest.Description;

/** A value that describes itself as the value it holds. */
public class DescribableValue<T> implements Describable {
    private final T value;

    public DescribableValue(T value) {
        this.value = value;
    }

    @Override
    public void describeTo(Description description) {
        description.appendValue(value);
    }
}
