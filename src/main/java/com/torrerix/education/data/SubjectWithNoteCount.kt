package com.torrerix.education.data

import androidx.room.Embedded

/**
 * 科目及其错题数
 */
data class SubjectWithNoteCount(
    @Embedded
    val subject: WrongNotesSubjectEntity,
    val noteCount: Int
)
