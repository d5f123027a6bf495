package com.torrerix.education.data

/**
 * 标签栏样式二，选中背景色
 */
data class CommonTabStyle2Data(
    var selectBackgroundColor: String = "#FFFFFF",
    var selectTextColor: String = "#333333",
    var unSelectBackgroundColor: String = "#F5F5F5",
    var unSelectTextColor: String = "#999999"
)
