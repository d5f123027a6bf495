package unnamed;

public interface DoubleReducer {
  double reduce(double accumulated, double value);
}
