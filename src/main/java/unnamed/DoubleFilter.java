package unnamed;

public interface DoubleFilter {
  boolean apply(double value);
}
