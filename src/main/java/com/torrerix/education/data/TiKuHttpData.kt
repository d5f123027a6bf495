package com.torrerix.education.data

/**
 * 题库请求参数
 */
data class TiKuHttpData(
    val randomDrawing: Boolean = false,
    val randomNum: String? = null,
    val tikuId: String = ""
)
