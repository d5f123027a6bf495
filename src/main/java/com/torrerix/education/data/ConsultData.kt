package com.torrerix.education.data

/**
 * 资讯：标题、正文、分类
 */
data class ConsultData(
    val title: String = "",
    val content: String = "",
    val classify: String = ""
)
