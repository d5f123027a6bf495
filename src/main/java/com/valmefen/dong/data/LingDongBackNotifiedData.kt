package com.valmefen.dong.data

import androidx.annotation.Keep

/**
 * 返回通知的标题和正文
 */
@Keep
data class LingDongBackNotifiedData(
    val title: String,
    val body: String
)
