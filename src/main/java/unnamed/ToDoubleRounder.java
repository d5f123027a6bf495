package unnamed;

import java.math.RoundingMode;

/** Rounds a number of type X to a double in a given {@link RoundingMode}. */
public abstract class ToDoubleRounder<X extends Number> {

  public abstract X subtract(X a, X b);

  /** The nearest double, ties to even. */
  public abstract double toDouble(X x);

  public abstract int signum(X x);

  /** The exact value of a double. */
  public abstract X fromDouble(double x, RoundingMode roundingMode);

  public final double roundToDouble(X x, RoundingMode mode) {
    double nearest = toDouble(x);
    X exact = fromDouble(nearest, mode);
    int cmp = signum(subtract(x, exact));
    if (cmp == 0) {
      return nearest;
    }
    double other = cmp > 0 ? Math.nextUp(nearest) : Math.nextDown(nearest);
    boolean positive = signum(x) >= 0;
    switch (mode) {
      case UNNECESSARY:
        throw new ArithmeticException("Rounding necessary");
      case FLOOR:
        return Math.min(nearest, other);
      case CEILING:
        return Math.max(nearest, other);
      case DOWN:
        return positive ? Math.min(nearest, other) : Math.max(nearest, other);
      case UP:
        return positive ? Math.max(nearest, other) : Math.min(nearest, other);
      default:
        X toNearest = subtract(x, exact);
        X toOther = subtract(fromDouble(other, mode), x);
        int tie = signum(toNearest) * signum(subtract(toNearest, toOther));
        if (tie != 0 || mode == RoundingMode.HALF_EVEN) {
          return nearest;
        }
        boolean otherLarger = Math.abs(other) > Math.abs(nearest);
        return (mode == RoundingMode.HALF_UP) == otherLarger ? other : nearest;
    }
  }
}
