package unnamed;

public interface ToDoubleMapper<T> {
  double applyAsDouble(T value);
}
