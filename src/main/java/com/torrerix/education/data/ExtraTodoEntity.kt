package com.torrerix.education.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 待办事项
 */
@Entity(tableName = "extra_todo")
data class ExtraTodoEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val title: String,
    val place: String,
    val startMillis: Long,
    val endMillis: Long,
    val description: String,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
