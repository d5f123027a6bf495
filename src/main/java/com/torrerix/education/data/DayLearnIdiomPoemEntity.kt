package com.torrerix.education.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 每日学习统计：学习时长（毫秒）、诗词数、成语数，date 为当天零点
 */
@Entity(tableName = "day_learn_idiom_poem")
data class DayLearnIdiomPoemEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val dayLearnLong: Long,
    val dayLearnPoem: Long,
    val dayLearnIdiom: Long,
    val date: Long
)
