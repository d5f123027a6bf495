package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.DoNotMock;

/**
 * Provides a representative instance for equal objects, such that calls with equal values return
 * the same instance.
 */
@DoNotMock("Use Interners.new*Interner")
@Beta
@GwtIncompatible
public interface Interner<E> {

  /**
   * Returns the representative instance for {@code sample}.
   *
   * @param sample any object of type {@code E}
   * @return an object equal to {@code sample}
   */
  @CanIgnoreReturnValue
  E intern(E sample);
}
