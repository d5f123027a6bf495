/*
 * Pairs an integer type, one of TYPE_FIRST to TYPE_THIRD (0–2), with optional Object content,
 * passing both to NumberedValueHolder unchecked.
 */
package unnamed;

/**
 * A value with an integer type.
 */
public class TypedResult extends NumberedValueHolder<Object> {
  public static final int TYPE_FIRST = 0;
  public static final int TYPE_SECOND = 1;
  public static final int TYPE_THIRD = 2;

  @SuppressWarnings("unused")
  public TypedResult(int type) {
    super(type);
  }

  public TypedResult(int type, Object content) {
    super(type, content);
  }
}
