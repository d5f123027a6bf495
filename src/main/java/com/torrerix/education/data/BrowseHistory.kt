package com.torrerix.education.data

/**
 * 曲谱浏览记录
 */
data class BrowseHistory(
    val timestamp: Long,
    val stepMusicData: StepMusicSheetData
)
