package unnamed

import com.blankj.utilcode.util.SizeUtils

/**
 * Dp 转换成 Px
 */
fun Double.dpToPx(): Int {
    // The Double is narrowed to Float before conversion, so precision beyond Float is lost.
    return SystemDensityUtils.dpToPx(this.toFloat())
}

/**
 * Dp 转换成 Px
 */
fun Int.dpToPx(): Int {
    return SystemDensityUtils.dpToPx(this.toFloat())
}

/**
 * Dp 转换成 Px
 */
fun Float.dpToPx(): Int {
    return SystemDensityUtils.dpToPx(this)
}

/**
 * Sp 转换成 Px
 */
fun Float.spToPx(): Int {
    // The result is rounded or truncated to Int by SizeUtils.
    return SizeUtils.sp2px(this)
}

/**
 * Sp 转换成 Px
 */
fun Int.spToPx(): Int {
    return SizeUtils.sp2px(this.toFloat())
}
