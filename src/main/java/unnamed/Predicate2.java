package unnamed;

public interface Predicate2 {
  boolean apply(double value);
}
