package com.torrerix.education.data

import java.io.Serializable

/**
 * 日期，monthOfYear 从 0 开始
 */
data class Dateinfo(
    val year: Int,
    val monthOfYear: Int,
    val dayOfMonth: Int
) : Serializable
