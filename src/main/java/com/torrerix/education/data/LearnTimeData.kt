package com.torrerix.education.data

import androidx.annotation.ColorInt

/**
 * 饼图图例：文字和 ARGB 颜色
 */
data class LearnTimeData(
    val text: String,
    @ColorInt val color: Int
)
