package com.torrerix.education.data

/**
 * 标签栏样式二，选中背景色
 */
data class CommonTabStyle2Data(
    var selectBackgroundColor: String = "#FFFFFF"
)
