package com.torrerix.education.viewmodel

import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.torrerix.education.activity.hasSameElements
import com.torrerix.education.data.Dateinfo
import com.torrerix.education.data.Difficulty
import com.torrerix.education.data.GoldTopTimerData
import com.torrerix.education.data.SubjectWithNoteCount
import com.torrerix.education.data.WrongNoteSubjectIconType
import com.torrerix.education.data.WrongNoteWithPicturesAndSubject
import com.torrerix.education.data.WrongNotesEntity
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.data.WrongNotesSubjectEntity
import com.torrerix.education.db.notes.WrongNotesDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MmkvStore

@RunWith(RobolectricTestRunner::class)
class EducationViewModelsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Room answers on its own threads and posts to the main looper: run both until [done]. */
    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Subjects show newest first; a drag's order is stored (the "add" cell aside); deleting closes the gap. */
    @Test
    fun wrongNotesSubjectsFollowTheShownOrder() {
        val dao = Room.inMemoryDatabaseBuilder(context, WrongNotesDatabase::class.java).build().getWrongNotesDao()
        val vm = WrongNotesViewModel(dao)
        var subjects: List<SubjectWithNoteCount> = emptyList()
        vm.getSubjectList().observeForever { subjects = it }
        vm.addSubject(WrongNotesSubjectEntity(name = "Math", icon = WrongNoteSubjectIconType.Icon1))
        idleUntil { subjects.size == 1 }
        vm.addSubject(WrongNotesSubjectEntity(name = "Art", icon = WrongNoteSubjectIconType.Icon2))
        idleUntil { subjects.size == 2 }
        assertEquals(listOf("Art", "Math"), subjects.map { it.subject.name })

        val addCell = SubjectWithNoteCount(WrongNotesSubjectEntity(name = "", icon = WrongNoteSubjectIconType.IconAdd), -1)
        vm.updateSubjectOrder(listOf(addCell) + subjects.reversed())
        idleUntil { subjects.first().subject.name == "Math" }

        vm.deleteSubject(subjects.last().subject)
        idleUntil { subjects.size == 1 }
        assertEquals("Math" to 0, subjects.single().subject.let { it.name to it.position })
    }

    /** A saved note lists under its subject with its pictures; the list's delete removes it. */
    @Test
    fun wrongNotesSaveListAndDelete() {
        val dao = Room.inMemoryDatabaseBuilder(context, WrongNotesDatabase::class.java).build().getWrongNotesDao()
        val vm = WrongNotesViewModel(dao)
        var notes: List<WrongNoteWithPicturesAndSubject>? = null
        vm.segmentList(7L)
        vm.notesList().observeForever { notes = it }
        var saved = false
        val pictures = listOf(WrongNotesPictureEntity(noteId = 0, url = "a.png"), WrongNotesPictureEntity(noteId = 0, url = "b.png"))
        vm.saveNote(WrongNotesEntity(title = "t", subjectId = 7L, difficulty = Difficulty.Hard, content = null), pictures) { saved = true }
        idleUntil { saved && notes?.size == 1 }
        assertEquals(listOf("a.png", "b.png"), notes!!.single().pictures.map { it.url })

        vm.editNote(notes!!.single().note)
        idleUntil { notes!!.isEmpty() }
        assertFalse(vm.actionState().value!!)
        vm.submit()
        assertTrue(vm.actionState().value!!)
    }

    /** Count-down days are appended, and an edit replaces the entry at its index. */
    @Test
    fun goldTopTasksAddAndReplace() {
        MmkvStore.getInstance(context).clearAll()
        val vm = GoldTopViewModel()
        val day = Dateinfo(2030, 0, 1)
        vm.addTask(context, GoldTopTimerData("exam", day, ""))
        vm.addTask(context, GoldTopTimerData("trip", day, ""))
        vm.replaceTask(context, GoldTopTimerData("exam2", day, "note"), 0)
        assertEquals(listOf("exam2", "trip"), vm.loadTaskList(context).map { it.name })
    }

    @Test
    fun answersMatchInAnyOrderButNotByCountAlone() {
        assertTrue(listOf("A", "B").hasSameElements(listOf("B", "A")))
        assertFalse(listOf("A", "A").hasSameElements(listOf("A", "B")))
        assertFalse(listOf("A").hasSameElements(listOf("A", "B")))
    }
}
