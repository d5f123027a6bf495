package com.torrerix.page_step.data

import android.graphics.Color

/**
 * 每日任务卡片：标题、说明、图片、按钮颜色和说明文字颜色
 */
data class EveryWorkData(
    val title: String,
    val content: String,
    val iv: String,
    val themeColor: String = "#FF5A4B",
    val contentColor: Int = Color.GRAY
)
