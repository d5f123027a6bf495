/*
 * Abstract contract for values that report their size, length, emptiness and validity, accept or
 * reject single ints, and format strings.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public abstract class ValueString {

  public abstract int getSize();

  public abstract int getLength();

  public abstract boolean accepts(int value);

  public abstract boolean isEmpty();

  public abstract boolean isValid();

  public abstract String format(String stringConstant);
}
