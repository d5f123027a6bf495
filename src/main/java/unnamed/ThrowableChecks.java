package unnamed;

import com.google.common.annotations.GwtCompatible;

/**
 * Static utility methods pertaining to instances of {@link Throwable}.
 */
@GwtCompatible(emulated = true)
public final class ThrowableChecks {
  /**
   * Private constructor, because the class offers only static methods.
   */
  private ThrowableChecks() {}

  /**
   * Returns {@code true} if the given {@link Throwable} is an instance of the supplied type;
   * otherwise, {@code false}.
   */
  public static boolean isInstance(Throwable x, Class<? extends Throwable> type) {
    // Class.isInstance returns false for null, so a null throwable yields false.
    return type.isInstance(x);
  }

}
