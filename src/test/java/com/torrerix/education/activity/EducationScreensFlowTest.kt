package com.torrerix.education.activity

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import android.view.KeyCharacterMap
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.os.Looper
import com.torrerix.tapAtCentre
import com.torrerix.education.data.AIIdiomViewData
import com.torrerix.education.data.DailyNewIdiomViewData
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.data.PoemsDataItem
import com.torrerix.education.data.RhythmPracticeViewData
import com.torrerix.education.data.SearchQuestionsViewData
import com.torrerix.education.fragment.TextSearchFragment
import com.torrerix.education.fragment.TextSearchResultFragment
import com.torrerix.education.viewmodel.GoldGeniusTextViewModel
import com.torrerix.education.viewmodel.HappyPlayViewModel
import com.torrerix.education.viewmodel.SearchViewModel
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Semaphore
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.R
import com.torrerix.education.data.IdiomLearnViewData
import com.torrerix.education.data.IdiomNoteViewData
import com.torrerix.education.data.PlanNoteBookData
import com.torrerix.education.data.PlanNoteData
import com.torrerix.education.data.PlanningNoteViewData
import com.torrerix.education.viewmodel.PlanningNoteViewModel
import com.torrerix.education.viewmodel.GuestsSeatedViewModel
import com.torrerix.education.adapter.GuestsSeatedTableAdapter
import com.torrerix.education.adapter.HappyPlayEditAdapter
import com.torrerix.component.dialog.PermissionRequestDialog
import com.torrerix.education.data.Event
import com.torrerix.education.data.People
import com.torrerix.education.data.TableInfo
import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.PlanAddActivity
import com.torrerix.component.activity.PlanDetailActivity
import com.torrerix.component.activity.SortActivity
import com.torrerix.component.data.CalenderData
import com.torrerix.component.fragment.PlanFragment
import com.torrerix.component.fragment.PlanItemClickListener
import com.torrerix.component.activity.CalendarActivity
import com.torrerix.education.data.GeometricToolkitViewData
import com.torrerix.education.data.HobbyCheckData
import com.torrerix.education.databinding.EducationActivityHobbyRecord3Binding
import com.torrerix.education.databinding.EducationFragmentTextSearchResultBinding
import com.torrerix.education.databinding.EducationItemRhythmPractice1Binding
import com.torrerix.education.data.StudyColumnViewData
import com.torrerix.education.adapter.PoemsListAdapter
import com.torrerix.education.viewmodel.GoodDeedsRecordViewModel
import com.torrerix.component.util.CalendarUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torrerix.education.data.IdiomStudy
import com.torrerix.education.dialog.GoldGeniusDialog
import com.torrerix.education.dialog.HappyResetDialog
import com.torrerix.education.dialog.HappySaveDialog
import com.torrerix.education.dialog.SearchingDialog
import com.torrerix.education.dialog.HappyScoreTo0Dialog
import java.util.Calendar
import org.robolectric.shadows.ShadowDialog
import com.torrerix.education.dialog.HappyEntryDialog
import com.torrerix.page_step.fragment.MineFragment
import unnamed.StudyState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.MmkvStore

