package unnamed;

public interface Mapper<T, R> {
  R apply(T value);
}
