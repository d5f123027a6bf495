/*
 * Declares a callback that is fed byte ranges through processBytes and afterwards yields a single
 * value of type T through getResult.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.DoNotMock;

import java.io.IOException;

@Beta
@DoNotMock("Implement it normally")
@GwtIncompatible
public interface ByteProcessor<T> {
  @CanIgnoreReturnValue
  boolean processBytes(byte[] buf, int off, int len) throws IOException;

  T getResult();
}
