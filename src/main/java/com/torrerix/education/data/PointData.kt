package com.torrerix.education.data

/**
 * 折线图上的点
 */
data class PointData(
    val xPointValue: Float,
    val yPointValue: Float
)
