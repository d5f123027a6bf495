package com.torrerix.education.data

/**
 * 答题分页：标签和页面地址
 */
data class AccountingDataList(
    val label: String,
    val frameUrl: String
)
