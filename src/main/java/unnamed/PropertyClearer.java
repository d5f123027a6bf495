package unnamed;

public final class PropertyClearer {

  /** Clears a system property, ignoring any failure, and returns an empty string. */
  public static String clearProperty(String key) {
    // Every Throwable is swallowed, so null or rejected keys still return "".
    try {
      System.clearProperty(key);
    } catch (Throwable e) {
    }
    return "";
  }
}
