package unnamed;

import java.util.PrimitiveIterator;

/** Bases of the project's primitive iterators, on {@link PrimitiveIterator}'s boxing next(). */
public final class BaseIterators {

    private BaseIterators() {
    }

    public abstract static class OfInt implements PrimitiveIterator.OfInt {
    }

    public abstract static class OfLong implements PrimitiveIterator.OfLong {
    }

    public abstract static class OfDouble implements PrimitiveIterator.OfDouble {
    }
}
