package com.torrerix.education.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 每次作答的记录，字段与 ExamTableData 相同
 */
@Entity(tableName = "tb_exam_note")
data class ExamTableNoteData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "exam_type")
    val type: ExamType,
    @ColumnInfo(name = "exam_action")
    val action: ExamAction,
    val question: String,
    val answer: String,
    val option: String,
    val imageUrl: String? = null,
    @ColumnInfo(name = "created_at")
    val createdAt: Long = System.currentTimeMillis(),
    val title: String? = null
)
