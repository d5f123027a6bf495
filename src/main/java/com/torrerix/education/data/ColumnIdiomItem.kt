package com.torrerix.education.data

import java.io.Serializable

/**
 * 专栏成语
 */
data class ColumnIdiomItem(
    val name: String = "",
    val pinyin: String = "",
    val explanation: String = "",
    val from: String = "",
    val use: String = "",
    val example: String = "",
    val correctPro: String = "",
    val discriminate: String = "",
    val riddle: String = ""
) : Serializable
