package com.torrerix.education.data

/**
 * 学习报告记录：period 为题目，saveTime 为作答时间，type 为试卷标题
 */
data class ReportData(
    val period: String,
    val saveTime: Long,
    val type: String?
) {
    val question: String get() = period
    val date: Long get() = saveTime
    val label: String? get() = type
}
