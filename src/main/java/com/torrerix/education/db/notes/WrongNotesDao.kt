/*
 * Declares the Room data access layer for wrong-answer notes, their pictures and their subjects.
 * The generated inserts, updates, deletes and queries are building blocks for the default-method
 * transactions, which combine them so that subject positions shift together and pictures stay
 * linked to their note. The LiveData queries emit again whenever the tables they read change.
 */
package com.torrerix.education.db.notes

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.torrerix.education.data.SubjectWithNoteCount
import com.torrerix.education.data.WrongNoteWithPicturesAndSubject
import com.torrerix.education.data.WrongNotesEntity
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.data.WrongNotesSubjectEntity

@Dao
interface WrongNotesDao {
    @Insert
    suspend fun addNote(note: WrongNotesEntity): Long

    @Query("SELECT * FROM wrong_notes WHERE id = :noteId")
    @Transaction
    fun observeNoteWithPictures(noteId: Long): LiveData<WrongNoteWithPicturesAndSubject>

    @Query("SELECT * FROM wrong_notes WHERE id = :id")
    fun observeNote(id: Long): LiveData<WrongNotesEntity>

    @Delete
    suspend fun deleteNote(note: WrongNotesEntity)

    @Update
    suspend fun updateNote(note: WrongNotesEntity)

    /**
     * With IGNORE, a row whose key already exists is skipped, and the call returns -1 instead of
     * throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addPicture(picture: WrongNotesPictureEntity): Long

    @Insert
    suspend fun insertPictures(pictures: List<WrongNotesPictureEntity>): List<Long>

    @Query("SELECT * FROM wrong_notes_pictures WHERE id = :id")
    suspend fun getPictureById(id: Long): WrongNotesPictureEntity?

    @Query("DELETE FROM wrong_notes_pictures WHERE id = :id")
    suspend fun deletePicture(id: Long)

    /**
     * With IGNORE, an update that would break a constraint is skipped for that row instead of
     * failing.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updatePicture(picture: WrongNotesPictureEntity)

    @Query("SELECT COUNT(*) FROM wrong_notes_subjects")
    suspend fun countSubjects(): Int

    @Insert
    suspend fun insertSubject(subject: WrongNotesSubjectEntity): Long

    @Insert
    suspend fun insertSubjects(subjects: List<WrongNotesSubjectEntity>): List<Long>

    @Update
    suspend fun updateSubjects(subjects: List<WrongNotesSubjectEntity>)

    @Delete
    suspend fun deleteSubject(subject: WrongNotesSubjectEntity)

    @Delete
    suspend fun deleteSubjects(subjects: List<WrongNotesSubjectEntity>)

    /**
     * LEFT JOIN keeps subjects that have no notes, and COUNT(n.id) skips their null note ids, so
     * those subjects report 0. Ordering by position DESC lists the highest position first, such as
     * a subject that was just appended.
     */
    @Query(
        """
        SELECT s.*, COUNT(n.id) as noteCount
        FROM wrong_notes_subjects s
        LEFT JOIN wrong_notes n ON s.id = n.subject_id
        GROUP BY s.id
        ORDER BY s.position DESC
    """
    )
    fun observeSubjectsWithNoteCount(): LiveData<List<SubjectWithNoteCount>>

    @Query("SELECT * FROM wrong_notes WHERE subject_id = :subjectId ORDER BY updatedAt DESC")
    @Transaction
    fun observeNotesBySubject(subjectId: Long): LiveData<List<WrongNoteWithPicturesAndSubject>>

    /** Inserts the subject at the end, using the current subject count as its position. */
    @Transaction
    suspend fun appendSubject(subject: WrongNotesSubjectEntity): Long {
        // Using the count as the position assumes existing positions run from 0 without gaps. With
        // subjects at 0, 1 and 2, the count is 3, so the new subject gets position 3. The
        // transaction keeps another insert from landing between the count and the insert.
        val newPosition = countSubjects()
        return insertSubject(subject.copy(position = newPosition))
    }

    /** Deletes the subject and shifts the positions of the following subjects down by one. */
    @Transaction
    suspend fun deleteSubjectAndReorder(subject: WrongNotesSubjectEntity) {
        deleteSubject(subject)
        // Uses the position carried by the passed object, not a fresh read. Deleting position 1
        // from 0..3 moves positions 2 and 3 down to 1 and 2.
        decrementPositionsAfter(subject.position)
    }

    /** Inserts the note and its pictures, linking each picture to the new note id. */
    @Transaction
    suspend fun insertNoteWithPictures(note: WrongNotesEntity, pictures: List<WrongNotesPictureEntity>): Long {
        // The generated row id becomes each picture's noteId. If inserting the pictures fails, the
        // transaction also rolls back the note.
        val noteId = addNote(note)
        insertPictures(pictures.map { it.copy(noteId = noteId) })
        return noteId
    }

    /** Inserts new pictures, updates existing ones, then updates the note itself. */
    @Transaction
    suspend fun updateNoteWithPictures(note: WrongNotesEntity, pictures: List<WrongNotesPictureEntity>) {
        // Pictures missing from the list are neither removed nor changed; only the listed ones are
        // inserted or updated.
        for (picture in pictures) {
            // An id that is not found is treated as a new picture. Every listed picture is
            // reattached to this note's id, whatever noteId it carried before.
            if (getPictureById(picture.id) == null) {
                addPicture(picture.copy(noteId = note.id))
            } else {
                updatePicture(picture.copy(noteId = note.id))
            }
        }
        // The note is updated last, after its pictures, all within the same transaction.
        updateNote(note)
    }

    @Query(
        """
        UPDATE wrong_notes_subjects
        SET position = position - 1
        WHERE position > :deletedPosition
    """
    )
    suspend fun decrementPositionsAfter(deletedPosition: Int)
}
