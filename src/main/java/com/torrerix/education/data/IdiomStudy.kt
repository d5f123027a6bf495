package com.torrerix.education.data

import com.google.gson.Gson

/**
 * 成语学习卡片
 */
data class IdiomStudy(
    val id: Int,
    val phrase: String,
    val pinyin: String,
    val explain: String,
    val from: String,
    val example: String,
    val story: String
) {
    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): IdiomStudy = Gson().fromJson(json, IdiomStudy::class.java)
    }
}
