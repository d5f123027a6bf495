package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.function.Function;

/**
 * A {@link Function} whose result callers may ignore.
 *
 * @param <F> the input type
 * @param <T> the result type
 */

@GwtCompatible
@FunctionalInterface
public interface CompatFunction<F, T> extends Function<F, T> {
  /**
   * Redeclared to carry CanIgnoreReturnValue, so dropping the result raises no Error Prone
   * warning.
   */
  @CanIgnoreReturnValue
  @Override
  T apply(F input);

  /**
   * An Object method, so the interface stays functional.
   */
  @Override
  boolean equals(Object object);
}
