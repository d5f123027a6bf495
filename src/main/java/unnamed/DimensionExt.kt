package unnamed

/**
 * Dp 转换成 Px
 */
fun Double.dpToPx(): Int {
    // The Double is narrowed to Float before conversion, so precision beyond Float is lost.
    return DisplayUtils.dpToPx(this.toFloat())
}

/**
 * Dp 转换成 Px
 */
fun Int.dpToPx(): Int {
    return DisplayUtils.dpToPx(this)
}

/**
 * Dp 转换成 Px
 */
fun Float.dpToPx(): Int {
    return DisplayUtils.dpToPx(this)
}

/**
 * Sp 转换成 Px
 */
fun Float.spToPx(): Int {
    // The result is rounded or truncated to Int by DisplayUtils.
    return DisplayUtils.spToPx(this)
}

/**
 * Sp 转换成 Px
 */
fun Int.spToPx(): Int {
    return DisplayUtils.spToPx(this)
}
