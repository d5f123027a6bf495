package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Static utility methods pertaining to {@code Object} instances.
 */
public final class ObjectUtils extends ObjectBase {
    /**
     * Determines whether two possibly-null objects are equal. Returns:
     *
     * <ul>
     *   <li>{@code true} if {@code a} and {@code b} are both null.
     *   <li>{@code true} if {@code a} and {@code b} are both non-null and they are equal according to
     *       {@link Object#equals(Object)}.
     *   <li>{@code false} in all other situations.
     * </ul>
     *
     * <p>This assumes that any non-null objects passed to this function conform to the {@code
     * equals()} contract.
     */
    public static boolean equal(@NullableDecl Object a, @NullableDecl Object b) {
        // Identity covers both-null and same-reference without calling equals. A null a with a
        // non-null b returns false.
        return a == b || (a != null && a.equals(b));
    }
}
