package com.torrerix.education.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 错题本科目，position 为列表中的位置
 */
@Entity(tableName = "wrong_notes_subjects")
data class WrongNotesSubjectEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val icon: WrongNoteSubjectIconType,
    val position: Int = 0,
    val sortIndex: Int = 0
) : Serializable
