package unnamed

import java.math.RoundingMode

object NumberRounding {
    fun Double.roundDouble(decimalPlaces: Int): Double {
        return this.toBigDecimal()
            .setScale(decimalPlaces, RoundingMode.HALF_UP)
            .toDouble()
    }

    fun Float.roundFloat(decimalPlaces: Int): Float {
        return this.toBigDecimal()
            .setScale(decimalPlaces, RoundingMode.HALF_UP)
            .toFloat()
    }
}
