/*
 * Rounds a BigDecimal to a double under a chosen RoundingMode by passing it to one shared rounder,
 * whose overrides give the inherited rounding logic BigDecimal subtraction, sign, and conversion
 * to and from double.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Computes a rounded value of a {@link BigDecimal} value.
 */
@GwtIncompatible
public class BigDecimalRounding {

  private BigDecimalRounding() {}

  public static double roundToDouble(BigDecimal x, RoundingMode mode) {
    return BigDecimalToDoubleRounder.INSTANCE.roundToDouble(x, mode);
  }

  public static class BigDecimalToDoubleRounder extends ToDoubleRounder<BigDecimal> {
    public static final BigDecimalToDoubleRounder INSTANCE = new BigDecimalToDoubleRounder();

    private BigDecimalToDoubleRounder() {}

    @Override
    public BigDecimal subtract(BigDecimal a, BigDecimal b) {
      return a.subtract(b);
    }

    @Override
    public double toDouble(BigDecimal x) {
      return x.doubleValue();
    }

    @Override
    public int signum(BigDecimal x) {
      return x.signum();
    }

    @Override
    public BigDecimal fromDouble(double x, RoundingMode roundingMode) {
      // The double constructor keeps the exact binary value, so no rounding happens here; for
      // example 0.1 becomes 0.1000000000000000055511151231257827021181583404541015625.
      return new BigDecimal(x);
    }
  }
}
