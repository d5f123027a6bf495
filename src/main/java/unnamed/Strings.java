/*
 * Null-safe emptiness check: true for null or zero-length character sequences.
 */
package unnamed;

public final class Strings {

    public static boolean isNullOrEmpty(CharSequence sequence) {
        return sequence == null || sequence.length() == 0;
    }
}
