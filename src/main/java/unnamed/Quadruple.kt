package unnamed

/**
 * Four-value counterpart to Pair, with equality and copy from the data class.
 */
data class Quadruple<A, B, C, D>(
    val first: A,   // 第一个数据
    val second: B,  // 第二个数据
    val third: C,   // 第三个数据
    val fourth: D   // 第四个数据
)
