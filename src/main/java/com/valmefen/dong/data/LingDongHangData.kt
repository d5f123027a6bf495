package com.valmefen.dong.data

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

/**
 * 悬浮通知的文字和本地图标
 */
@Keep
data class LingDongHangData(
    val text: String,
    @DrawableRes val iconLocalPath: Int
)
