package com.torrerix.education.data

import java.io.Serializable

/**
 * 一道题：题面、正确答案、选项（选项文字和可选的说明）、配图、分值
 */
data class ExamQuestion(
    val question: String,
    val answers: List<String>,
    val options: List<Pair<String, String?>>,
    val imageUrl: String? = null,
    val serialType: OptionSerialType = OptionSerialType.Letter,
    val shuffle: Boolean = false,
    val score: Double = 2.0
) : Serializable
