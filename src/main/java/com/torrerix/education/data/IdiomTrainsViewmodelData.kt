package com.torrerix.education.data

/**
 * 成语接龙的进度，整体存成 JSON
 */
data class IdiomTrainsViewmodelData(
    val idiomList: MutableList<MutableList<String>>,
    val randomList: MutableList<String>,
    val currentIndex: Int,
    val currentTextIndex: Int,
    val currentText: String,
    val correctText: String,
    val startX: Float,
    val indexList: MutableList<Int>,
    val totalList: MutableList<Int>
)
