package unnamed;

public interface MappingFunction<T, R> {
  R apply(T value);
}
