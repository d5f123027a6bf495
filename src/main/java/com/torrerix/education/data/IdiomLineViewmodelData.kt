package com.torrerix.education.data

/**
 * 成语连线的进度，整体存成 JSON
 */
data class IdiomLineViewmodelData(
    val idiomList: List<String>,
    val idiomTotalList: List<String>,
    val idiomLeftList: MutableList<String>,
    val idiomRightList: MutableList<String>,
    val selectPair: Pair<Int, Int>,
    val startPosition: Pair<Float, Float>,
    val endPosition: Pair<Float, Float>,
    val startText: String,
    val endText: String,
    val selectList: MutableList<Pair<Int, Int>>,
    val totalSelectList: MutableList<Pair<Int, Int>>
)
