package com.ju.lang.page.payment.data

import androidx.annotation.DrawableRes

/**
 * 滚动字幕：头像和文字
 */
data class TorreRixPaymentSubtitleInfo(
    @DrawableRes val img: Int,
    val message: String
)
