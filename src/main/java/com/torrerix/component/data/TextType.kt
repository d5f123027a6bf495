package com.torrerix.component.data

/**
 * 文字样式
 */
enum class TextType {
    NORMAL,
    BOLD,
    ITALIC
}
