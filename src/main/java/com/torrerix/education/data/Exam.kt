package com.torrerix.education.data

import java.io.Serializable

/**
 * 一套题及其作答方式
 */
data class Exam(
    val title: String,
    val examType: ExamType,
    val examAction: ExamAction = ExamAction.Answer,
    val questions: List<ExamQuestion>,
    val canTip: Boolean = true,
    val canStar: Boolean = true,
    val shuffle: Boolean = false
) : Serializable
