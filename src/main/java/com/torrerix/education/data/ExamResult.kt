package com.torrerix.education.data

import java.io.Serializable

/**
 * 交卷结果：answered 为题号到所选答案
 */
data class ExamResult(
    val exam: Exam,
    val answered: Map<Int, List<String>>
) : Serializable
