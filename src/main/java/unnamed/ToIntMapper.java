package unnamed;

public interface ToIntMapper<T> {
  int applyAsInt(T value);
}
