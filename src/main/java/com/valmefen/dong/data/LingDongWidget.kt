package com.valmefen.dong.data

import androidx.annotation.Keep
import com.valmefen.dong.widget.provider.LingDongBaseWidgetProvider
import unnamed.WidgetFactory

/**
 * 桌面小组件：提供者类、样式、请求码、预览图、是否通用/迷你、创建它的工厂和名称
 */
@Keep
data class LingDongWidget(
    val clazz: Class<out LingDongBaseWidgetProvider>,
    var style: String,
    val requestCode: Int,
    val img: Int,
    val common: Boolean,
    val mini: Boolean,
    val factory: WidgetFactory,
    val name: String
)
