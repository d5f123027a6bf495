package com.torrerix.education.data

/**
 * 一条计划笔记：标题、日期和内容行
 */
data class PlanNoteData(
    var title: String,
    val date: String,
    val contents: MutableList<String>
)
