package unnamed;

public interface DoubleOperation {
    double apply(double d, double d2);
}
