package com.torrerix.education.data

/**
 * 计划笔记本
 */
data class PlanNoteBookData(
    var name: String,
    val noteList: ArrayList<PlanNoteData>
)
