package com.torrerix.education.data

/**
 * 歇后语测试的选项，state：0 未选，1 选对，其他为选错
 */
data class SayingItemData(
    val tv: String,
    var state: Int
)
