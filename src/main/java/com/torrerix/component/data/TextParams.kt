package com.torrerix.component.data

/**
 * 文字大小（sp）、颜色和样式
 */
data class TextParams(
    val size: Float = 14f,
    val color: String = "#333333",
    val type: TextType = TextType.NORMAL
)
