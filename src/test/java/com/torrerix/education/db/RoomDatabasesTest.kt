package com.torrerix.education.db

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.torrerix.education.data.DayLearnIdiomPoemEntity
import com.torrerix.education.data.Difficulty
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.ExtraTodoEntity
import com.torrerix.education.data.WrongNoteSubjectIconType
import com.torrerix.education.data.WrongNotesEntity
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.data.WrongNotesSubjectEntity
import com.torrerix.education.data.ZhuangYuanAnswerTable
import com.torrerix.education.database.DayLearnIdiomPoemDatabase
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.db.notes.WrongNotesDatabase
import com.torrerix.education.db.todo.ExtraTodoDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.RoomDatabaseFunction

@RunWith(RobolectricTestRunner::class)
class RoomDatabasesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun <T : RoomDatabase> db(klass: Class<T>): T =
        Room.inMemoryDatabaseBuilder(context, klass).build()

    private fun <T> LiveData<T>.read(): T? {
        var value: T? = null
        observeForever { value = it }
        // Room computes the value on its query executor and posts it to the main looper
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (value != null) return value
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun examDaoSaveExamTogglesTheStarAndKeepsAnswersAndOptions() = runBlocking {
        val dao = db(ExamDatabase::class.java).getExamDao()
        val options = listOf("A" to "北京", "B" to null)
        assertTrue(dao.saveExam(ExamType.Teacher, ExamAction.Star, "首都?", listOf("A"), options))
        val saved = dao.getExamsByTypeAndAction(ExamType.Teacher, ExamAction.Star).single()
        assertEquals(listOf("A"), saved.answers)
        assertEquals(options, saved.options)
        assertTrue(dao.getExamsByType(ExamType.Computer).isEmpty())
        // a second save of the same question removes it
        assertFalse(dao.saveExam(ExamType.Teacher, ExamAction.Star, "首都?", listOf("A"), options))
        assertEquals(0L, dao.countExam(ExamType.Teacher, ExamAction.Star, "首都?"))
    }

    /** The exam and wrong-note books keep apart files: on one file each start's migration wiped the other's rows. */
    @Test
    fun examAndWrongNotesDatabasesKeepApartFiles() {
        assertNotEquals(ExamDatabase.getInstance(context).openHelper.databaseName,
            WrongNotesDatabase.getInstance(context).openHelper.databaseName)
    }

    @Test
    fun examDatabaseAnswerDaoReplacesByQuestion() = runBlocking {
        val dao = db(ExamDatabase::class.java).getAnswerDao()
        dao.insert(ZhuangYuanAnswerTable("q", "A", false))
        dao.insert(ZhuangYuanAnswerTable("q", "B", true))
        assertEquals(ZhuangYuanAnswerTable("q", "B", true), dao.findByQuestion("q"))
        dao.deleteByLabel("B")
        assertNull(dao.findByQuestion("q"))
    }

    @Test
    fun wrongNotesDaoLinksPicturesAndCountsNotesPerSubject() = runBlocking {
        val dao = db(WrongNotesDatabase::class.java).getWrongNotesDao()
        val math = dao.appendSubject(WrongNotesSubjectEntity(name = "数学", icon = WrongNoteSubjectIconType.Icon1))
        val art = dao.appendSubject(WrongNotesSubjectEntity(name = "美术", icon = WrongNoteSubjectIconType.Icon2))
        val noteId = dao.insertNoteWithPictures(
            WrongNotesEntity(title = "t", subjectId = math, difficulty = Difficulty.Hard, content = "c"),
            listOf(WrongNotesPictureEntity(0, 0, "file:///a.png"))
        )
        val detail = dao.observeNoteWithPictures(noteId).read()!!
        assertEquals(Difficulty.Hard, detail.note.difficulty)
        assertEquals(listOf("file:///a.png"), detail.pictures.map { it.url })
        assertEquals(noteId, detail.pictures.single().noteId)
        assertEquals("数学", detail.subject?.name)
        val counts = dao.observeSubjectsWithNoteCount().read()!!
        // highest position first: 美术 (1) then 数学 (0)
        assertEquals(listOf(art to 0, math to 1), counts.map { it.subject.id to it.noteCount })
        dao.deleteSubjectAndReorder(counts.last().subject)
        assertEquals(0, dao.observeSubjectsWithNoteCount().read()!!.single().subject.position)
    }

    @Test
    fun extraTodoDaoFindsTodosOverlappingARange() = runBlocking {
        val dao = db(ExtraTodoDatabase::class.java).getTodoDao()
        dao.insertTodo(ExtraTodoEntity(title = "早", place = "", startMillis = 100, endMillis = 200, description = ""))
        dao.insertTodo(ExtraTodoEntity(title = "晚", place = "", startMillis = 500, endMillis = 600, description = ""))
        assertEquals(listOf("早"), dao.findTodosBetween(150, 300).map { it.title })
        assertEquals(listOf("早", "晚"), dao.getAllTodosLive().read()!!.map { it.title })
    }

    @Test
    fun dayLearnIdiomPoemDaoUpdatesTheDayAndListsTheLastSevenDays() = runBlocking {
        val dao = db(DayLearnIdiomPoemDatabase::class.java).dao
        val day = 86400000L
        for (d in 1..9) dao.insert(DayLearnIdiomPoemEntity(0, 0, 0, 0, d * day))
        dao.updateLearnTime(60000, 9 * day)
        dao.updatePoemAndIdiom(3, 2, 9 * day)
        assertEquals(DayLearnIdiomPoemEntity(9, 60000, 2, 3, 9 * day), dao.getDayPoemByDate(9 * day))
        assertEquals((8 downTo 2).map { it * day }, dao.getDayPoemList(8 * day).read()!!.map { it.date })
    }

    /** The storage helper starts a database's change tracking on the SQLite database it is handed. */
    @Test
    fun roomDatabaseFunctionStartsChangeTrackingOnTheGivenDatabase() {
        val sqlite = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name(null)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) {}
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        ).writableDatabase
        RoomDatabaseFunction(db(ExtraTodoDatabase::class.java)).apply(sqlite)
        sqlite.query("SELECT name FROM sqlite_temp_master WHERE name = 'room_table_modification_log'").use {
            assertEquals(1, it.count)
        }
    }
}
