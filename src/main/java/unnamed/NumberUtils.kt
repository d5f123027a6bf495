package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtils {
    /** The number with the given count of decimals, rounded half up. */
    @JvmStatic
    fun formatNumber(number: Double, scale: Int): String =
        BigDecimal.valueOf(number).setScale(scale, RoundingMode.HALF_UP).toPlainString()
}