/** The notebook, lesson, score board and seating planner screens, driven the way their pages open them. */
@RunWith(RobolectricTestRunner::class)
class EducationScreensFlowTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store get() = MmkvStore.getInstance(context)
    private val viewData = BaseJsonViewData().apply { themeColor = "#3366FF"; bgColorStart = "#FFFFFF"; bgColorEnd = "#EEEEEE" }

    private fun <A : android.app.Activity> start(intent: Intent, klass: Class<A>): A =
        Robolectric.buildActivity(klass, intent.setClass(context, klass)).setup().get()

    /** Types the text key by key, as a keyboard does, so the field's input type applies. */
    private fun type(edit: EditText, text: String) =
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach { edit.dispatchKeyEvent(it) }

    private fun tap(page: android.app.Activity, view: View) {
        shadowOf(Looper.getMainLooper()).idle()
        tapAtCentre(page.window, view)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    @Before
    fun clearStore() = store.clearAll()

    /** A noted idiom opens for editing; deleting it stores the list without it and closes the page. */
    @Test
    fun idiomNoteIsDeleted() {
        store.putString("", """[{"idiom":"abcd","useType":[""],"mean":"m","scene":"s"}]""")
        val note = IdiomNoteViewData().apply { themeColor = "#3366FF" }
        val activity = start(Intent().putExtra("", note), IdiomNoteAddActivity::class.java)
        assertEquals("abcd", activity.binding.edTitle.text.toString())
        activity.binding.tvDelete.performClick()
        assertEquals("[]", store.getString("", ""))
        assertTrue(activity.isFinishing)
    }

    /** An idiom typed and ended with the keyboard's enter is saved: its field takes one line (a newline made five characters, refused). */
    @Test
    fun idiomNoteTakesAnIdiomEndedWithEnter() {
        store.putString("", """[{"idiom":"abcd","useType":[""],"mean":"m","scene":"s"}]""")
        val activity = start(Intent().putExtra("", IdiomNoteViewData().apply { themeColor = "#3366FF" }), IdiomNoteAddActivity::class.java)
        activity.binding.edTitle.setText("")
        type(activity.binding.edTitle, "efgh\n")
        activity.binding.editSure.performClick()
        assertTrue(store.getString("", "")!!.contains("\"efgh\""))
    }

    /** The answer buttons show only after "Show detail"; a word marked learned leaves today's words; the learned list page lists what is stored. */
    @Test
    fun idiomLessonMarksTheShownWordLearned() {
        store.putString("", """[{"name":"abcd","pinyin":"a b c d","explain":"e"},{"name":"efgh","pinyin":"e f g h","explain":"x"}]""")
        val data = IdiomLearnViewData().apply { themeColor = "#3366FF"; bgColorStart = "#FFFFFF"; bgColorEnd = "#EEEEEE" }
        val review = start(Intent().putExtra("", data), IdiomLearnReviewActivity::class.java)
        assertEquals(2, review.binding.learnedRv.adapter!!.itemCount)

        val activity = start(Intent().putExtra("", data), IdiomLearnDetailActivity::class.java)
        assertEquals("a", activity.binding.idiom1.idiomTv.text.toString())
        assertEquals(View.GONE, activity.binding.operateGroup.visibility)
        activity.binding.tvShowDetail.performClick()
        assertEquals(View.VISIBLE, activity.binding.operateGroup.visibility)
        activity.binding.tvHaveLearned.performClick()
        val words = store.getString("", "")!!
        assertTrue(words.contains("efgh"))
        assertFalse(words.contains("abcd"))
    }

    /** The lesson page hands today's words, without the one just learnt, on to the lesson view. */
    @Test
    fun idiomLessonHandsOnTheWordsLeft() {
        store.putString("", """[{"name":"abcd","pinyin":"a b c d","explain":"e"},{"name":"efgh","pinyin":"e f g h","explain":"x"}]""")
        val data = IdiomLearnViewData().apply { themeColor = "#3366FF"; bgColorStart = "#FFFFFF"; bgColorEnd = "#EEEEEE" }
        val handed = mutableListOf<String>()
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context?, intent: Intent?) { intent?.getStringExtra("")?.let { handed.add(it) } }
        }, IntentFilter(""))
        val activity = start(Intent().putExtra("", data), IdiomLearnDetailActivity::class.java)
        activity.binding.tvHaveLearned.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(handed.last().contains("efgh"))
        assertFalse(handed.last().contains("abcd"))
    }

    /** The board's edit page takes its two teams, adds a third and opens the three-team board with them. */
    @Test
    fun scoreBoardEditAddsATeam() {
        val teams = """[{"name":"A","score":1,"big":0,"color":"#E8504A"},{"name":"B","score":0,"big":0,"color":"#3D7BE0"}]"""
        val board = start(Intent().putExtra("KwcUNQ==", teams), HappyPlay2Activity::class.java)
        board.binding.edit.performClick()
        val edit = start(shadowOf(board).nextStartedActivity, HappyPlayEditActivity::class.java)
        edit.binding.add.performClick()
        edit.binding.back.performClick()
        val next = shadowOf(edit).nextStartedActivity
        assertEquals(HappyPlay3Activity::class.java.name, next.component!!.className)
        val board3 = start(next, HappyPlay3Activity::class.java)
        assertEquals("A", board3.binding.name1.text.toString())
        assertEquals("1", board3.binding.score1.text.toString())
        assertFalse(board3.isFinishing)
    }

    /** The system back on the board's edit page opens the board again with its teams, as its back icon does. */
    @Test
    fun scoreBoardEditBackReopensTheBoard() {
        val teams = """[{"name":"A","score":1,"big":0,"color":"#E8504A"},{"name":"B","score":0,"big":0,"color":"#3D7BE0"}]"""
        val edit = start(Intent().putExtra("KwcUNQ==", teams), HappyPlayEditActivity::class.java)
        edit.onBackPressed()
        assertTrue(edit.isFinishing)
        assertEquals(HappyPlay2Activity::class.java.name, shadowOf(edit).nextStartedActivity.component!!.className)
    }

    /** The board's edit page lists the teams it is handed; a row's colour button gives its team the next colour. */
    @Test
    fun scoreBoardEditListsItsTeams() {
        val teams = """[{"name":"A","score":1,"big":0,"color":"#E8504A"},{"name":"B","score":0,"big":0,"color":"#3D7BE0"}]"""
        val edit = start(Intent().putExtra("KwcUNQ==", teams), HappyPlayEditActivity::class.java)
        layOut(edit.binding.root)
        assertEquals("A", edit.binding.recycler.getChildAt(0).findViewById<TextView>(R.id.name).text.toString())
        tap(edit, edit.binding.recycler.getChildAt(0).findViewById(R.id.color))
        assertEquals("#3D7BE0", (edit.binding.recycler.adapter as HappyPlayEditAdapter).data[0].color)
    }

    /** The answers' content page holds the page its link names. */
    @Test
    fun answersContentPageHoldsItsPage() {
        val page = start(Intent().putExtra("", "page://" + MineFragment::class.java.name), ZhengDaContentActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.supportFragmentManager.fragments.single() is MineFragment)
    }

    /** The score board greets with its entry dialog until "never" is picked there. */
    @Test
    fun scoreBoardEntryDialogUntilNever() {
        val teams = """[{"name":"A","score":0,"big":0,"color":"#E8504A"},{"name":"B","score":0,"big":0,"color":"#3D7BE0"}]"""
        start(Intent().putExtra("KwcUNQ==", teams), HappyPlay2Activity::class.java)
        val entry = ShadowDialog.getLatestDialog() as HappyEntryDialog
        entry.binding.never.performClick()
        assertFalse(entry.isShowing)
        start(Intent().putExtra("KwcUNQ==", teams), HappyPlay2Activity::class.java)
        assertTrue(ShadowDialog.getLatestDialog() === entry)
    }

    /** The two- and three-team boards' clocks, paused at 5 s and resumed, show 7 s two seconds later. */
    @Test
    fun scoreBoardClocksResumeWherePaused() {
        val team = """{"name":"A","score":0,"big":0,"color":"#E8504A"}"""
        val two = start(Intent().putExtra("KwcUNQ==", "[$team,$team]"), HappyPlay2Activity::class.java)
        val three = start(Intent().putExtra("KwcUNQ==", "[$team,$team,$team]"), HappyPlay3Activity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        for ((img, timer) in listOf(two.binding.img to two.binding.timer, three.binding.img to three.binding.timer)) {
            img.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            img.performClick()
            img.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals("dw==0:dw==7", timer.text.toString())
        }
    }

    /** On both boards a tap on a team's area adds a point and a swipe across it takes one away. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun scoreBoardTeamAreasTakeTapsAndSwipes() {
        val team = """{"name":"A","score":5,"big":0,"color":"#E8504A"}"""
        val two = start(Intent().putExtra("KwcUNQ==", "[$team,$team]"), HappyPlay2Activity::class.java)
        val three = start(Intent().putExtra("KwcUNQ==", "[$team,$team,$team]"), HappyPlay3Activity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        for ((window, area, score) in listOf(Triple(two.window, two.binding.team2, two.binding.score2), Triple(three.window, three.binding.team3, three.binding.score3))) {
            tapAtCentre(window, area)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("6", score.text.toString())
            val at = IntArray(2).also { area.getLocationInWindow(it) }
            listOf(MotionEvent.ACTION_DOWN to 0.8f, MotionEvent.ACTION_MOVE to 0.2f, MotionEvent.ACTION_UP to 0.2f).forEach { (action, f) ->
                window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + area.width * f, at[1] + area.height / 2f, 0))
            }
            assertEquals("5", score.text.toString())
        }
    }

    /** Each board's save, confirmed in its dialog, keeps the game with its teams' scores in the records, the newest first. */
    @Test
    fun scoreBoardSaveKeepsTheGame() {
        val a = """{"name":"A","score":3,"big":1,"color":"#E8504A"}"""
        val b = """{"name":"B","score":0,"big":2,"color":"#3D7BE0"}"""
        val two = start(Intent().putExtra("KwcUNQ==", "[$a,$b]"), HappyPlay2Activity::class.java)
        val three = start(Intent().putExtra("KwcUNQ==", "[$b,$a,$b]"), HappyPlay3Activity::class.java)
        for (save in listOf(two.binding.save, three.binding.save)) {
            save.performClick()
            (ShadowDialog.getLatestDialog() as HappySaveDialog).binding.yes.performClick()
        }
        assertEquals(listOf(listOf("B" to 0, "A" to 3, "B" to 0), listOf("A" to 3, "B" to 0)),
            HappyPlayViewModel().getCountDataList(context).map { game -> game.players.map { it.name to it.score } })
    }

    /** The reset dialog's big-score choice clears the big scores (the boards' onSave) and keeps the scores. */
    @Test
    fun scoreBoardResetBigKeepsScores() {
        val teams = """[{"name":"A","score":1,"big":2,"color":"#E8504A"},{"name":"B","score":0,"big":3,"color":"#3D7BE0"}]"""
        val board = start(Intent().putExtra("KwcUNQ==", teams), HappyPlay2Activity::class.java)
        board.binding.refresh.performClick()
        (ShadowDialog.getLatestDialog() as HappyResetDialog).binding.big.performClick()
        (ShadowDialog.getLatestDialog() as HappyScoreTo0Dialog).binding.yes.performClick()
        assertEquals("1", board.binding.score1.text.toString())
        assertEquals("dw==", board.binding.big1.text.toString())
    }

    /**
     * An event is added, then a guest to it, who is then seated at a new table. The head counts take digits only, the
     * event's at most nine: what is typed is what is stored. The guest form starts on male, what it adds unless female
     * is picked; the gender is the one picked last: female, then male, adds a man. The add pages' theme and done
     * buttons show a word and stand on the small screen, where they take a real tap: the tapped theme's word is saved
     * with the event.
     */
    @Test
    fun guestIsAddedAndSeated() {
        val addEvent = start(Intent().putExtra("", viewData), GuestsSeatedAddEventActivity::class.java)
        addEvent.binding.nameInput.setText("wedding")
        type(addEvent.binding.asdInput, "1x2345678901")
        listOf(addEvent.binding.studyButton, addEvent.binding.doneButton).forEach { tap(addEvent, it) }
        assertEquals(123456789 to "Study", GuestsSeatedViewModel().loadEvents(context).single().let { it.size to it.theme })

        val addGuest = start(Intent().putExtra("", viewData), GuestsSeatedGuestAddActivity::class.java)
        addGuest.binding.nameEdit.setText("Ann")
        type(addGuest.binding.numberEdit, "2x")
        assertTrue(addGuest.binding.maleRadio.isChecked)
        addGuest.binding.femaleRadio.performClick()
        addGuest.binding.maleRadio.performClick()
        tap(addGuest, addGuest.binding.doneButton)
        assertEquals(Triple("Ann", 2, true), GuestsSeatedViewModel().loadEvents(context).single().peopleList.single().let { Triple(it.name, it.number, it.isMale) })

        val tables = Robolectric.buildActivity(GuestsSeatedTableActivity::class.java,
            Intent(context, GuestsSeatedTableActivity::class.java).putExtra("MQcCNjUTDhI=", viewData)).setup()
        tables.get().binding.addButton.performClick()
        tables.pause()

        val seat = start(Intent().putExtra("", viewData), GuestsSeatedTableAddGuestsActivity::class.java)
        layOut(seat.binding.root)
        seat.binding.recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.box).performClick()
        seat.binding.done.performClick()
        val event = GuestsSeatedViewModel().loadEvents(context).single()
        assertEquals("Ann", event.tableList.single().peopleList.single().name)
        assertEquals(0, event.peopleList.single().tableNumber)
    }

    /** A seated guest marked arrived on the guest page can still be taken off the table on a later visit. */
    @Test
    fun arrivedGuestLeavesTable() {
        val ann = People("Ann", 2, 0)
        GuestsSeatedViewModel().saveEvents(context, listOf(Event("w", "", "", "", 9, "", mutableListOf(TableInfo(mutableListOf(ann))), mutableListOf(ann))))
        val guests = Robolectric.buildActivity(GuestsSeatedGuestActivity::class.java,
            Intent(context, GuestsSeatedGuestActivity::class.java).putExtra("", viewData)).setup()
        layOut(guests.get().binding.root)
        guests.get().binding.guestRecycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.box).performClick()
        guests.pause()
        val seat = start(Intent().putExtra("", viewData), GuestsSeatedTableAddGuestsActivity::class.java)
        layOut(seat.binding.root)
        seat.binding.recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.box).performClick()
        seat.binding.done.performClick()
        assertTrue(GuestsSeatedViewModel().loadEvents(context).single().tableList.single().peopleList.isEmpty())
    }

    /** The add-event page's back icon shows, so it can be tapped to close the page. */
    @Test
    fun addEventBackIconShows() {
        val addEvent = start(Intent().putExtra("", viewData), GuestsSeatedAddEventActivity::class.java)
        assertTrue(addEvent.binding.backIcon.isShown && addEvent.binding.backIcon.width > 0)
        addEvent.binding.backIcon.performClick()
        assertTrue(addEvent.isFinishing)
    }

    /** The hobby record's week and month choices sit in the group whose listener switches the day pickers. */
    @Test
    fun hobbyRecordPeriodIsOneChoice() {
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val binding = EducationActivityHobbyRecord3Binding.inflate(page.layoutInflater)
        binding.week.performClick()
        binding.month.performClick()
        assertEquals(R.id.month, binding.radioGroup1.checkedRadioButtonId)
        assertFalse(binding.week.isChecked)
    }

    /** Two new tables, empty and so alike, are numbered by their rows: 1 and 2. */
    @Test
    fun newTablesAreNumberedByRow() {
        GuestsSeatedViewModel().saveEvents(context, listOf(Event("e", "", "", "", 0, "", mutableListOf(), mutableListOf())))
        val tables = start(Intent().putExtra("MQcCNjUTDhI=", viewData), GuestsSeatedTableActivity::class.java)
        tables.binding.addButton.performClick()
        tables.binding.addButton.performClick()
        val adapter = tables.binding.seatsRecycler.adapter as GuestsSeatedTableAdapter
        val row = adapter.createViewHolder(tables.binding.seatsRecycler, adapter.getItemViewType(1))
        adapter.bindViewHolder(row, 1)
        assertEquals("2", row.binding.tableNumberText.text.toString())
    }

    /** Laid out at a real size, the table list shows each table in a row of its own (a row took the list's height). */
    @Test
    fun tableListShowsEveryTable() {
        val tables = MutableList(3) { TableInfo(mutableListOf()) }
        GuestsSeatedViewModel().saveEvents(context, listOf(Event("e", "", "", "", 0, "", tables, mutableListOf())))
        val page = start(Intent().putExtra("MQcCNjUTDhI=", viewData), GuestsSeatedTableActivity::class.java)
        layOut(page.binding.root)
        assertEquals(3, page.binding.seatsRecycler.childCount)
    }

    /** After a search by guest name, a table shows its own number and its edit opens it, not the one at its row among all. */
    @Test
    fun tableFoundBySearchIsTheOneEdited() {
        val tables = mutableListOf(TableInfo(mutableListOf(People("Bob", 1, 0))), TableInfo(mutableListOf(People("Ann", 1, 1))))
        GuestsSeatedViewModel().saveEvents(context, listOf(Event("e", "", "", "", 0, "", tables, mutableListOf())))
        val page = start(Intent().putExtra("MQcCNjUTDhI=", viewData), GuestsSeatedTableActivity::class.java)
        page.binding.searchEdit.setText("ann")
        page.binding.searchButton.performClick()
        layOut(page.binding.root)
        val row = page.binding.seatsRecycler.findViewHolderForAdapterPosition(0) as GuestsSeatedTableAdapter.ViewHolder
        assertEquals("2", row.binding.tableNumberText.text.toString())
        tap(page, row.itemView.findViewById(R.id.edit))
        assertEquals(1, shadowOf(page).nextStartedActivity.getIntExtra("JBsVMxQcDicZCDVUfA8+VCIc", -1))
    }

    /** A note shows its lines; the edited lines are stored when the page pauses. */
    @Test
    fun planNoteLinesAreStored() {
        PlanningNoteViewModel().savePlanNotes(context, mutableListOf(PlanNoteBookData("b", arrayListOf(PlanNoteData("t", "d", mutableListOf("l1"))))))
        val note = Robolectric.buildActivity(PlanningNote2Activity::class.java,
            Intent(context, PlanningNote2Activity::class.java).putExtra("", PlanningNoteViewData())).setup()
        assertEquals("l1", note.get().binding.editText.text.toString())
        note.get().binding.editText.setText("a\nb")
        note.pause()
        assertEquals(listOf("a", "b"), PlanningNoteViewModel().getPlanNotes(context)[0].noteList[0].contents)
    }

    /** The add page starts with its add tile listed; a tap on the tile asks for the photo permission. */
    @Test
    fun errorNoteAddPageListsTheAddTile() {
        val data = KnowledgeParkourViewData().apply { themeColor = "#3366FF"; bgColorStart = "#FFFFFF"; bgColorEnd = "#EEEEEE" }
        val page = start(Intent().putExtra("", data), ErrorNoteBooksAddActivity::class.java)
        assertEquals(1, page.binding.addRv.adapter!!.itemCount)
        tap(page, page.binding.addRv.getChildAt(0))
        assertTrue(page.supportFragmentManager.fragments.any { it is PermissionRequestDialog })
    }

    /** A note's page shows where it came from, its remark and its photos. */
    @Test
    fun errorNoteDetailShowsTheNote() {
        val note = ErrorNoteBooksData(recordRemark = "r", imgUrls = mutableListOf(ErrorNoteBooksData.NotesUrls("a")))
        val page = start(Intent().putExtra("", note), ErrorNoteBooksDetailActivity::class.java)
        assertEquals(ErrorNoteBooksEnum.NATIVE_LOAD.type, page.binding.tvWay.text.toString())
        assertEquals("r", page.binding.edRemark.text.toString())
        assertEquals(1, page.binding.rvPhoto.adapter!!.itemCount)
    }

    /** A note without remark or photos hides their rows. */
    @Test
    fun errorNoteDetailHidesAnEmptyRemarkAndPhotos() {
        val page = start(Intent().putExtra("", ErrorNoteBooksData()), ErrorNoteBooksDetailActivity::class.java)
        assertEquals(View.GONE to View.GONE, page.binding.edRemark.visibility to page.binding.rvPhoto.visibility)
    }

    /** Opened again from its end page, the idiom page goes through the idioms kept for review; its icon lists them, learning the last opens the end page. */
    @Test
    fun dailyIdiomReviewEndsOnTheEndPage() {
        store.putString("", """[{"idiom":"abcd","pinyin":"p","explain":"e","source":"s","example":"x"}]""")
        val data = DailyNewIdiomViewData().apply { themeColor = "#3366FF" }
        val page = start(Intent().putExtra("MQcCNjUTDhI=", data).putExtra("JAEDJA==", 1), DailyNewIdiomActivity::class.java)
        assertEquals("a", page.binding.text1.text.toString())
        assertEquals("p", page.binding.pyText.text.toString())
        page.binding.icon.performClick()
        val list = shadowOf(page).nextStartedActivity
        assertEquals(ControlIdiomActivity::class.java.name, list.component!!.className)
        val learnt = start(list, ControlIdiomActivity::class.java)
        assertEquals(1 to View.GONE, learnt.binding.idiomList.adapter!!.itemCount to learnt.binding.tipLabel.visibility)
        page.binding.control.performClick()
        val end = shadowOf(page).nextStartedActivity
        assertEquals(DailyNewIdiomEndActivity::class.java.name, end.component!!.className)
        start(end, DailyNewIdiomEndActivity::class.java)
        assertTrue(page.isFinishing)
    }

    /** The idiom chain's end page shows the rounds won only for a win (type 1), so it opens with them hidden. */
    @Test
    fun idiomChainEndOpensWithTheWinCountHidden() {
        val end = start(Intent().putExtra("", AIIdiomViewData()), AIIdiomEndActivity::class.java)
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE), listOf(end.binding.text1, end.binding.index, end.binding.aaa).map { it.visibility })
    }

    /** The rhythm drill lays out four dice at level one and frames the first at start; tapping along every beat fills them and walks them to the end page. */
    @Test
    fun rhythmDrillWalksTheDiceToTheEndPage() {
        val drill = start(Intent().putExtra("", RhythmPracticeViewData()), RhythmPracticeActivity::class.java)
        layOut(drill.binding.root)
        assertEquals(4, drill.binding.recyclerView.adapter!!.itemCount)
        drill.binding.startButton.performClick()
        val first = EducationItemRhythmPractice1Binding.bind(drill.binding.recyclerView.getChildAt(0))
        assertTrue(first.strokeView.isShown && first.strokeView.height > 0)
        repeat(16) {
            drill.binding.clickButton.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        }
        assertEquals(RhythmPracticeEndActivity::class.java.name, shadowOf(drill).nextStartedActivity.component!!.className)
        assertTrue(drill.isFinishing && first.diceView.isComplete())
    }

    /** A poem's page shows the poem and opens its analysis. */
    @Test
    fun poemPageOpensTheAnalysis() {
        val page = start(Intent().putExtra("", PoemsDataItem(title = "t", author = "a", content = "c")), PoemDetailActivity::class.java)
        assertEquals("t", page.binding.poemTitle.text.toString())
        page.binding.btnAnalysis.performClick()
        assertEquals(PoemAnalysisActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    /** The poem list shows its poems in the poem list's rows, each on the column's background picture. */
    @Test
    fun poemListUsesThePoemRows() {
        val column = StudyColumnViewData().apply { bgImgUrl = "bg"; themeColor = "#3366FF" }
        val page = start(Intent().putExtra("", column), PoemsListActivity::class.java)
        assertEquals("bg", (page.binding.rvPoems.adapter as PoemsListAdapter).bgImg)
    }

    /** The reading record lists the stored texts already learnt. */
    @Test
    fun goldGeniusRecordListsLearntTexts() {
        GoldGeniusTextViewModel().saveTexts(context, """[{"name":"a","isLearned":true},{"name":"b"}]""")
        val page = start(Intent().putExtra("", viewData), GoldGeniusRecordActivity::class.java)
        assertEquals(1, page.binding.recycler.adapter!!.itemCount)
    }

    /**
     * The text search page shows its search fragment; a typed question goes to the result fragment, which shows the server's answer; back on the search page, a second search waits for its own,
     * and once it and a third are cancelled from their searching dialogs, the second's late answer and the third's late failure do not reach the fourth search's page, which keeps its own answer.
     */
    @Test
    fun textSearchShowsTheAnswer() {
        val server = MockWebServer()
        val late = MockResponse().setBody("""{"data":"late"}""")
        val lost = MockResponse().setBody("""{"data":"lost"}""").setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY)
        val held = mapOf(late to CountDownLatch(1), lost to CountDownLatch(1)) // the cancelled searches' answers wait for these
        val answers = ArrayDeque(listOf(MockResponse().setBody("""{"data":"42"}"""), late, lost, MockResponse().setBody("""{"data":"7"}""")))
        val answered = Semaphore(0)
        server.dispatcher = object : Dispatcher() { // hands the answers out in the order the searches are asked
            override fun dispatch(request: RecordedRequest) = synchronized(answers) { answers.removeFirst() }.also { answered.release(); held[it]?.await(5, TimeUnit.SECONDS) }
        }
        SearchViewModel.baseUrl = server.url("/").toString()
        val data = SearchQuestionsViewData(takePhotoCount = 5).apply { themeColor = "#3366FF"; bgColorStart = "#FFFFFF"; bgColorEnd = "#EEEEEE" }
        val page = start(Intent().putExtra("MQcCNjUTDhI=", data), TextSearchOperateActivity::class.java)
        val host = page.supportFragmentManager.findFragmentById(R.id.fragment_container_view)!!
        val search = host.childFragmentManager.primaryNavigationFragment as TextSearchFragment
        search.binding.textSearchTv.setText("1+1")
        search.binding.tvSearch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val result = host.childFragmentManager.primaryNavigationFragment as TextSearchResultFragment
        assertEquals("/search/text", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        repeat(500) { if (result.binding.answerTv.text.isEmpty()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals("42", result.binding.answerTv.text.toString())
        fun askAgain(back: () -> Unit): TextSearchResultFragment {
            back()
            shadowOf(Looper.getMainLooper()).idle()
            search.binding.tvSearch.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return host.childFragmentManager.primaryNavigationFragment as TextSearchResultFragment
        }
        val cancel = { (ShadowDialog.getLatestDialog() as SearchingDialog).binding.loadingCancelButton.performClick(); Unit }
        val again = askAgain { NavHostFragment.findNavController(result).popBackStack() }
        assertEquals("", again.binding.answerTv.text.toString())
        assertTrue(answered.tryAcquire(2, 5, TimeUnit.SECONDS)) // the second search is asked before the third
        val third = askAgain(cancel)
        assertTrue(answered.tryAcquire(1, 5, TimeUnit.SECONDS))
        val fourth = askAgain(cancel)
        repeat(500) { if (fourth.binding.answerTv.text.isEmpty()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        held.values.forEach { it.countDown(); repeat(150) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } } // the late answer, then the late failure, come in
        assertEquals("7" to View.INVISIBLE, fourth.binding.answerTv.text.toString() to fourth.binding.failureContainer.visibility)
        server.shutdown()
    }

    /** The search result page shows its success box only with an answer, and keeps its search button for a new question. */
    @Test
    fun searchResultShowsTheSuccessBoxOnlyWithAnAnswer() {
        val page = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val binding = EducationFragmentTextSearchResultBinding.inflate(page.layoutInflater)
        binding.viewModel = SearchViewModel()
        binding.executePendingBindings()
        assertEquals(View.INVISIBLE to View.VISIBLE, binding.successContainer.visibility to binding.searchButton.visibility)
    }

    /** The geometry calculator shows the chosen shape's measures, and no other field, and computes its area, rounded to two places. */
    @Test
    fun geometricToolkitComputesTheChosenShapesArea() {
        val page = start(Intent().putExtra("MQcCNjUTDhI=", GeometricToolkitViewData(mainBgColor = "#3366FF")), GeometricToolkitActivity::class.java)
        layOut(page.binding.root)
        page.binding.startNav.getChildAt(2).performClick()
        assertEquals(View.VISIBLE, page.binding.inputBoxC.visibility)
        page.binding.inputA.setText("2")
        page.binding.inputB.setText("4")
        page.binding.inputC.setText("3")
        page.binding.computeButton.performClick()
        assertEquals("9", page.binding.output.text.toString())
        // 1.005 as typed rounds up, not as its nearest double (1.00499...)
        page.binding.inputA.setText("1.005")
        page.binding.inputB.setText("1.005")
        page.binding.inputC.setText("1")
        page.binding.computeButton.performClick()
        assertEquals("1.01", page.binding.output.text.toString())
        // (1.1 + 0.2) * 0.7 / 2 is 0.455, which the doubles make 0.45499...
        page.binding.inputA.setText("1.1")
        page.binding.inputB.setText("0.2")
        page.binding.inputC.setText("0.7")
        page.binding.computeButton.performClick()
        assertEquals("0.46", page.binding.output.text.toString())
        page.binding.startNav.getChildAt(3).performClick()
        assertFalse(page.binding.inputB.isShown || page.binding.inputC.isShown)
        assertEquals("", page.binding.output.text.toString())
    }

    /**
     * The compute button shows its word and takes a real touch at its centre. The measures take a number only; an area
     * beyond a Double shows nothing, as a missing measure does.
     */
    @Test
    fun geometricToolkitTakesNumbersOnly() {
        val page = start(Intent().putExtra("MQcCNjUTDhI=", GeometricToolkitViewData(mainBgColor = "#3366FF")), GeometricToolkitActivity::class.java)
        type(page.binding.inputA, "2.5x")
        type(page.binding.inputB, "4")
        tap(page, page.binding.computeButton)
        assertEquals("10", page.binding.output.text.toString())
        type(page.binding.inputB, "9".repeat(400))
        page.binding.computeButton.performClick()
        assertEquals("", page.binding.output.text.toString())
    }

    /**
     * A hobby's page shows its month as a calendar under the weekday row: the days before the 1st are the last month's, greyed.
     * Its ring draws the share of the planned days checked in, and its percentage beside it shows that share.
     */
    @Test
    fun hobbyMonthIsACalendarUnderTheWeekdays() {
        val day = Calendar.getInstance()
        val today = day.get(Calendar.DAY_OF_WEEK) - 1
        // Planned on every weekday but today's; checked in today and on the day beside it in this month, which is planned.
        val hobby = HobbyCheckData("run", true, "", 0, (0..6).filter { it != today }).apply {
            map[CalendarUtil.getStartOfDay(day.timeInMillis)] = 1
            day.add(Calendar.DAY_OF_MONTH, if (day.get(Calendar.DAY_OF_MONTH) == 1) 1 else -1)
            map[CalendarUtil.getStartOfDay(day.timeInMillis)] = 1
        }
        GoodDeedsRecordViewModel().saveHobbyChecks(context, listOf(hobby))
        // Not laid out: the day cells parse hidden colours.
        val page = Robolectric.buildActivity(HobbyRecordActivity2::class.java,
            Intent(context, HobbyRecordActivity2::class.java).putExtra("", viewData)).create().start().resume().get()
        val now = Calendar.getInstance()
        assertEquals(CalendarUtil.getMonthDates(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1),
            (page.binding.recycler.adapter as BaseQuickAdapter<*, *>).data)
        val planned = (1..now.getActualMaximum(Calendar.DAY_OF_MONTH)).count { day.apply { set(Calendar.DAY_OF_MONTH, it) }.get(Calendar.DAY_OF_WEEK) - 1 != today }
        assertEquals(1f / planned, page.binding.progress.progress, 1e-6f)
        assertEquals("${(page.binding.progress.progress * 100).toInt()}%", page.binding.weight.text.toString())
    }

    /** A wrong answer to a level's sum only says so; the right one unlocks the next level and offers it. */
    @Test
    fun goldGeniusMathRightAnswerUnlocksTheNextLevel() {
        val page = start(Intent().putExtra("", viewData), GoldGeniusMathActivity::class.java)
        layOut(page.binding.root)
        val sum = (page.binding.number1.text.toString().toInt() + page.binding.number2.text.toString().toInt()).toString()
        val options = (0 until page.binding.recycler.childCount).map { page.binding.recycler.getChildAt(it) }
        val value = { v: View -> v.findViewById<TextView>(R.id.gold_genius_math_num).text.toString() }
        options.first { value(it) != sum }.findViewById<View>(R.id.container).performClick()
        assertEquals(1, store.getInt("", 1))
        options.first { value(it) == sum }.findViewById<View>(R.id.container).performClick()
        assertEquals(2, store.getInt("", 1))
        assertTrue(ShadowDialog.getLatestDialog() is GoldGeniusDialog)
    }

    /** The idiom card shows the next idiom; a known one leaves the list, an unknown one goes to its end; none left closes the card. */
    @Test
    fun idiomStudyCardWorksThroughTheList() {
        val a = IdiomStudy(1, "abcd", "a b c d", "e", "f", "x", "s")
        val b = IdiomStudy(2, "efgh", "e f g h", "e", "f", "x", "s")
        StudyState.mode = 2
        StudyState.currentIndex.value = 1
        StudyState.studyList.value = mutableListOf(a, b)
        StudyState.totalCount.value = 0
        StudyState.progress.value = 0
        val card = start(Intent(), IdiomStudyLastActivity::class.java)
        assertEquals("a" to "a", card.binding.text1.text.toString() to card.binding.text11.text.toString())
        card.binding.no.performClick()
        assertEquals("e", card.binding.text1.text.toString())
        card.binding.yes.performClick()
        assertEquals(listOf(a), StudyState.studyList.value)
        assertEquals(50, StudyState.progressPercent.value)
        card.binding.yes.performClick()
        assertTrue(card.isFinishing)
        assertEquals(2 to 1, StudyState.totalCount.value to StudyState.progress.value)
    }

    /** On a small phone the idiom card's "yes" and the daily idiom's "uncontrol" stand on the screen and take a real tap. */
    @Test
    @Config(qualifiers = "w320dp-h480dp")
    fun idiomChoiceButtonsTakeATapOnASmallPhone() {
        StudyState.studyList.value = mutableListOf(IdiomStudy(1, "abcd", "a b c d", "e", "f", "x", "s"))
        val card = start(Intent(), IdiomStudyLastActivity::class.java)
        tapAtCentre(card.window, card.binding.yes)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(card.isFinishing)
        store.putString("", """[{"idiom":"abcd","pinyin":"p","explain":"e","source":"s","example":"x"}]""")
        val page = start(Intent().putExtra("MQcCNjUTDhI=", DailyNewIdiomViewData().apply { themeColor = "#3366FF" }).putExtra("JAEDJA==", 1), DailyNewIdiomActivity::class.java)
        tapAtCentre(page.window, page.binding.uncontrol)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
    }

    private fun plan(title: String): CalenderData.Plan {
        val today = Calendar.getInstance()
        return CalenderData.Plan(CalenderData.Detail(title, "c", 0, 0, 0, 0, com.torrerix.component.R.mipmap.ic_emoji1,
            ArrayList((0..6).map { CalenderData.State(0) })), today[Calendar.DATE], today[Calendar.WEEK_OF_MONTH],
            today[Calendar.MONTH] + 1, today[Calendar.YEAR], arrayListOf(), arrayListOf())
    }

    private fun storedPlanTitles() = Gson().fromJson<List<CalenderData.Plan>>(store.getString("", ""),
        object : TypeToken<List<CalenderData.Plan>>() {}.type).map { it.detail.title }

    /**
     * The plan page lists the stored plans; with more than the screen holds its sort button still shows and takes a
     * real tap, and the order the sort page hands back is shown and stored.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun planPageStoresTheSortedOrder() {
        store.putString("", Gson().toJson((1..30).map { plan("p$it") }))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = PlanFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        assertEquals(30 to View.INVISIBLE, page.binding.recyclerView.adapter!!.itemCount to page.binding.emptyView.visibility)
        tap(host, page.binding.sortButton)
        val request = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(SortActivity::class.java.name, request.component!!.className)
        shadowOf(host).receiveResult(request, 100, Intent().putExtra("", Gson().toJson(listOf(plan("b"), plan("a")))))
        assertEquals(listOf("b", "a"), storedPlanTitles())
    }

    /** The plan page counts each day missed since the plan's last day, also over a 23-hour day (the last DST spring-forward). */
    @Test
    fun planPageCountsEveryMissedDayOverAShortDay() {
        val saved = TimeZone.getDefault()
        val zone = listOf("Europe/Berlin", "Australia/Sydney").map(ZoneId::of).first { it.rules.previousTransition(Instant.now()).isGap }
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        try {
            val last = zone.rules.previousTransition(Instant.now()).dateTimeBefore.toLocalDate().minusDays(1)
            store.putString("", Gson().toJson(listOf(plan("a").copy(currentDay = last.dayOfMonth, currentMonth = last.monthValue, currentYear = last.year))))
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, PlanFragment()).commitNow()
            val stored = Gson().fromJson<List<CalenderData.Plan>>(store.getString("", ""), object : TypeToken<List<CalenderData.Plan>>() {}.type)
            assertEquals(ChronoUnit.DAYS.between(last, LocalDate.now(zone)), stored.single().detail.failDay.toLong())
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    /** The plan list's calendar listener opens the calendar page for a result, as the plan page's own forms do. */
    @Test
    fun planItemListenerOpensTheCalendarPage() {
        store.putString("", Gson().toJson(listOf(plan("a"))))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = PlanFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        PlanItemClickListener(kotlin.jvm.internal.Ref.ObjectRef(), page).onItemClick(0)
        val request = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(CalendarActivity::class.java.name, request.component!!.className)
        assertNotNull(host.packageManager.resolveActivity(request, 0))
    }

    /** The answer pages that the note list and the parkour run start are declared, so their starts resolve. */
    @Test
    fun answerPagesResolve() {
        for (page in listOf(KnowledgeParkourAnswerActivity::class.java, WordPearActivity::class.java)) {
            assertNotNull(context.packageManager.resolveActivity(Intent(context, page), 0))
        }
    }

    /** The sort page hands its plans back in the order they were dragged to, a row dragged past two moving alone. */
    @Test
    fun sortPageHandsBackTheDraggedOrder() {
        val sort = start(Intent().putExtra("", Gson().toJson(listOf(plan("a"), plan("b"), plan("c")))), SortActivity::class.java)
        sort.move(0, 2)
        sort.findViewById<View>(com.torrerix.component.R.id.save_button).performClick()
        assertEquals(100, shadowOf(sort).resultCode)
        val plans = Gson().fromJson<List<CalenderData.Plan>>(shadowOf(sort).resultIntent.getStringExtra(""),
            object : TypeToken<List<CalenderData.Plan>>() {}.type)
        assertEquals(listOf("b", "c", "a"), plans.map { it.detail.title })
    }

    /** A new plan needs a title and content; a stored plan's page hands back its delete with its position. */
    @Test
    fun planFormsHandBackTheirResults() {
        val add = start(Intent(), PlanAddActivity::class.java)
        add.findViewById<TextView>(com.torrerix.component.R.id.plan_title).text = "t"
        add.findViewById<View>(com.torrerix.component.R.id.save_button).performClick()
        assertFalse(add.isFinishing)
        add.findViewById<TextView>(com.torrerix.component.R.id.plan_content).text = "c"
        add.findViewById<View>(com.torrerix.component.R.id.save_button).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)

        store.putString("", Gson().toJson(listOf(plan("a"), plan("b"))))
        val detail = start(Intent().putExtra("", 1), PlanDetailActivity::class.java)
        assertEquals("b", detail.findViewById<TextView>(com.torrerix.component.R.id.plan_title).text.toString())
        detail.findViewById<View>(com.torrerix.component.R.id.delete_button).performClick()
        assertEquals(101 to 1, shadowOf(detail).resultCode to shadowOf(detail).resultIntent.getIntExtra("", -1))
    }
}
