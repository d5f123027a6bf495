package com.torrerix.education.data

/**
 * 收藏页的题库分类条目
 */
data class TitleCollectData(
    val titleType: TitleType,
    val title: String
)
