package com.torrerix.education.data

import androidx.annotation.ColorInt

/**
 * 饼图扇区：占比（0..1）、颜色、文字
 */
data class PieChartData(
    val weight: Float,
    @ColorInt val color: Int,
    val text: String
)
