package unnamed;

/** Argument checks and primitive comparisons used by the stream helpers. */
public final class Preconditions {

  private Preconditions() {}

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static int compareInts(int x, int y) {
    return Integer.compare(x, y);
  }

  public static int compareLongs(long x, long y) {
    return Long.compare(x, y);
  }
}
