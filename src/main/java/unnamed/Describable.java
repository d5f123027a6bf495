package unnamed;

import org.hamcrest.Description;

/** Something which can be described to a {@link Description}. */
public interface Describable {
    void describeTo(Description description);
}
