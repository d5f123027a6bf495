package com.torrerix.education.viewmodel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.ErrorNoteBooksData
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.room.Room
import com.torrerix.education.data.DayLearnIdiomPoemEntity
import com.torrerix.education.database.DayLearnIdiomPoemDatabase
import kotlinx.coroutines.runBlocking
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
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.ExtraTodoEntity
import com.torrerix.education.db.todo.ExtraTodoDatabase
import java.util.Calendar
import java.util.TimeZone
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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

    /** Error notes are kept per notebook; the week filter hides older notes; a delete removes by position. */
    @Test
    fun errorNotesFilterByTimeAndDelete() {
        val vm = ErrorNoteBooksViewModel()
        val key = vm.nativeNotesKey()
        vm.addErrorNote(context, key, ErrorNoteBooksData(recordDate = System.currentTimeMillis() - 10 * 86_400_000L, recordRemark = "old"))
        vm.addErrorNote(context, key, ErrorNoteBooksData(recordRemark = "new"))
        val notes: List<ErrorNoteBooksData> =
            Gson().fromJson(vm.loadNotesJson(context, key), object : TypeToken<List<ErrorNoteBooksData>>() {}.type)
        vm.setFilterTime(ErrorNoteBooksViewModel.FilterTimeMill.Week)
        vm.setNoteList(notes)
        assertEquals(listOf("new"), vm.noteListLiveData.value!!.map { it.recordRemark })

        vm.deleteNote(context, key, 0)
        assertTrue(vm.loadNotesJson(context, key).contains("new") && !vm.loadNotesJson(context, key).contains("old"))
        assertEquals("", vm.loadNotesJson(context, vm.getBookId()))
    }

    /** Parkour progress leaves as JSON and comes back in another screen; levels wrap; choices hold the answer. */
    @Test
    fun parkourProgressRoundTripsAndLevelsWrap() {
        val levels = """[{"name":"一心一意"},{"name":"三心二意"}]"""
        val vm = KnowledgeParkourViewModel()
        vm.setLevelsJson(levels)
        vm.setLoadCallback { null }
        vm.nextLevel()
        vm.addScore()
        var saved = ""
        vm.setSaveCallback { saved = it }

        val other = KnowledgeParkourViewModel()
        other.setLevelsJson(levels)
        other.setLoadCallback { saved }
        assertEquals(1 to 1, other.levelLiveData.value to other.scoreLiveData().value)
        other.nextLevel()
        assertEquals(0, other.levelLiveData.value)
        val level = other.levels.value!![0]
        assertEquals(2, other.getOptions(level).toSet().size)
        assertEquals("一心一意三心二意".toList().sorted(), other.buildChars(level, 4, 1).sorted())
    }

    /** The run goes on with the score its answer screen saved, so the next obstacle asks the next question. */
    @Test
    fun parkourResumesOnTheAnswerScreensScore() {
        var saved: String? = null
        val run = KnowledgeParkourViewModel().apply { setLoadCallback { saved } }
        KnowledgeParkourViewModel().apply { setLoadCallback { saved }; addScore(); setSaveCallback { saved = it } }
        run.resumeGame()
        assertEquals(1, run.scoreLiveData().value)
    }

    /** A find-the-mistakes question swaps two differing characters; only those two positions answer it. */
    @Test
    fun findMistakesAnswerIsTheSwappedPair() {
        val vm = IdiomFindMistakesViewModel()
        vm.loadQuestion("一心一意", 3)
        val shown = vm.idiomLiveData().value!!
        val swapped = shown.indices.filter { shown[it] != "一心一意"[it] }.toSet()
        assertEquals(2, swapped.size)
        vm.checkAnswer(setOf(0, 1, 2, 3) - swapped, 3)
        assertFalse(vm.resultLiveData().value!!)
        vm.checkAnswer(swapped, 3)
        assertTrue(vm.resultLiveData().value!!)
    }

    /** The scaffold walks its questions without passing either end, is finished once each has an answer, and a reset starts over. */
    @Test
    fun answerScaffoldWalksAndResetsTheQuestions() {
        val vm = AnswerScaffoldViewModel()
        val question = ExamQuestion(question = "q", answers = listOf("a"), options = listOf("a" to null, "b" to null))
        val exam = Exam(title = "t", examType = ExamType.None, questions = listOf(question, question.copy(question = "r")))
        vm.loadExam(exam)
        var ends = 0
        vm.previousQuestion { ends++ }
        vm.nextQuestion { ends++ }
        vm.nextQuestion { ends++ }
        assertEquals(2 to 1, ends to vm.index.value)
        vm.saveAnswer(0, listOf("a"))
        assertFalse(vm.finished.value!!)
        vm.saveAnswer(1, listOf("b"))
        assertTrue(vm.finished.value!!)
        assertEquals(mapOf(0 to listOf("a"), 1 to listOf("b")), vm.buildResult(exam).answered)
        vm.reset()
        assertEquals("q" to emptyMap<Int, List<String>>(), vm.currentQuestion.value!!.question to vm.answers.value)
    }

    /** A photo search posts the picture and shows the server's answer; a failed search shows none. */
    @Test
    fun searchShowsTheServersAnswerOrNone() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"data":"42"}"""))
        server.enqueue(MockResponse().setResponseCode(500))
        SearchViewModel.baseUrl = server.url("/").toString()
        val vm = SearchViewModel()
        vm.searchByPhoto("abc")
        idleUntil { vm.answer.value != null }
        assertEquals("42" to true, vm.answer.value to vm.loading.value)
        assertTrue(server.takeRequest().body.readUtf8().contains("abc"))
        vm.searchByText("q")
        idleUntil { vm.loading.value == false }
        assertEquals(null, vm.answer.value)
        server.shutdown()
    }

    /** The statistics chart follows the day swiped to: the query of the day left no longer reaches it. */
    @Test
    fun idiomDataChartFollowsOnlyTheDaySwipedTo() {
        val dao = Room.inMemoryDatabaseBuilder(context, DayLearnIdiomPoemDatabase::class.java).build().dao
        val day = 86_400_000L
        runBlocking { for (d in 1..3) dao.insert(DayLearnIdiomPoemEntity(0, 0, 0, 0, d * day)) }
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle(): Lifecycle = registry
        }
        val vm = IdiomDataViewModel(dao)
        val shown = mutableListOf<Long>() // the newest day of each week the chart is handed
        val observer = Observer<List<DayLearnIdiomPoemEntity>> { shown += it.first().date }
        vm.observeDayPoems(3 * day, owner, observer)
        idleUntil { shown.size == 1 }
        vm.observeDayPoems(2 * day, owner, observer)
        idleUntil { shown.size == 2 }
        vm.updateDateOfLearnTime(day, 60_000) // a write runs each observed query again
        idleUntil { shown.size >= 3 }
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(listOf(3 * day, 2 * day, 2 * day), shown)
    }

    /**
     * The to-do calendar's day runs to the next day's start: a 25-hour day (DST's end) keeps its last hour, and a day
     * whose midnight the clocks skip (Chile, 11 September 2022) ends at the next midnight, not at 01:00.
     */
    @Test
    fun todoDayKeepsTheLastHourOfALongDay() {
        val saved = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        try {
            val dao = Room.inMemoryDatabaseBuilder(context, ExtraTodoDatabase::class.java).build().getTodoDao()
            val late = Calendar.getInstance().apply { clear(); set(2026, Calendar.OCTOBER, 25, 23, 30) }.timeInMillis
            runBlocking { dao.insertTodo(ExtraTodoEntity(title = "late", place = "", startMillis = late, endMillis = late, description = "")) }
            val vm = ExtraTodoViewModel(dao)
            vm.selectDay(late)
            var shown: List<ExtraTodoEntity>? = null
            vm.todos.observeForever { shown = it }
            idleUntil { shown != null }
            assertEquals(listOf("late"), shown!!.map { it.title })
            TimeZone.setDefault(TimeZone.getTimeZone("America/Santiago"))
            val early = Calendar.getInstance().apply { clear(); set(2022, Calendar.SEPTEMBER, 12, 0, 30) }.timeInMillis
            runBlocking { dao.insertTodo(ExtraTodoEntity(title = "early", place = "", startMillis = early, endMillis = early, description = "")) }
            shown = null
            vm.selectDay(early - 12 * 3_600_000L)
            idleUntil { shown != null }
            assertEquals(emptyList<String>(), shown!!.map { it.title })
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    /** The planner's month arrows turn one month, also from a month's first or last days. */
    @Test
    fun zhiZhiMonthArrowsTurnOneMonth() {
        val vm = ZhiZhiViewModel()
        fun month() = java.util.Calendar.getInstance().apply { timeInMillis = vm.getSelectedDate().value!! }.get(java.util.Calendar.MONTH)
        vm.getSelectedDate().value = java.util.GregorianCalendar(2026, java.util.Calendar.AUGUST, 31).timeInMillis
        vm.nextMonth()
        assertEquals(java.util.Calendar.SEPTEMBER, month())
        vm.getSelectedDate().value = java.util.GregorianCalendar(2026, java.util.Calendar.MARCH, 1).timeInMillis
        vm.previousMonth()
        assertEquals(java.util.Calendar.FEBRUARY, month())
    }
}
