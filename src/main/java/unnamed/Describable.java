package unnamed;

/** Something which can be described to a {@link Description2}. */
public interface Describable {
    void describeTo(Description2 description);
}
