package com.torrerix.education.data

/**
 * 看图答题关卡：答案和图片
 */
data class KnowledgeLevelData(
    val name: String = "",
    val imageUrl: String = ""
)
