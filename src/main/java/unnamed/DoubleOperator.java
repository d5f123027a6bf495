/*
 * Declares a function from double to double, plus a non-instantiable holder whose identity
 * operator returns its input unchanged.
 */
package unnamed;

public interface DoubleOperator {
  double apply(double x);

  class DoubleOperators {

    private DoubleOperators() {
    }

    public static DoubleOperator identity() {
      return new DoubleOperator() {
        @Override
        public double apply(double x) {
          return x;
        }
      };
    }
  }
}
