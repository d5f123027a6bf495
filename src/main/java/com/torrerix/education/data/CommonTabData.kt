package com.torrerix.education.data

/**
 * 标签栏样式
 */
data class CommonTabData(
    val selectColor: String = "#333333",
    val unSelectColor: String = "#999999",
    val selectTextSize: Float = 18f,
    val unSelectTextSize: Float = 16f,
    val isBold: Boolean = true
)
