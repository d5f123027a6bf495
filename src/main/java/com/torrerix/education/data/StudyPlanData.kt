package com.torrerix.education.data

/**
 * 学习计划：标题、日期、完成状态
 */
data class StudyPlanData(
    var planTitle: String,
    var planDate: String,
    var planState: String
)
