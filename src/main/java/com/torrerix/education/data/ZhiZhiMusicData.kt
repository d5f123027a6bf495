package com.torrerix.education.data

/**
 * 一类曲子
 */
data class ZhiZhiMusicData(
    val type: String = "",
    val items: List<Music> = emptyList()
)
