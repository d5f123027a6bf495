/*
 * Room data-access interface for the tb_exam and tb_exam_note tables; Room generates its
 * implementation. Exam rows are located by the triple of type, action and question. saveExam and
 * upsertExams combine countExam, deleteExam and insertExam under @Transaction, so the check and
 * the writes commit together or not at all. Every read returns rows newest first by created_at.
 * Notes can only be inserted and read through this interface.
 */
package com.torrerix.education.db.exam

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamTableNoteData
import com.torrerix.education.data.ExamType

@Dao
interface ExamDao {
    // Toggles the entry: removes it when it already exists, otherwise inserts it. Returns true when inserted.
    @Transaction
    suspend fun saveExam(type: ExamType, action: ExamAction, question: String, answers: List<String>,
                         options : List<Pair<String, String?>>) = with (countExam(type, action, question)) {
        // Only a count of exactly 1 leads to removal; a count of 0, or of 2 or more, falls through
        // to inserting another row.
        if (this == 1L) {
            deleteExam(type, action, question)
            false
        } else {
            // The row is built from the arguments only on the insert path.
            val e = ExamTableData.build(type, action, question, answers, options)
            insertExam(e)
            true
        }
    }

    /**
     * Replaces rather than updates: each matching row is deleted and then re-inserted, and an
     * exception rolls back the whole list. If the list holds two exams with the same key, the
     * second deletes the row the first inserted, so the later one wins.
     */
    @Transaction
    suspend fun upsertExams(exams: List<ExamTableData>) = exams.forEach { e ->
        if (countExam(e.type, e.action, e.question) == 1L) {
            deleteExam(e.type, e.action, e.question)
        }
        // Runs for every element, whether or not a delete happened.
        insertExam(e)
    }

    @Query("SELECT COUNT(*) FROM tb_exam WHERE exam_type == :type AND exam_action == :action AND question == :question")
    suspend fun countExam(type: ExamType, action: ExamAction, question: String): Long

    @Query("DELETE FROM tb_exam WHERE exam_type == :type AND exam_action == :action AND question == :question")
    suspend fun deleteExam(type: ExamType, action: ExamAction, question: String): Int

    @Query("SELECT * FROM tb_exam WHERE exam_type == :type ORDER BY created_at DESC")
    suspend fun getExamsByType(type: ExamType): List<ExamTableData>

    @Query("SELECT * FROM tb_exam WHERE exam_type == :type AND exam_action == :action ORDER BY created_at DESC")
    suspend fun getExamsByTypeAndAction(type: ExamType, action: ExamAction): List<ExamTableData>

    @Insert
    suspend fun insertExam(exam: ExamTableData)

    @Update
    suspend fun updateExam(exam: ExamTableData)

    @Insert
    suspend fun insertNote(note: ExamTableNoteData)

    @Insert
    suspend fun insertNotes(notes: List<ExamTableNoteData>)

    @Query("SELECT * FROM tb_exam_note WHERE exam_type == :type ORDER BY created_at DESC")
    suspend fun getNotesByType(type : ExamType): List<ExamTableNoteData>

    @Query("SELECT * FROM tb_exam_note WHERE exam_type == :type AND exam_action == :action ORDER BY created_at DESC")
    suspend fun getNotesByTypeAndAction(type : ExamType, action : ExamAction): List<ExamTableNoteData>
}
