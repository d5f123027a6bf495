package com.torrerix.education.data

import java.io.Serializable

/**
 * 曲谱：名称和曲谱图片地址
 */
data class StepMusicSheetData(
    val name: String,
    val srcList: MutableList<String>
) : Serializable
