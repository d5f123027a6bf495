package unnamed;

public interface LongCondition {
  boolean matches(long value);
}
