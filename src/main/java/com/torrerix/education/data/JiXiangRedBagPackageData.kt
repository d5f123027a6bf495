package com.torrerix.education.data

import java.io.Serializable

/**
 * 吉祥红包封面：标题、图标、封面图
 */
data class JiXiangRedBagPackageData(
    val title: String = "",
    val iconImg: String = "",
    val imgList: List<String> = emptyList()
) : Serializable
