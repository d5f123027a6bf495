package com.torrerix.education.data

/**
 * 英语句子题库
 */
data class EnglishQuestionsModel(
    val englishSentences: List<Sentence> = emptyList()
) {
    data class Sentence(val sentence: String? = null, val translation: String? = null, val words: List<String> = emptyList())
}
