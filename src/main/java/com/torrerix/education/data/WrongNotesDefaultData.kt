package com.torrerix.education.data

/**
 * 默认科目（JSON 下发）
 */
data class WrongNotesDefaultData(
    val name: String,
    val icon: WrongNoteSubjectIconType
)
