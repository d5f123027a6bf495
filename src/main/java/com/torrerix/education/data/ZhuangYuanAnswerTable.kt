package com.torrerix.education.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 状元答题的作答缓存，题面为主键
 */
@Entity(tableName = "zhuang_yuan_answer")
data class ZhuangYuanAnswerTable(
    @PrimaryKey
    val question: String,
    val label: String,
    val correct: Boolean
)
