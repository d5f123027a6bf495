package unnamed;

public interface UnaryFunction<T, R> {
  R apply(T value);
}
