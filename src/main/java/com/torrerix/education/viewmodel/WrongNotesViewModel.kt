package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.torrerix.education.data.SubjectWithNoteCount
import com.torrerix.education.data.WrongNoteWithPicturesAndSubject
import com.torrerix.education.data.WrongNotesDefaultData
import com.torrerix.education.data.WrongNotesEntity
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.data.WrongNotesSubjectEntity
import com.torrerix.education.db.notes.WrongNotesDao

/**
 * Wrong notes: the subjects with their note counts, the notes of one subject, one note with its
 * pictures, and the screens' modes, all read from and written to [WrongNotesDao].
 */
class WrongNotesViewModel(private val dao: WrongNotesDao) : BaseViewModel() {

    /** How the note screen shows a note; the screen picks one by its ordinal. */
    enum class ActionMode { Add, Edit, Preview }

    val actionMode = MutableLiveData(ActionMode.Add)

    /** Subjects, highest position first, each with its note count. */
    val subjects: LiveData<List<SubjectWithNoteCount>> = dao.observeSubjectsWithNoteCount()

    private val noteId = MutableLiveData<Long>()
    val noteDetail: LiveData<WrongNoteWithPicturesAndSubject> =
        Transformations.switchMap(noteId) { dao.observeNoteWithPictures(it) }

    private val subjectId = MutableLiveData<Long>()
    private val notes: LiveData<List<WrongNoteWithPicturesAndSubject>> =
        Transformations.switchMap(subjectId) { dao.observeNotesBySubject(it) }

    private val manageMode = MutableLiveData(false)
    private val submittable = MutableLiveData(false)
    private val defaultSubjects = MutableLiveData<MutableList<WrongNotesDefaultData>>()

    fun changeMode(mode: ActionMode) {
        actionMode.value = mode
    }

    fun getSubjectList(): LiveData<List<SubjectWithNoteCount>> = subjects

    fun getDefaultSubjects(): MutableLiveData<MutableList<WrongNotesDefaultData>> = defaultSubjects

    fun getManageMode(): LiveData<Boolean> = manageMode

    /** The subject grid's edit state is the manage mode. */
    fun getEditMode(): LiveData<Boolean> = manageMode

    fun toggleManageMode() {
        manageMode.value = manageMode.value != true
    }

    /** Adds the subject with the next free position, so it shows first (subjects show highest position first). */
    fun addSubject(subject: WrongNotesSubjectEntity) = launch({ dao.appendSubject(subject) })

    fun deleteSubject(subject: WrongNotesSubjectEntity) = launch({ dao.deleteSubjectAndReorder(subject) })

    /**
     * Stores the order shown after a drag: the first subject shown gets the highest position. The
     * "add subject" cell (note count -1) is not a stored subject.
     */
    fun updateSubjectOrder(shown: List<SubjectWithNoteCount>) {
        val stored = shown.filter { it.noteCount != -1 }.map { it.subject }
        val reordered = stored.mapIndexed { index, subject -> subject.copy(position = stored.size - 1 - index) }
        launch({ dao.updateSubjects(reordered) })
    }

    fun loadNote(id: Long) {
        noteId.value = id
    }

    /** Shows the notes of one subject through [notesList]. */
    fun segmentList(id: Long) {
        subjectId.value = id
    }

    fun notesList(): LiveData<List<WrongNoteWithPicturesAndSubject>> = notes

    /** Whether the note list is in its delete state; [submit] switches it. */
    fun actionState(): LiveData<Boolean> = submittable

    fun submit() {
        submittable.value = submittable.value != true
    }

    /** The list's delete button: removes the note. */
    fun editNote(note: WrongNotesEntity) = launch({ dao.deleteNote(note) })

    fun saveNote(note: WrongNotesEntity, pictures: List<WrongNotesPictureEntity>, onSaved: () -> Unit) =
        launch({
            dao.insertNoteWithPictures(note, pictures)
            onSaved()
        })

    fun updateNote(note: WrongNotesEntity, pictures: List<WrongNotesPictureEntity>, onSaved: () -> Unit) =
        launch({
            dao.updateNoteWithPictures(note, pictures)
            onSaved()
        })

    fun deletePicture(picture: WrongNotesPictureEntity) = launch({ dao.deletePicture(picture.id) })
}
