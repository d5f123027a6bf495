package com.torrerix.education.view

import com.google.gson.Gson
import android.widget.EditText
import android.view.KeyCharacterMap
import com.torrerix.component.data.CommonSense
import com.torrerix.component.data.CommonTest
import com.torrerix.education.activity.ZhengDaContentActivity
import com.torrerix.education.activity.IdiomLearnReviewActivity
import com.torrerix.education.databinding.EducationItemZhengDaAnswersBinding
import com.torrerix.education.databinding.EducationViewKnowledgeQuizBinding
import com.torrerix.education.databinding.EducationViewZhengDaAnswersBinding
import unnamed.MmkvStore
import unnamed.LiveDataHolder
import androidx.lifecycle.Observer
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.widget.FrameLayout
import com.torrerix.education.adapter.PlanningNoteLineAdapter
import com.torrerix.education.adapter.StepMusicPianoHistoryAdapter
import com.torrerix.component.view.DoubleSidedCard
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import com.torrerix.tapAtCentre
import org.robolectric.annotation.Config
import android.view.MotionEvent
import com.torrerix.component.view.SearchPictureClipView
import com.torrerix.education.activity.ErrorNoteBooksAddActivity
import com.torrerix.education.activity.ErrorNoteBooksDetailActivity
import com.torrerix.education.activity.StepActiveActivity
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.databinding.EducationViewErrorNotebooksBinding
import com.torrerix.education.databinding.EducationViewIdiomNoteBinding
import com.torrerix.education.databinding.EducationViewIdiomTrainsBinding
import com.torrerix.education.data.HobbyCheckData
import com.torrerix.education.viewmodel.GoodDeedsRecordViewModel
import com.torrerix.education.databinding.EducationViewStepActiveBinding
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import com.torrerix.education.activity.GoodDeedsRecordBannerAdapter
import com.torrerix.education.viewmodel.AnswerScaffoldViewModel
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import com.torrerix.education.activity.ConsultSearchActivity
import com.torrerix.education.adapter.SayingTestAdapter
import com.torrerix.education.adapter.TopGeniusIn10Adapter
import com.torrerix.education.adapter.TopGeniusRememberAdapter
import com.torrerix.education.activity.TopGeniusTwoGamesActivity
import com.torrerix.education.data.ExcellencePlanData
import com.torrerix.education.data.ExcellenceWeekData
import com.torrerix.education.data.SayingItemData
import com.torrerix.education.databinding.EducationItemConsultTabBinding
import com.torrerix.education.databinding.EducationViewConsultSearchBinding
import com.torrerix.education.databinding.EducationViewAnswerScaffoldBinding
import android.graphics.drawable.GradientDrawable
import com.torrerix.education.databinding.EducationViewDailyCheckInBinding
import com.torrerix.education.databinding.EducationViewLeaningBottleBinding
import com.torrerix.education.dialog.DailyCheckInDialog
import com.torrerix.education.dialog.TopGeniusGameDialog
import com.torrerix.education.viewmodel.ExcellenceViewmodel
import com.torrerix.education.viewmodel.StepGreatViewModel
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.TimeZone
import com.torrerix.education.adapter.GoldTopTimerBannerAdapter
import com.torrerix.education.data.Dateinfo
import com.torrerix.education.data.GoldTopTimerData
import com.torrerix.education.data.GoldTopTimerViewData
import java.util.Calendar
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.databinding.EducationViewSearchQuestionStyle2Binding
import com.torrerix.education.databinding.EducationViewSearchQuestionsBinding
import com.torrerix.education.dialog.StartAuthenticationDialog
import com.torrerix.education.activity.GoldGeniusMathActivity
import com.torrerix.education.activity.StepMusicKnowledgeActivity
import com.torrerix.education.data.GeometricToolkitViewData
import com.torrerix.education.databinding.EducationViewGeometricToolkitBinding
import com.torrerix.education.databinding.EducationViewGoldGeniusMathBinding
import com.torrerix.education.databinding.EducationViewMusicTheoryBinding
import com.torrerix.education.databinding.EducationViewStepMusicStudyBinding
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.torrerix.education.activity.AIIdiomActivity
import com.torrerix.education.activity.CivilActivity
import com.torrerix.education.activity.ConsultContentActivity
import com.torrerix.education.activity.DailyNewIdiomActivity
import com.torrerix.education.activity.GoldGeniusRecordActivity
import com.torrerix.education.activity.GoldTopTimerActivity
import com.torrerix.education.activity.RhythmPracticeActivity
import com.torrerix.education.activity.SayingTestActivity
import com.torrerix.education.activity.StepMusicSheetActivity
import com.torrerix.education.data.AIIdiomViewData
import com.torrerix.education.data.CivilQuestionData
import com.torrerix.education.data.TaskData
import com.torrerix.education.databinding.EducationInkBindBoxViewBinding
import com.torrerix.education.databinding.EducationStudyPlanViewBinding
import com.torrerix.education.databinding.EducationViewAiIdiomBinding
import com.torrerix.education.databinding.EducationViewCivilBinding
import com.torrerix.education.databinding.EducationViewDailyNewIdiomBinding
import com.torrerix.education.databinding.EducationViewGoldGeniusTextBinding
import com.torrerix.education.databinding.EducationViewGoldTopTimerBinding
import com.torrerix.education.databinding.EducationViewIdiomErrorNoteBinding
import com.torrerix.education.databinding.EducationViewIdiomLearnBinding
import com.torrerix.education.databinding.EducationViewPhythmPracticeBinding
import com.torrerix.education.databinding.EducationViewPlanningNoteBinding
import com.torrerix.education.databinding.EducationViewSayingTestListBinding
import com.torrerix.education.databinding.EducationViewStepMusicSheetBinding
import com.torrerix.education.databinding.EducationViewStepMusicExmBinding
import com.torrerix.education.databinding.EducationViewWrongNotesBinding
import com.torrerix.education.databinding.EducationViewZhizhiPlainningBinding
import com.torrerix.education.dialog.InputStringDialog
import com.torrerix.education.dialog.NoteBookDetailedDialog
import com.torrerix.education.dialog.NoteBookTipDialog
import com.torrerix.education.adapter.PlanningNoteGridAdapter
import com.torrerix.education.adapter.ZhiZhiPlanningAdapter
import com.torrerix.education.data.PlanNoteBookData
import com.torrerix.education.viewmodel.PlanningNoteViewModel
import com.torrerix.education.dialog.StudyPlanAddDialog
import com.torrerix.education.fragment.ConsultFragment
import com.torrerix.education.viewmodel.CivilTestViewmodel
import com.torrerix.education.viewmodel.IdiomLineViewmodel
import com.torrerix.education.viewmodel.InkIdiomViewModel
import com.torrerix.education.viewmodel.RhythmPracticeViewModel
import com.torrerix.education.viewmodel.ZhiZhiViewModel
import org.junit.After
import com.torrerix.education.activity.ExamActivity
import org.junit.Assert.assertEquals
import kotlinx.coroutines.runBlocking
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamTableNoteData
import com.torrerix.education.data.ExamType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.torrerix.component.fragment.BestBookReaderFragment
import com.torrerix.component.view.ViewHostFragment
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.BoCaiReadActivity
import com.torrerix.education.adapter.ReadBookQuickAdapter
import androidx.room.Room
import com.torrerix.education.adapter.WrongNotesSelectPicturesAdapter
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.db.notes.WrongNotesDatabase
import com.torrerix.education.viewmodel.WrongNotesViewModel
import com.torrerix.education.dialog.WrongNotesAddIconDialog
import com.torrerix.education.dialog.WrongNotesAddSubjectDialog
import com.torrerix.education.data.ReadBookItemData
import com.torrerix.education.data.ReadBookManager
import com.torrerix.education.databinding.EducationViewHappyPlayRecordsBinding
import com.torrerix.education.dialog.HappyStringDialog
import com.torrerix.education.viewmodel.HappyPlayViewModel
import com.torrerix.education.viewmodel.GoldGeniusTextViewModel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.activity.ComponentClozeQuestionActivity
import com.torrerix.education.activity.GuestsSeatedAddEventActivity
import com.torrerix.education.activity.HobbyRecordActivity1
import com.torrerix.education.activity.IdiomDetailActivity
import com.torrerix.education.activity.StepGreatCountDownTimerActivity
import com.torrerix.education.activity.StepMusicIconActivity
import com.torrerix.education.data.TitleCollectType
import com.torrerix.education.databinding.EducationIdiomStudyLayoutBinding
import com.torrerix.education.databinding.EducationViewEnglishBinding
import com.torrerix.education.databinding.EducationViewGoodDeedsRecordBinding
import com.torrerix.education.databinding.EducationViewGuestSeatedBinding
import com.torrerix.education.databinding.EducationViewMusicChartsBinding
import com.torrerix.education.fragment.TitleCollectFragment
import com.torrerix.education.adapter.CommonTabStyle2Adapter

/** Education views and list adapters, placed in an activity the way a page places them. */
@RunWith(RobolectricTestRunner::class)
class EducationViewsTest {

    private val page = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val activity = page.get()

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /** The check-in card shows its tip in the theme colour until today's picture is picked. */
    @Test
    fun dailyCheckInHidesTheTipOnceTodayIsPicked() {
        val view = DailyCheckInView(activity)
        view.setDataJson("""{"themeColor":"#22AA44"}""")
        activity.setContentView(view)
        val binding = EducationViewDailyCheckInBinding.bind(view.getChildAt(0))
        assertEquals(View.VISIBLE, binding.tip.visibility)
        assertEquals(Color.parseColor("#22AA44"), binding.tip.currentTextColor)

        binding.check.performClick()
        (ShadowDialog.getLatestDialog() as DailyCheckInDialog).binding.img3.performClick()
        assertEquals(View.INVISIBLE, binding.tip.visibility)
    }

    /** The plan calendar lists this week from Monday with today filled; a tapped day is selected and reported. */
    @Test
    fun excellenceCalendarSelectsTodayThenTheTappedDay() {
        val view = ExcellenceCalendarView(activity)
        var picked: ExcellenceWeekData? = null
        view.setItemCalendarClickListener { picked = it }
        activity.setContentView(view)
        layOut(view)
        val days = view.binding.recycler
        val today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7
        assertEquals(7, days.adapter!!.itemCount)
        val day = { i: Int -> days.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.day) }
        assertEquals(Color.WHITE, day(today).currentTextColor)

        val other = (today + 1) % 7
        days.findViewHolderForAdapterPosition(other)!!.itemView.performClick()
        layOut(view)
        assertEquals(day(other).text.toString(), picked!!.day.toString())
        assertEquals(Color.WHITE, day(other).currentTextColor)
        assertEquals(Color.DKGRAY, day(today).currentTextColor)
    }

    /** A plan level's record lists only that level's plans of the day, newest first, and a row's button stamps its plan; an empty day shows the placeholder. */
    @Test
    fun excellenceRecordListsTheDaysPlansOfItsLevel() {
        val day = 1_700_000_000_000L
        val store = ExcellenceViewmodel()
        store.savePlan(ExcellencePlanData("read", 0, 0L, 1L, 0L), day, activity)
        store.savePlan(ExcellencePlanData("run", 1, 0L, 2L, 0L), day, activity)
        store.savePlan(ExcellencePlanData("write", 0, 0L, 3L, 0L), day, activity)
        val view = ExcellenceRecordView(activity)
        activity.setContentView(view)

        view.setTitleByType(0).updateDate(day)
        assertEquals(listOf("write", "read"), view.adapter.data.map { it.content })
        assertEquals(View.INVISIBLE, view.binding.icon.visibility)
        layOut(view)
        tapAtCentre(activity.window, view.binding.recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.border_tv))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(0L, store.loadPlanMap(activity)[day]!!.first { it.content == "write" }.planDate)

        view.updateDate(day + 86_400_000L)
        assertEquals(0, view.adapter.data.size)
        assertEquals(View.VISIBLE, view.binding.icon.visibility)
    }

    /** The saying quiz list binds its sayings, each row showing its text. */
    @Test
    fun sayingTestAdapterBindsItsList() {
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        val adapter = SayingTestAdapter()
        list.adapter = adapter
        adapter.setList(listOf(SayingItemData("first", 1), SayingItemData("second", 0)))
        activity.setContentView(list)
        layOut(list)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("first", row.findViewById<TextView>(R.id.item_tv).text.toString())
    }

    /** The word bottle lists the saved words by their labels and hides its empty placeholder. */
    @Test
    fun leaningBottleListsTheSavedWords() {
        StepGreatViewModel().saveWords(activity, listOf("apple", "pear"))
        val view = LeaningBottleView(activity)
        view.setDataJson("""{"themeColor":"#22AA44"}""")
        activity.setContentView(view)
        layOut(view)
        val binding = EducationViewLeaningBottleBinding.bind(view.getChildAt(0))
        assertEquals(View.INVISIBLE, binding.emp.visibility)
        val row = binding.recycler.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("pear", row.findViewById<TextView>(R.id.label).text.toString())
    }

    /** The counting game's 31-second countdown ends in the failure dialog. */
    @Test
    fun topGeniusCountFailsWhenTheCountdownRunsOut() {
        val view = TopGeniusCountView(activity)
        view.setDataJson("""{"themeColor":"#22AA44","countItemColor":"#FFEEDD"}""")
        activity.setContentView(view)
        assertNull(ShadowDialog.getLatestDialog())
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(31))
        assertTrue(ShadowDialog.getLatestDialog() is TopGeniusGameDialog)
    }

    /** The counting game hides its answer field while the first sum is to be remembered, and the last sum once only its answer is asked. */
    @Test
    fun topGeniusCountHidesAnswerFirstAndQuestionLast() {
        val view = TopGeniusCountView(activity)
        view.setDataJson("""{"themeColor":"#22AA44","countItemColor":"#FFEEDD"}""")
        activity.setContentView(view)
        val b = view.binding
        assertFalse(b.topGeniusEdit.isShown)
        var sum = 0
        repeat(5) {
            if (it > 0) b.topGeniusEdit.setText("$sum")
            sum = b.topGeniusNumber1.text.toString().toInt() + b.topGeniusNumber2.text.toString().toInt()
            b.topGeniusBtm.performClick()
        }
        assertTrue(b.topGeniusEdit.isShown && !b.topGeniusNumber1.isShown && !b.topGeniusNumber2.isShown)
    }

    /** The consult search box opens the search screen for the typed key. */
    @Test
    fun consultSearchOpensTheSearchScreen() {
        val view = ConsultSearchView(activity)
        view.setDataJson("""{"themeColor":"#22AA44"}""")
        activity.setContentView(view)
        val binding = EducationViewConsultSearchBinding.bind(view.getChildAt(0))
        binding.searchEt.setText("poem")
        binding.searchBt.performClick()
        assertEquals(ConsultSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** In review mode the quiz goes on from the stored round and stores the answer when it closes. */
    @Test
    fun knowledgeQuizReviewStoresTheAnswer() {
        val store = MmkvStore.getInstance(activity)
        store.putString("", Gson().toJson(CommonTest(0, 0, arrayListOf(CommonSense("Q", "A", "A", "A", "A", "A")))))
        val view = KnowledgeQuizView(activity)
        view.setDataJson("""{"type":1,"bgImgUrl":"bg"}""")
        activity.setContentView(view)
        EducationViewKnowledgeQuizBinding.bind(view.getChildAt(0)).item1Text.performClick()
        leavePage()
        val saved = Gson().fromJson(store.getString("", ""), CommonTest::class.java)
        assertEquals(1 to 1, saved.ansNumber to saved.correctNumber)
    }

    /** The idiom notebook's type row lays out the selected type and the add cell, each from its item's own layout. */
    @Test
    fun idiomNoteTypeRowShowsTheSelectedType() {
        MmkvStore.getInstance(activity).clearAll()
        val view = IdiomNoteView(activity)
        view.setDataJson("""{"themeColor":"#3366FF"}""")
        activity.setContentView(view)
        layOut(view)
        val row = EducationViewIdiomNoteBinding.bind(view.getChildAt(0)).typeRv
        assertEquals(2, row.childCount)
        val selected = row.getChildAt(0).findViewById<View>(R.id.typeRoot).background as ColorDrawable
        assertEquals(Color.parseColor("#3366FF"), selected.color)
        assertEquals(R.id.addTypeRoot, row.getChildAt(1).id)
    }

    /** Under a list longer than the screen, both wrong-note books' add buttons after it in the column still show and take a real tap. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun notebookAddButtonsStayOnScreenUnderALongList() {
        MmkvStore.getInstance(activity).clearAll()
        ErrorNoteBooksViewModel().let { m -> repeat(30) { m.addErrorNote(activity, m.nativeNotesKey(), ErrorNoteBooksData(recordRemark = "r")) } }
        fun tapOpensTheAddPage(add: View) {
            shadowOf(Looper.getMainLooper()).idle()
            tapAtCentre(activity.window, add)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(ErrorNoteBooksAddActivity::class.java.name, started().component!!.className)
        }
        tapOpensTheAddPage(EducationViewErrorNotebooksBinding.bind(placed(ErrorNoteBooksView(activity)).getChildAt(0)).addButton)
        tapOpensTheAddPage(EducationViewIdiomErrorNoteBinding.bind(placed(IdiomErrorNoteView(activity)).getChildAt(0)).tvAdd)
    }

    /** A note saved on the add page the notebook opens is listed, with its remark, when the user comes back. */
    @Test
    fun errorNotebookListsANoteSavedOnItsAddPage() {
        MmkvStore.getInstance(activity).clearAll()
        val view = placed(ErrorNoteBooksView(activity), """{"themeColor":"#3366FF","bgColorStart":"#FFFFFF","bgColorEnd":"#EEEEEE"}""")
        val binding = EducationViewErrorNotebooksBinding.bind(view.getChildAt(0))
        binding.addButton.performClick()
        val next = started()
        assertEquals(ErrorNoteBooksAddActivity::class.java.name, next.component!!.className)
        val add = Robolectric.buildActivity(ErrorNoteBooksAddActivity::class.java, next).setup().get()
        add.binding.edRemark.setText("r")
        add.binding.tvSave.performClick()
        layOut(view)
        assertEquals(1 to "r", binding.notebooksList.adapter!!.itemCount to binding.notebooksList.getChildAt(0).findViewById<TextView>(R.id.tvRemark).text.toString())
    }

    /** A tab switched away and back detaches the notebook and re-attaches it (ViewPager2): it still lists a note saved. */
    @Test
    fun errorNotebookBackOnItsTabListsANoteSaved() {
        MmkvStore.getInstance(activity).clearAll()
        val view = placed(ErrorNoteBooksView(activity))
        val content = view.parent as android.view.ViewGroup
        content.removeView(view)
        content.addView(view)
        ErrorNoteBooksViewModel().let { it.addErrorNote(activity, it.nativeNotesKey(), ErrorNoteBooksData(recordRemark = "r")) }
        assertEquals(1, EducationViewErrorNotebooksBinding.bind(view.getChildAt(0)).notebooksList.adapter!!.itemCount)
    }

    /** The falling-notes card opens its screen, where a tapped note lights up and is counted. */
    @Test
    fun stepActiveScreenCountsTappedNotes() {
        val view = StepActiveView(activity)
        view.setDataJson("""{"themeColor":"#3366FF"}""")
        activity.setContentView(view)
        EducationViewStepActiveBinding.bind(view.getChildAt(0)).start.performClick()
        val screen = Robolectric.buildActivity(StepActiveActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val notes = screen.binding.nodeView
        layOut(notes)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
        for (y in 0 until 1920 step 40) for (x in 0 until 1080 step 40) {
            notes.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x.toFloat(), y.toFloat(), 0))
        }
        assertTrue(notes.litCount > 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(notes.litCount.toString(), screen.binding.text.text.toString())
    }

    /** The clip frame starts a tenth in from each side of the picture; the clip is the picture under it. */
    @Test
    fun searchClipCutsThePictureUnderTheFrame() {
        val clip = SearchPictureClipView(activity)
        activity.setContentView(clip)
        layOut(clip)
        clip.setPicture(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888))
        val cut = clip.getClipBitmap()
        assertEquals(80 to 40, cut.width to cut.height)
    }

    /** The frame at its least, dragged down, up in seven moves and to the top, still takes a drag of its top corner (rounding left it a hair under its least, and the resize threw). */
    @Test
    fun searchClipFrameAtItsLeastResizesAtTheTop() {
        val clip = SearchPictureClipView(activity)
        layOut(clip)
        clip.setPicture(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))
        fun drag(x: Float, y: Float, dx: Float, dy: Float, moves: Int = 1) {
            clip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
            for (k in 1..moves) clip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x + dx * k / moves, y + dy * k / moves, 0))
        }
        drag(972f, 1728f, -2000f, -2000f)
        drag(132f, 216f, 0f, 2000f)
        drag(132f, 1896f, 0f, -1017.9f, 7)
        drag(132f, 878f, 0f, -2000f)
        drag(108f, 0f, 5f, 5f)
        assertEquals(48, clip.getClipBitmap().width)
    }

    /**
     * The answer scaffold keeps each pick of a three-answer question and drops a pick tapped again, as
     * its option list shows it unpicked (the list parses hidden colours, so its pick callback is called
     * as the list calls it: option, option position, answers to pick).
     */
    @Test
    fun answerScaffoldKeepsThePicksShown() {
        val view = AnswerScaffoldView(activity)
        val pick = AnswerScaffoldView::class.java.declaredMethods.single {
            it.parameterTypes.toList() == listOf(AnswerScaffoldView::class.java, String::class.java, Int::class.java, Int::class.java)
        }.apply { isAccessible = true }
        listOf("a", "a", "b", "c").forEach { pick.invoke(null, view, it, it[0] - 'a', 3) }
        val vm = AnswerScaffoldView::class.java.getDeclaredMethod("getViewModel").apply { isAccessible = true }.invoke(view)
        assertEquals(listOf("b", "c"), (vm as AnswerScaffoldViewModel).answers.value!![0])
    }

    /** A card left picked when the memory game's time runs out waits for no partner, and its place takes a tap again: the replay's first two cards of a kind, the first where the old pick lay, pair. */
    @Test
    fun memoryReplayForgetsThePickedCard() {
        val view = topGeniusGame(1)
        val list = view.binding.topGeniusRecycler
        fun tap(position: Int) {
            layOut(view)
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(1))
        }
        tap(0)
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(31))
        (ShadowDialog.getLatestDialog() as TopGeniusGameDialog).binding.topGeniusDialogRestart.performClick()
        val items = (list.adapter as TopGeniusRememberAdapter).items
        listOf(5, 5, 6).forEachIndexed { i, type -> items[i] = TopGeniusTwoGamesActivity.Item(0, type) }
        tap(0)
        tap(1)
        assertEquals(listOf(1, 1), items.take(2).map { it.state })
    }

    /** A replay tapped while the last pair is still judged starts a round that plays (the old judge read the dropped pick and stopped the game). */
    @Test
    fun memoryReplayDuringAJudgedPairPlays() {
        assertEquals(listOf(1, 1), replayDuringAJudgedPair(1, 30_500, 700) { (it as TopGeniusRememberAdapter).items })
    }

    /** The ten-sums game's replay tapped while a pair is still judged starts a round that plays (the old judge stepped the new round's picks and froze the board). */
    @Test
    fun tenSumsReplayDuringAJudgedPairPlays() {
        assertEquals(listOf(3, 3), replayDuringAJudgedPair(2, 30_700, 400) { (it as TopGeniusIn10Adapter).getItems() })
    }

    /** Plays a pair of fives in the top-genius game of the given kind, the time running out while it is judged, taps replay, plays a pair again and gives the first two cards' states. */
    private fun replayDuringAJudgedPair(tips: Int, timeout: Long, judge: Long, itemsOf: (RecyclerView.Adapter<*>) -> MutableList<TopGeniusTwoGamesActivity.Item>): List<Int> {
        val view = topGeniusGame(tips)
        val list = view.binding.topGeniusRecycler
        val items = itemsOf(list.adapter!!)
        fun tapAPair(vararg ms: Long) = ms.forEachIndexed { i, wait ->
            items[i] = TopGeniusTwoGamesActivity.Item(0, 5)
            layOut(view)
            list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(wait))
        }
        tapAPair(timeout, judge)
        (ShadowDialog.getLatestDialog() as TopGeniusGameDialog).binding.topGeniusDialogRestart.performClick()
        tapAPair(1000, 1500)
        return items.take(2).map { it.state }
    }

    /** The top-genius game view of the given kind (1 memory, 2 ten sums), shown on the page. */
    private fun topGeniusGame(tips: Int) = TopGeniusTwoGameView(activity).apply {
        setDataJson("""{"tips":$tips,"themeColor":"#3366FF"}""")
        activity.setContentView(this)
    }

    /** The ten-sums game deals eighteen pairs on a six-column board. */
    @Test
    fun topGeniusTenSumsDealsEighteenPairs() {
        val view = topGeniusGame(2)
        assertEquals(36, view.binding.topGeniusRecycler.adapter!!.itemCount)
    }

    /**
     * The memory game's card draws only the face it shows, whatever its back pictures' visibility:
     * turned back with the red back set visible (as the game's rebind does), only the front; turned
     * over with the green back hidden, only the red one.
     */
    @Test
    fun rememberCardDrawsOnlyItsShownFace() {
        val drawn = mutableListOf<String>()
        fun face(name: String) = object : View(activity) {
            override fun onDraw(canvas: Canvas) { drawn += name }
        }
        val card = DoubleSidedCard(activity)
        val (front, red, green) = listOf(face("front"), face("red"), face("green"))
        listOf(front, red, green).forEach { card.addView(it, FrameLayout.LayoutParams(10, 10)) }
        activity.setContentView(card)
        layOut(card)
        val canvas = Canvas(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888))
        card.reset()
        red.visibility = View.VISIBLE
        green.visibility = View.INVISIBLE
        drawn.clear()
        card.draw(canvas)
        assertEquals(listOf("front"), drawn)
        card.flip()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        drawn.clear()
        card.draw(canvas)
        assertEquals(listOf("red"), drawn)
    }

    /** The geometry card takes its colour from its JSON and opens the calculator with it. */
    @Test
    fun geometricToolkitCardOpensTheCalculator() {
        val view = GeometricToolkitView(activity)
        view.setDataJson("""{"mainBgColor":"#3366FF"}""")
        activity.setContentView(view)
        val card = EducationViewGeometricToolkitBinding.bind(view.getChildAt(0)).mainCard
        assertEquals(Color.parseColor("#3366FF"), card.cardBackgroundColor.defaultColor)
        card.performClick()
        val data = shadowOf(activity).nextStartedActivity.getSerializableExtra("MQcCNjUTDhI=") as GeometricToolkitViewData
        assertEquals("#3366FF", data.mainBgColor)
    }

    /** The sums card colours the unlocked levels in the theme; an unlocked level opens its sums. */
    @Test
    fun goldGeniusMathCardOpensAnUnlockedLevel() {
        MmkvStore.getInstance(activity).clearAll()
        MmkvStore.getInstance(activity).putInt("", 14)
        val view = GoldGeniusMathView(activity)
        view.setDataJson("""{"themeColor":"#3366FF"}""")
        activity.setContentView(view)
        val binding = EducationViewGoldGeniusMathBinding.bind(view.getChildAt(0))
        assertEquals(Color.parseColor("#3366FF"), (binding.number14.background as ColorDrawable).color)
        binding.number3.performClick()
        assertEquals(GoldGeniusMathActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** A music theory row opens its lesson, titled as the row. */
    @Test
    fun musicTheoryRowOpensItsLesson() {
        val view = MusicTheoryView(activity)
        view.setDataJson("""{"themeColor":"#3366FF"}""")
        activity.setContentView(view)
        val row = EducationViewMusicTheoryBinding.bind(view.getChildAt(0)).ver4
        row.btn.performClick()
        val lesson = Robolectric.buildActivity(StepMusicKnowledgeActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(row.title.text.toString(), lesson.binding.title.text.toString())
    }

    /** The music exam card's progress rings ring their percentages, level with them; they are not drawn across the card. */
    @Test
    fun stepMusicExamRingsStayRoundTheirPercentages() {
        val view = StepMusicExmView(activity)
        view.setDataJson("""{"themeColor":"#3366FF"}""")
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        val binding = EducationViewStepMusicExmBinding.bind(view.getChildAt(0))
        for ((ring, label) in listOf(binding.correctProgress to binding.correctWeight, binding.numberProgress to binding.numberWeight)) {
            assertTrue(ring.height in 1 until view.height / 4)
            assertEquals((label.top + label.bottom) / 2f, (ring.top + ring.bottom) / 2f, 1f)
        }
    }

    /**
     * The music exam card's bank share counts the questions answered, not the answers (1,000 answers to the 472 read 100%),
     * and its right shares are taken whole: 530 right of 1,000 reads 53%, not 52% (0.53f * 100 is 52.99).
     */
    @Test
    fun stepMusicExamSharesCountQuestionsAndReadWhole() {
        val db = ExamDatabase.getInstance(activity)
        kotlin.concurrent.thread { db.clearAllTables() }.join()
        runBlocking {
            db.getExamDao().insertNotes(List(1000) {
                ExamTableNoteData(type = ExamType.StepMusic, action = if (it < 470) ExamAction.Wrong else ExamAction.Note, question = "q${it % 472}", answer = "[]", option = "[]")
            })
        }
        val view = StepMusicExmView(activity)
        view.setDataJson("""{"themeColor":"#3366FF"}""")
        activity.setContentView(view)
        val binding = EducationViewStepMusicExmBinding.bind(view.getChildAt(0))
        repeat(500) { if (binding.correctWeight.text.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals(listOf("100%", "53%", "53%"), listOf(binding.numberWeight, binding.correctWeightCount, binding.correctWeight).map { it.text.toString() })
    }

    /** The music exam starts with the questions there are: with none loaded yet, a tap opens the exam instead of crashing. */
    @Test
    fun stepMusicExamStartsWithTheQuestionsThereAre() {
        val view = StepMusicExmView(activity)
        view.setDataJson("""{"themeColor":"#3366FF"}""")
        activity.setContentView(view)
        EducationViewStepMusicExmBinding.bind(view.getChildAt(0)).toExm.performClick()
        assertEquals(ExamActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** The music study card colours its rows in the theme; a row opens the lesson at its index. */
    @Test
    fun stepMusicStudyRowOpensItsLesson() {
        val view = StepMusicStuView(activity)
        view.setDataJson("""{"themeColor":"#3366FF"}""")
        activity.setContentView(view)
        val row = EducationViewStepMusicStudyBinding.bind(view.getChildAt(0)).item3
        assertEquals(Color.parseColor("#3366FF"), (row.verticalLayout.background as ColorDrawable).color)
        row.verticalLayout.performClick()
        assertEquals(2, shadowOf(activity).nextStartedActivity.getIntExtra("JAEDJA==", -1))
    }

    /** The to-do card shows this month's days; its arrows move a month at a time. */
    @Test
    fun extraTodoCardTurnsTheMonth() {
        val view = ExtraTodoView(activity)
        view.setDataJson("""{"themeColor":"#3366FF"}""")
        activity.setContentView(view)
        val month = Calendar.getInstance()
        val label = { "${month.get(Calendar.YEAR)}.${month.get(Calendar.MONTH) + 1}" }
        assertEquals(label(), view.binding.dateText.text.toString())
        view.binding.rightArrow.performClick()
        month.add(Calendar.MONTH, 1)
        assertEquals(label(), view.binding.dateText.text.toString())
        val days = CalendarUtil.getMonthDates(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1)
        assertEquals(days.size, view.binding.calendarList.adapter!!.itemCount)
    }

    /** The search card takes its theme colour; before any search it asks for real-name verification, as the plain card's photo search does. */
    @Test
    fun searchCardAsksForVerificationFirst() {
        MmkvStore.getInstance(activity).clearAll()
        val view = SearchQuestionsStyle2View(activity)
        view.setDataJson("""{"themeColor":"#3366FF"}""")
        activity.setContentView(view)
        val binding = EducationViewSearchQuestionStyle2Binding.bind(view.getChildAt(0))
        assertEquals(Color.parseColor("#3366FF"), binding.tip.currentTextColor)
        binding.textSearchContainer.performClick()
        val asked = ShadowDialog.getLatestDialog()
        assertTrue(asked is StartAuthenticationDialog)
        val card = SearchQuestionsView(activity).apply { setDataJson("""{"themeColor":"#3366FF"}""") }
        activity.setContentView(card)
        EducationViewSearchQuestionsBinding.bind(card.getChildAt(0)).captureSearchRoot.performClick()
        assertTrue(ShadowDialog.getLatestDialog().let { it !== asked && it is StartAuthenticationDialog })
    }

    private fun readerPage(view: JsonBaseView): BestBookReaderFragment {
        ReadBookManager.setApplicationContext(activity)
        ReadBookManager.saveDataList(listOf(ReadBookItemData("a"), ReadBookItemData("b", state = true)))
        view.setDataJson("{}")
        return ViewHostFragment.host(view).childFragmentManager.fragments.single() as BestBookReaderFragment
    }

    /** The book reader card lists the saved books; a tap opens the book. */
    @Test
    fun bookReaderListsTheBooksAndOpensOne() {
        val page = readerPage(BookReaderView(activity))
        assertEquals(2, page.binding.recycler.adapter!!.itemCount)
        val books = page.binding.recycler.adapter as ReadBookQuickAdapter
        books.getOnItemClickListener()!!.onItemClick(books, page.binding.recycler, 1)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(BoCaiReadActivity::class.java.name, opened.component!!.className)
        assertEquals("b", (opened.getSerializableExtra("LhoCLA==") as ReadBookItemData).name)
    }

    /** The browse card lists only the collected books. */
    @Test
    fun browseBlissListsTheCollectedBooks() {
        val page = readerPage(BrowseBlissView(activity))
        assertEquals(1, page.binding.recycler.adapter!!.itemCount)
    }

    /** Leaving the page destroys it and releases its views, so a request that fails later (its scheme is empty) reaches no observer. */
    @After
    fun leavePage() { if (!activity.isDestroyed) page.pause().stop().destroy() }

    private fun started(): Intent = shadowOf(activity).nextStartedActivity

    /** Runs the main looper until [done], for work that answers from another thread. */
    private fun settle(done: () -> Boolean) {
        repeat(300) { if (!done()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
    }

    /** A JSON view placed the way the inflater places it: its JSON first, then attached. */
    private fun <T : JsonBaseView> placed(view: T, data: String = """{"themeColor":"#3366FF"}"""): T {
        view.setDataJson(data)
        activity.setContentView(view)
        return view
    }

    /** The idiom chain card hands its data to the chain page. */
    @Test
    fun aiIdiomBattleCardOpensTheChain() {
        val view = placed(AIIdiomBattleView(activity), """{"frontImgUrl":"front.png"}""")
        EducationViewAiIdiomBinding.bind(view.getChildAt(0)).btn.performClick()
        val opened = started()
        assertEquals(AIIdiomActivity::class.java.name, opened.component!!.className)
        assertEquals("front.png", (opened.getSerializableExtra("MQcCNjUTDhI=") as AIIdiomViewData).frontImgUrl)
    }

    /** The daily idiom card opens the day's idioms. */
    @Test
    fun dailyNewIdiomCardOpensTheDaysIdioms() {
        val view = placed(DailyNewIdiomView(activity))
        EducationViewDailyNewIdiomBinding.bind(view.getChildAt(0)).btn.performClick()
        assertEquals(DailyNewIdiomActivity::class.java.name, started().component!!.className)
    }

    /** The sayings list shows its JSON list; a row opens the quiz at that saying. */
    @Test
    fun sayingListOpensTheQuizAtTheTappedSaying() {
        val view = SayingTestView(activity)
        view.setDataListJson("""[{"part1":"a","part2":"b"},{"part1":"c","part2":"d"}]""")
        placed(view)
        layOut(view)
        val list = EducationViewSayingTestListBinding.bind(view.getChildAt(0)).recycler
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = started()
        assertEquals(SayingTestActivity::class.java.name, opened.component!!.className)
        assertEquals(0, opened.getIntExtra("", -1))
    }

    /** When the texts request fails the card stores no texts, and its history button opens the record with none learnt. */
    @Test
    fun goldGeniusRecordOpensAfterAFailedTextsRequest() {
        MmkvStore.getInstance(activity).clearAll()
        val view = placed(GoldGeniusTextView(activity))
        settle { MmkvStore.getInstance(activity).getString("gold_genius_texts", null) != null }
        EducationViewGoldGeniusTextBinding.bind(view.getChildAt(0)).historyView.performClick()
        val opened = started()
        assertEquals(GoldGeniusRecordActivity::class.java.name, opened.component!!.className)
        val page = Robolectric.buildActivity(GoldGeniusRecordActivity::class.java, opened).setup().get()
        assertEquals(0, page.binding.recycler.adapter!!.itemCount)
    }

    /** Texts already stored are kept with their learnt marks: the card asks for no new ones. */
    @Test
    fun goldGeniusTextCardKeepsTheStoredTexts() {
        MmkvStore.getInstance(activity).clearAll()
        GoldGeniusTextViewModel().saveTexts(activity, """[{"name":"a","isLearned":true}]""")
        placed(GoldGeniusTextView(activity))
        settle { GoldGeniusTextViewModel().loadTexts(activity).isEmpty() }
        assertTrue(GoldGeniusTextViewModel().loadTexts(activity).single().isLearned)
    }

    /** The consult card pages its list by class, a page as wide as the card; a consult with content opens it, and its pages come back when the screen is made again. */
    @Test
    fun consultPageOpensAConsultWithContent() {
        val view = ConsultSearchView(activity)
        view.setDataListJson("""[{"title":"t1","content":"c1","classify":"A"},{"title":"t2","content":"c2","classify":"B"}]""")
        placed(view)
        val pager = EducationViewConsultSearchBinding.bind(view.getChildAt(0)).viewpager
        settle { pager.adapter != null }
        assertEquals(2, pager.adapter!!.itemCount)
        layOut(view)
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ConsultFragment>().first()
        layOut(view)
        assertEquals(1080, page.requireView().width)
        page.binding.recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(ConsultContentActivity::class.java.name, started().component!!.className)
        this.page.recreate()
        assertTrue(this.page.get().supportFragmentManager.fragments.any { it is ConsultFragment })
    }

    /** A tap on a consult class's tab shows that class's page and marks that tab alone with its bar. */
    @Test
    fun consultTabTapShowsItsClassAndMarksIt() {
        val view = ConsultSearchView(activity)
        view.setDataListJson("""[{"title":"t1","classify":"AA"},{"title":"t2","classify":"BB"}]""")
        val binding = EducationViewConsultSearchBinding.bind(placed(view).getChildAt(0))
        settle { binding.viewpager.adapter != null }
        shadowOf(Looper.getMainLooper()).idle()
        tapAtCentre(activity.window, binding.recycler.getChildAt(1))
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ConsultFragment>().single { it.isResumed }
        assertEquals("t2", page.consultAdapter.data.single().title)
        val bars = (0..1).map { EducationItemConsultTabBinding.bind(binding.recycler.getChildAt(it)).select }
        assertEquals(listOf(View.GONE, View.VISIBLE), bars.map { it.visibility })
        assertTrue(bars[1].width > 0)
    }

    /** With no plan stored the plan card offers to add one, in the add dialog. */
    @Test
    fun studyPlanCardOffersToAddAPlan() {
        MmkvStore.getInstance(activity).clearAll()
        val view = placed(StudyPlanView(activity))
        val binding = EducationStudyPlanViewBinding.bind(view.getChildAt(0))
        assertEquals(View.GONE, binding.planContainer.visibility)
        binding.addNow.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is StudyPlanAddDialog)
    }

    /** The rhythm card sums the stored practice time and opens the mode tapped. */
    @Test
    fun rhythmCardShowsPracticeAndOpensAMode() {
        val today = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        RhythmPracticeViewModel().savePracticeRecords(activity, mutableMapOf(today to 120_000L))
        val view = placed(RhythmPracticeView(activity))
        val binding = EducationViewPhythmPracticeBinding.bind(view.getChildAt(0))
        assertEquals("2" to "1", binding.todayHour.text.toString() to binding.totalDay.text.toString())
        binding.container2.performClick()
        val opened = started()
        assertEquals(RhythmPracticeActivity::class.java.name, opened.component!!.className)
        assertEquals(2, opened.getIntExtra("", -1))
    }

    /** The good-deeds card shows the stored photos in its banner. */
    @Test
    fun goodDeedsCardShowsStoredPhotos() {
        GoodDeedsRecordViewModel().saveStringList(activity, listOf("p0.png"))
        val banner = EducationViewGoodDeedsRecordBinding.bind(placed(GoodDeedsRecordView(activity)).getChildAt(0)).banner
        layOut(banner.rootView)
        val page = (banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(banner.currentItem)
        assertTrue((page as GoodDeedsRecordBannerAdapter.viewHolder).binding.img.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains("model=p0.png,"))
    }

    /** With no count-down stored the card shows its tip, and tapping it opens the add page. */
    @Test
    fun goldTopTimerCardOpensTheAddPage() {
        MmkvStore.getInstance(activity).clearAll()
        val view = placed(GoldTopTimerView(activity))
        val binding = EducationViewGoldTopTimerBinding.bind(view.getChildAt(0))
        assertEquals(View.VISIBLE, binding.tipView.visibility)
        binding.roundView.performClick()
        assertEquals(GoldTopTimerActivity::class.java.name, started().component!!.className)
    }

    /** The countdown banner counts calendar days, also over a 23-hour day (the next DST spring-forward). */
    @Test
    fun goldTopTimerBannerCountsDaysOverAShortDay() {
        val saved = TimeZone.getDefault()
        val zone = ZoneId.of("Europe/Berlin")
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        try {
            val springForward = generateSequence(zone.rules.nextTransition(Instant.now())) { zone.rules.nextTransition(it.instant) }.first { it.isGap }
            val end = springForward.dateTimeAfter.toLocalDate().plusDays(1)
            val adapter = GoldTopTimerBannerAdapter(GoldTopTimerViewData().apply { themeColor = "#3366FF" }, emptyList())
            val holder = adapter.onCreateHolder(FrameLayout(activity), 0)
            adapter.onBindView(holder, GoldTopTimerData("exam", Dateinfo(end.year, end.monthValue - 1, end.dayOfMonth), ""), 0, 1)
            assertEquals(ChronoUnit.DAYS.between(LocalDate.now(zone), end).toString(), holder.binding.days.text.toString())
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    /** The card starts on its front; once today's card is due (flag 2) a tap turns it over, and a card request that brings no cards leaves it as it is. */
    @Test
    fun inkBindBoxTurnsTodaysCard() {
        MmkvStore.getInstance(activity).clearAll()
        InkIdiomViewModel().saveFlag(activity, 2)
        val view = placed(InkBindBoxView(activity), """{"themeColor":"#3366FF","titleColor":"#000000","container1Color":"#FFFFFF"}""")
        val binding = EducationInkBindBoxViewBinding.bind(view.getChildAt(0))
        assertEquals(View.INVISIBLE, binding.inkBindFfff.visibility)
        binding.inkBindRnd.performClick()
        assertEquals(View.VISIBLE to "oeb3qd7fktTbg9671+jf08LWgdT0", binding.inkBindFfff.visibility to binding.inkBindTip.text.toString())
        repeat(50) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } // the card request, with no server, comes back with nothing
        binding.inkBindRnd.performClick()
        assertEquals(View.INVISIBLE, binding.inkBindFfff.visibility)
    }

    /** The civil exam card counts the stored answers and opens the exam. */
    @Test
    fun civilCardCountsAnswersAndOpensTheExam() {
        MmkvStore.getInstance(activity).clearAll()
        CivilTestViewmodel().saveCivilQuestions(activity, mutableListOf(CivilQuestionData(isCorrect = true, selectPosition = 0), CivilQuestionData()))
        val view = placed(CivilTestView(activity))
        val binding = EducationViewCivilBinding.bind(view.getChildAt(0))
        assertEquals("1" to "1", binding.correctTv.text.toString() to binding.unFinishTv.text.toString())
        binding.civilLayout.performClick()
        assertEquals(CivilActivity::class.java.name, started().component!!.className)
    }

    /** The civil exam's, the idiom lesson's review and the answers page's boxes hold their counts and texts, so a real tap at a box's centre opens its page; the answers page lists its entries as cards. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun clickedBoxesHoldTheirContentAndTakeTaps() {
        fun tapOpens(box: View, page: Class<*>) {
            shadowOf(Looper.getMainLooper()).idle()
            tapAtCentre(activity.window, box)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page.name, started().component!!.className)
        }
        tapOpens(EducationViewCivilBinding.bind(placed(CivilTestView(activity)).getChildAt(0)).rightLayout, CivilActivity::class.java)
        tapOpens(EducationViewIdiomLearnBinding.bind(placed(IdiomLearnView(activity), """{"bgColorStart":"#FFFFFF","bgColorEnd":"#EEEEEE","pbBackgroundColor":"#DDDDDD"}""").getChildAt(0)).tvReviewContainer, IdiomLearnReviewActivity::class.java)
        val answers = ZhengDaAnswersView(activity).apply { setDataListJson("""[{"title":"Math","pageUrl":"p1"},{"title":"Art","pageUrl":"p2"}]""") }
        activity.setContentView(answers)
        shadowOf(Looper.getMainLooper()).idle()
        val list = EducationViewZhengDaAnswersBinding.bind(answers.getChildAt(0)).list
        val card = EducationItemZhengDaAnswersBinding.bind(list.getChildAt(0))
        assertEquals(2 to "Math", list.adapter!!.itemCount to card.title.text.toString())
        tapOpens(card.container, ZhengDaContentActivity::class.java)
    }

    /** The sheet card's like button opens the liked sheets. */
    @Test
    fun stepMusicSheetOpensTheLikedSheets() {
        val view = placed(StepMusicSheetView(activity))
        EducationViewStepMusicSheetBinding.bind(view.getChildAt(0)).likeButton.performClick()
        val opened = started()
        assertEquals(StepMusicSheetActivity::class.java.name, opened.component!!.className)
        assertEquals(1, opened.getIntExtra("JAEDJA==", -1))
    }

    /** The idiom wrong-answer book lists the own notes; deleting the last shows the empty picture. */
    @Test
    fun idiomErrorNoteDeletesANote() {
        MmkvStore.getInstance(activity).clearAll()
        ErrorNoteBooksViewModel().let { it.addErrorNote(activity, it.nativeNotesKey(), ErrorNoteBooksData(recordRemark = "r")) }
        val view = placed(IdiomErrorNoteView(activity))
        layOut(view)
        val binding = EducationViewIdiomErrorNoteBinding.bind(view.getChildAt(0))
        assertEquals(1, binding.rvNoteBooks.adapter!!.itemCount)
        binding.rvNoteBooks.getChildAt(0).findViewById<View>(R.id.tvDelete).performClick()
        assertEquals(View.VISIBLE, binding.emptyIv.visibility)
    }

    /** An own note and one from today, stored in that order; the day's filter shows today's only. */
    private fun notesOldAndToday(): ErrorNoteBooksViewModel {
        MmkvStore.getInstance(activity).clearAll()
        return ErrorNoteBooksViewModel().apply {
            addErrorNote(activity, nativeNotesKey(), ErrorNoteBooksData(recordDate = 0L, recordRemark = "old"))
            addErrorNote(activity, nativeNotesKey(), ErrorNoteBooksData(recordRemark = "today"))
        }
    }

    private fun ErrorNoteBooksViewModel.remarks() =
        Gson().fromJson(loadNotesJson(activity, nativeNotesKey()), Array<ErrorNoteBooksData>::class.java).map { it.recordRemark }

    /** Under the day's filter the notebook deletes the note its row shows (a real tap on its delete), not the one at that place among all. */
    @Test
    fun errorNotebookDeletesTheFilteredRowsNote() {
        val notes = notesOldAndToday()
        val view = placed(ErrorNoteBooksView(activity))
        val binding = EducationViewErrorNotebooksBinding.bind(view.getChildAt(0))
        binding.todayButton.performClick()
        layOut(view)
        tapAtCentre(activity.window, binding.notebooksList.getChildAt(0).findViewById(R.id.tvDelete))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("old"), notes.remarks())
    }

    /** The idiom wrong-answer book, filtered to today, deletes the note its row shows. */
    @Test
    fun idiomErrorNoteDeletesTheFilteredRowsNote() {
        val notes = notesOldAndToday()
        val view = placed(IdiomErrorNoteView(activity))
        val binding = EducationViewIdiomErrorNoteBinding.bind(view.getChildAt(0))
        binding.tvToday.performClick()
        layOut(view)
        binding.rvNoteBooks.getChildAt(0).findViewById<View>(R.id.tvDelete).performClick()
        assertEquals(listOf("old"), notes.remarks())
    }

    /** Both notebooks list the own note stored and, on a small phone, give their lists room below their filters: a real tap on the note opens it. */
    @Test
    @Config(qualifiers = "w320dp-h480dp")
    fun notebooksListNotesOnASmallPhone() {
        MmkvStore.getInstance(activity).clearAll()
        ErrorNoteBooksViewModel().let { it.addErrorNote(activity, it.nativeNotesKey(), ErrorNoteBooksData(recordRemark = "r")) }
        fun tapOpensTheNote(list: RecyclerView) {
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, list.adapter!!.itemCount)
            tapAtCentre(activity.window, list.getChildAt(0))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(ErrorNoteBooksDetailActivity::class.java.name, started().component!!.className)
        }
        tapOpensTheNote(EducationViewErrorNotebooksBinding.bind(placed(ErrorNoteBooksView(activity)).getChildAt(0)).notebooksList)
        tapOpensTheNote(EducationViewIdiomErrorNoteBinding.bind(placed(IdiomErrorNoteView(activity)).getChildAt(0)).rvNoteBooks)
    }

    /** A game saved while the records page was away comes first; renaming that row renames that game. */
    @Test
    fun happyPlayRecordsRenamesTheRowShown() {
        MmkvStore.getInstance(activity).clearAll()
        val games = HappyPlayViewModel()
        games.addCountData(activity, HappyPlayScoreView.countData("old", "d1", listOf()))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val view = HappyPlayRecordsView(host.get())
        view.setDataJson("{}")
        host.get().setContentView(view)
        games.addCountData(activity, HappyPlayScoreView.countData("new", "d2", listOf()))
        host.pause().resume()
        layOut(view)
        val rows = EducationViewHappyPlayRecordsBinding.bind(view.getChildAt(0)).recyclerView
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.happy_play_img3).performClick()
        val rename = ShadowDialog.getLatestDialog() as HappyStringDialog
        rename.binding.edit.setText("renamed")
        rename.binding.yes.performClick()
        assertEquals(listOf("renamed" to "d2", "old" to "d1"), games.getCountDataList(activity).map { it.name to it.date })
    }

    /** The wrong-question book seeds its subjects from its JSON list; the grid shows them after the add cell. */
    @Test
    fun wrongNotesSeedsTheDefaultSubjects() {
        MmkvStore.getInstance(activity).clearAll()
        val view = WrongNotesView(activity)
        view.setDataListJson("""[{"name":"Math","icon":"Icon1"}]""")
        placed(view, """{"themeColor":"#3366FF","addNoteContainerColor":"#FFFFFF"}""")
        val grid = EducationViewWrongNotesBinding.bind(view.getChildAt(0)).subjectList
        settle { grid.adapter!!.itemCount == 2 }
        assertEquals(2, grid.adapter!!.itemCount)
    }

    /** A subject named and given an icon in the add dialogs that the grid's add cell opens joins the wrong-question book's grid (its store, which the app keeps open, is emptied before and after). */
    @Test
    fun wrongNotesAddsASubject() {
        MmkvStore.getInstance(activity).clearAll()
        val clear = { kotlin.concurrent.thread { WrongNotesDatabase.getInstance(activity).clearAllTables() }.join() }
        clear()
        val view = placed(WrongNotesView(activity), """{"themeColor":"#3366FF","addNoteContainerColor":"#FFFFFF"}""")
        val grid = EducationViewWrongNotesBinding.bind(view.getChildAt(0)).subjectList
        settle { grid.childCount == 1 }
        grid.getChildAt(0).performClick()
        val add = ShadowDialog.getLatestDialog() as WrongNotesAddSubjectDialog
        add.binding.addIcon.performClick()
        val icons = ShadowDialog.getLatestDialog() as WrongNotesAddIconDialog
        val iconList = icons.binding.list.adapter as BaseQuickAdapter<*, *>
        iconList.getOnItemClickListener()!!.onItemClick(iconList, icons.binding.list, 2)
        icons.binding.confirm.performClick()
        add.binding.subjectName.setText("Physics")
        add.binding.confirm.performClick()
        settle { grid.adapter!!.itemCount == 2 }
        layOut(view)
        assertEquals("Physics", grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.name).text.toString())
        clear()
    }

    /** A picture taken off a full row of three gives the add cell back, so another can be added. */
    @Test
    fun wrongNotePicturesGiveTheAddCellBack() {
        val dao = Room.inMemoryDatabaseBuilder(activity, WrongNotesDatabase::class.java).build().getWrongNotesDao()
        val pictures = WrongNotesSelectPicturesAdapter(viewModel = WrongNotesViewModel(dao), actionMode = WrongNotesViewModel.ActionMode.Add)
        val row = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = pictures }
        activity.setContentView(row)
        listOf("a.png", "b.png", "c.png").forEach { pictures.addPicture(WrongNotesPictureEntity(noteId = 0, url = it)) }
        layOut(row)
        assertEquals(3, pictures.itemCount)
        row.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.remove).performClick()
        assertEquals(listOf("b.png", "c.png"), pictures.nonEmptyPictures().map { it.url })
        assertEquals(3, pictures.itemCount)
    }

    /** A learnt idiom's broadcast raises the learnt count and the progress. */
    @Test
    fun idiomLearnCountsALearntIdiom() {
        MmkvStore.getInstance(activity).clearAll()
        val view = placed(IdiomLearnView(activity),
            """{"themeColor":"#3366FF","bgColorStart":"#FFFFFF","bgColorEnd":"#EEEEEE","pbBackgroundColor":"#DDDDDD","dataCode":"idioms"}""")
        LocalBroadcastManager.getInstance(activity).sendBroadcastSync(Intent(""))
        val binding = EducationViewIdiomLearnBinding.bind(view.getChildAt(0))
        assertEquals("1" to "1", binding.tvLearn.text.toString() to binding.tvPb.text.toString())
    }

    /** The notebook grid's first cell asks for a name and adds that notebook. */
    @Test
    fun planningNoteAddsANamedNotebook() {
        MmkvStore.getInstance(activity).clearAll()
        val view = placed(PlanningNoteView(activity))
        layOut(view)
        val grid = EducationViewPlanningNoteBinding.bind(view.getChildAt(0)).recycler
        assertEquals(3, grid.adapter!!.itemCount)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val dialog = ShadowDialog.getLatestDialog() as InputStringDialog
        dialog.binding.edit.setText("Math")
        dialog.binding.yes.performClick()
        assertEquals(4, grid.adapter!!.itemCount)
    }

    /** The notebooks switched to lines stay in lines when the page comes back (they fell back to the grid). */
    @Test
    fun planningNoteKeepsItsLinesOnResume() {
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val view = PlanningNoteView(page.get()).apply { setDataJson("{}") }
        page.get().setContentView(view)
        val binding = EducationViewPlanningNoteBinding.bind(view.getChildAt(0))
        binding.type.performClick()
        page.pause().resume()
        assertTrue(binding.recycler.adapter is PlanningNoteLineAdapter && binding.recycler.layoutManager !is androidx.recyclerview.widget.GridLayoutManager)
    }

    /** Of a notebook and its copy, the lower row deleted is the one that goes: the copy stays on top, in the grid and in lines. */
    @Test
    fun planningNoteDeletesTheTappedNotebook() {
        MmkvStore.getInstance(activity).clearAll()
        PlanningNoteViewModel().savePlanNotes(activity, mutableListOf(PlanNoteBookData("+", arrayListOf()), PlanNoteBookData("A", arrayListOf()), PlanNoteBookData("B", arrayListOf())))
        val binding = EducationViewPlanningNoteBinding.bind(placed(PlanningNoteView(activity)).getChildAt(0))
        val name = View(activity).apply { id = R.id.note_name }
        fun copyThenDeleteTheOriginal(list: BaseQuickAdapter<*, *>, row: Int) {
            list.getOnItemChildClickListener()!!.onItemChildClick(list, name, row)
            (ShadowDialog.getLatestDialog() as NoteBookDetailedDialog).binding.copy.performClick()
            list.getOnItemChildClickListener()!!.onItemChildClick(list, name, row + 1)
            (ShadowDialog.getLatestDialog() as NoteBookDetailedDialog).binding.del.performClick()
            (ShadowDialog.getLatestDialog() as NoteBookTipDialog).binding.yes.performClick()
        }
        val grid = binding.recycler.adapter as PlanningNoteGridAdapter
        copyThenDeleteTheOriginal(grid, 2)
        assertEquals(listOf("+", "B", "A"), grid.data.map { it.name })
        binding.type.performClick()
        copyThenDeleteTheOriginal(binding.recycler.adapter as PlanningNoteLineAdapter, 2)
        assertEquals(listOf("+", "A", "B"), grid.data.map { it.name })
    }

    /** A saved matching round comes back with its two columns of halves. */
    @Test
    fun idiomLineRestoresTheSavedRound() {
        MmkvStore.getInstance(activity).clearAll()
        IdiomLineViewmodel().apply {
            idiomList = listOf("ABCD", "EFGH")
            idiomLeftList = mutableListOf("EF", "AB")
            idiomRightList = mutableListOf("CD", "GH")
        }.save(activity)
        val view = placed(IdiomLineView(activity))
        assertEquals(listOf("EF", "AB"), view.adapterLeft.data)
        assertEquals(listOf("CD", "GH"), view.adapterRight.data)
    }

    /** The planner shows the share of today's tasks that are done, whole when exact: 53 of 100 reads 53%. */
    @Test
    fun zhiZhiPlannerShowsTodaysProgress() {
        MmkvStore.getInstance(activity).clearAll()
        val today = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        ZhiZhiViewModel().saveTasks(activity, mapOf(today to List(100) { TaskData("08:00", isFinished = it < 53) }))
        val view = placed(ZhiZhiPlanningView(activity))
        val binding = EducationViewZhizhiPlainningBinding.bind(view.getChildAt(0))
        assertEquals("53%", binding.text.text.toString())
        assertEquals(View.INVISIBLE, binding.tip.visibility)
    }

    /** The planner's add button asks for a time and adds a task for today, which shows the add picture. */
    @Test
    fun zhiZhiPlannerAddsATaskAtThePickedTime() {
        MmkvStore.getInstance(activity).clearAll()
        val view = placed(ZhiZhiPlanningView(activity), """{"themeColor":"#3366FF","addImgUrl":"add.png"}""")
        val binding = EducationViewZhizhiPlainningBinding.bind(view.getChildAt(0))
        binding.add.performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(1, binding.recycler2.adapter!!.itemCount)
        assertEquals(View.INVISIBLE, binding.tip.visibility)
        layOut(binding.recycler2)
        val icon = binding.recycler2.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img)
        assertTrue(icon.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains("model=add.png,"))
    }

    /** Of two alike tasks the tapped one is deleted, so checking off the one left counts. */
    @Test
    fun zhiZhiPlannerCountsTheTaskLeftAfterADelete() {
        MmkvStore.getInstance(activity).clearAll()
        val today = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        ZhiZhiViewModel().saveTasks(activity, mapOf(today to listOf(TaskData("08:00"), TaskData("08:00"))))
        val binding = EducationViewZhizhiPlainningBinding.bind(placed(ZhiZhiPlanningView(activity)).getChildAt(0))
        val tasks = binding.recycler2.adapter as ZhiZhiPlanningAdapter
        binding.edit.performClick()
        tasks.getOnItemChildClickListener()!!.onItemChildClick(tasks, View(activity).apply { id = R.id.del }, 1)
        tasks.getOnItemChildClickListener()!!.onItemChildClick(tasks, View(activity).apply { id = R.id.checkBox }, 0)
        assertEquals("100%", binding.text.text.toString())
    }

    /** A task name ended with the keyboard's enter keeps one line: the task rows' name fields take one line. */
    @Test
    fun zhiZhiTaskNameEndedWithEnterHasNoNewline() {
        MmkvStore.getInstance(activity).clearAll()
        ZhiZhiViewModel().saveTasks(activity, mapOf(CalendarUtil.getStartOfDay(System.currentTimeMillis()) to listOf(TaskData("08:00"))))
        val binding = EducationViewZhizhiPlainningBinding.bind(placed(ZhiZhiPlanningView(activity)).getChildAt(0))
        layOut(binding.recycler2)
        val edit = binding.recycler2.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.edit)
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("Read\n".toCharArray()).forEach { edit.dispatchKeyEvent(it) }
        assertEquals("Read", (binding.recycler2.adapter as ZhiZhiPlanningAdapter).getItem(0).name)
    }

    /** The notebooks' date box opens the date filter, the way box the way filter, each at a real tap, also with a list of notes long enough to reach up over them were it not held below the add button. */
    @Test
    fun errorNotebookDateBoxOpensTheDateFilter() {
        MmkvStore.getInstance(activity).clearAll()
        ErrorNoteBooksViewModel().let { notes -> repeat(3) { notes.addErrorNote(activity, notes.nativeNotesKey(), ErrorNoteBooksData(recordRemark = "r")) } }
        fun tap(box: View) {
            shadowOf(Looper.getMainLooper()).idle()
            tapAtCentre(activity.window, box)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val binding = EducationViewErrorNotebooksBinding.bind(placed(ErrorNoteBooksView(activity)).getChildAt(0))
        tap(binding.dateContainer)
        assertEquals(View.VISIBLE to View.GONE, binding.selectDateContainer.visibility to binding.selectWayContainer.visibility)
        tap(binding.recordWayContainer)
        assertEquals(View.VISIBLE, binding.selectWayContainer.visibility)
        val idioms = EducationViewIdiomErrorNoteBinding.bind(placed(IdiomErrorNoteView(activity)).getChildAt(0))
        tap(idioms.dateContainer)
        tap(idioms.recordWayContainer)
        assertEquals(View.VISIBLE to View.VISIBLE, idioms.selectDateContainer.visibility to idioms.selectWayContainer.visibility)
    }

    /** The sheet card's four pictures each load into their own image. */
    @Test
    fun stepMusicSheetLoadsItsFourPictures() {
        val binding = EducationViewStepMusicSheetBinding.bind(placed(StepMusicSheetView(activity)).getChildAt(0))
        val images = listOf(binding.image, binding.image1, binding.image2, binding.image3)
        assertTrue(images.all { it.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null })
    }

    /** The fill-in idiom quiz takes its distractor characters from the other idioms only. */
    @Test
    fun idiomFillInTakesDistractorsFromOtherIdioms() {
        MmkvStore.getInstance(activity).clearAll()
        val names = listOf("ABCD", "EFGH", "IJKL")
        repeat(8) {
            val view = IdiomTestView(activity)
            view.setDataJson("""{"type":"dg=="}""")
            view.setDataListJson(names.joinToString(",", "[", "]") { """{"name":"$it","explain":"x"}""" })
            activity.setContentView(view)
            val b = view.binding
            val shown = listOf(b.idiom1, b.idiom2, b.idiom3, b.idiom4).joinToString("") { it.idiomTv.text }
            val idiom = names.first { name -> shown.trim().all { it == ' ' || it in name } }
            val options = listOf(b.idiomTop1, b.idiomTop2, b.idiomTop3, b.idiomBo1, b.idiomBo2, b.idiomBo3).map { it.idiomTv.text.toString() }
            assertEquals(2, options.count { it in idiom })
        }
    }

    /** A one-idiom true-or-false quiz keeps the idiom's own explanation, so "true" is the right answer. */
    @Test
    fun idiomTrueOrFalseWithOneIdiomTakesTrue() {
        MmkvStore.getInstance(activity).clearAll()
        val view = IdiomTestView(activity)
        view.setDataJson("{}")
        view.setDataListJson("""[{"name":"ABCD","explain":"x"}]""")
        activity.setContentView(view)
        view.binding.idiomTrue.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is com.torrerix.component.dialog.IdiomTrueDialog)
    }

    /** The fill-in quiz's right-answer dialog stays on a tap outside it, which would close it without moving on (the quiz allows that tap only in its other mode). */
    @Test
    fun idiomFillInResultStaysOnOutsideTap() {
        MmkvStore.getInstance(activity).clearAll()
        val view = IdiomTestView(activity)
        view.setDataJson("""{"type":"dg=="}""")
        view.setDataListJson("""[{"name":"ABCD","explain":"x"},{"name":"EFGH","explain":"x"},{"name":"IJKL","explain":"x"}]""")
        activity.setContentView(view)
        val b = view.binding
        val shown = listOf(b.idiom1, b.idiom2, b.idiom3, b.idiom4).joinToString("") { it.idiomTv.text }
        val pieces = listOf(b.idiomTop1, b.idiomTop2, b.idiomTop3, b.idiomBo1, b.idiomBo2, b.idiomBo3)
        listOf("ABCD", "EFGH", "IJKL").single { n -> n.indices.all { shown[it] == ' ' || shown[it] == n[it] } }
            .filterIndexed { i, _ -> shown[i] == ' ' }.forEach { c -> pieces.first { it.idiomTv.text.toString() == "$c" }.idiomBg.performClick() }
        val result = ShadowDialog.getLatestDialog() as com.torrerix.component.dialog.IdiomTrueDialog
        shadowOf(Looper.getMainLooper()).idle()
        result.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5000f, 5000f, 0))
        assertTrue(result.isShowing)
    }

    /** The fill-in quiz hides the true-or-false buttons, which would judge the other mode's question and skip the idiom. */
    @Test
    fun idiomFillInHidesTrueOrFalseButtons() {
        val view = IdiomTestView(activity)
        view.setDataJson("""{"type":"dg=="}""")
        view.setDataListJson("""[{"name":"ABCD","explain":"x"},{"name":"EFGH","explain":"x"}]""")
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(view.binding.idiomTrue.isShown || view.binding.idiomFault.isShown)
    }

    /** Leaving an idiom test signals the learn plan card to reload its minutes (the card itself parses hidden colours). */
    @Test
    fun idiomTestSignalsTheLearnPlanCard() {
        MmkvStore.getInstance(activity).clearAll()
        placed(IdiomTestView(activity))
        var told = 0
        val observer = Observer<Boolean> { told++ }
        LiveDataHolder.liveData.observeForever(observer)
        val before = told
        leavePage()
        shadowOf(Looper.getMainLooper()).idle()
        LiveDataHolder.liveData.removeObserver(observer)
        assertEquals(before + 1, told)
    }

    /** The good-deeds card's hobby button opens the hobby record page. */
    @Test
    fun goodDeedsCardOpensHobbyRecords() {
        MmkvStore.getInstance(activity).clearAll()
        EducationViewGoodDeedsRecordBinding.bind(placed(GoodDeedsRecordView(activity)).getChildAt(0)).hobbyView.performClick()
        assertEquals(HobbyRecordActivity1::class.java.name, started().component!!.className)
    }

    /** JSON views open in their first state: one hobby row, the notebook out of edit mode, the train with no wrong hint. */
    @Test
    fun jsonViewsOpenInTheirFirstState() {
        MmkvStore.getInstance(activity).clearAll()
        GoodDeedsRecordViewModel().saveHobbyChecks(activity, listOf(HobbyCheckData("run", true, "", 0, listOf(1))))
        val deeds = EducationViewGoodDeedsRecordBinding.bind(placed(GoodDeedsRecordView(activity)).getChildAt(0))
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.INVISIBLE),
            listOf(deeds.line1View.visibility, deeds.line2View.visibility, deeds.img2View.visibility))
        val note = EducationViewIdiomNoteBinding.bind(placed(IdiomNoteView(activity)).getChildAt(0))
        assertEquals(View.INVISIBLE to View.VISIBLE, note.tvDelete.visibility to note.tvEdit.visibility)
        assertEquals(View.GONE, EducationViewIdiomTrainsBinding.bind(placed(IdiomTrainsView(activity)).getChildAt(0)).wrong.visibility)
    }

    /** The seating planner lists its five sample events on first start; a row's edit and add open the event form, a row's delete asks first. */
    @Test
    fun guestsSeatedListsSampleEvents() {
        MmkvStore.getInstance(activity).clearAll()
        val binding = EducationViewGuestSeatedBinding.bind(placed(GuestsSeatedView(activity)).getChildAt(0))
        assertEquals(5 to View.INVISIBLE, binding.recyclerView.adapter!!.itemCount to binding.empView.visibility)
        shadowOf(Looper.getMainLooper()).idle()
        tapAtCentre(activity.window, binding.recyclerView.getChildAt(0).findViewById(R.id.edit))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(GuestsSeatedAddEventActivity::class.java.name, started().component!!.className)
        tapAtCentre(activity.window, binding.recyclerView.getChildAt(0).findViewById(R.id.delete))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog() is YesOrNoDialog)
        binding.addButton.performClick()
        assertEquals(GuestsSeatedAddEventActivity::class.java.name, started().component!!.className)
    }

    /** The idiom store lists only the complete idioms of its list; a row opens the idiom. */
    @Test
    fun idiomStoreListsCompleteIdiomsAndOpensOne() {
        val view = IdiomStoreView(activity)
        view.setDataListJson("""[{"name":"ABCD","explain":"e","from":"f","example":"x"},{"name":"EF","explain":"e"}]""")
        val list = placed(view).binding.idiomRecycler
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        assertEquals(1, adapter.itemCount)
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, 0)
        assertEquals(IdiomDetailActivity::class.java.name, started().component!!.className)
    }

    /** The music chart card opens the chart page at the tapped chart. */
    @Test
    fun musicChartsOpensTheTappedChart() {
        val list = EducationViewMusicChartsBinding.bind(placed(MusicChartsView(activity)).getChildAt(0)).recycler
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, 2)
        val intent = started()
        assertEquals(StepMusicIconActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra("JAEDJA==", -1))
    }

    /** The reading card lists the saved books; a tap opens the book. */
    @Test
    fun readBookListsTheBooksAndOpensOne() {
        ReadBookManager.setApplicationContext(activity)
        ReadBookManager.saveDataList(listOf(ReadBookItemData("a"), ReadBookItemData("b")))
        val view = placed(ReadBookView(activity), "{}")
        assertEquals(2, view.adapter.itemCount)
        view.adapter.getOnItemClickListener()!!.onItemClick(view.adapter, view.binding.recycler, 0)
        assertEquals(BoCaiReadActivity::class.java.name, started().component!!.className)
    }

    /** The English card's fill-in entry opens the cloze page. */
    @Test
    fun englishCardOpensTheCloze() {
        EducationViewEnglishBinding.bind(placed(StepByEnglishView(activity)).getChildAt(0)).fillBlankView.performClick()
        assertEquals(ComponentClozeQuestionActivity::class.java.name, started().component!!.className)
    }

    /** With no countdown task yet, the countdown card's add circle opens the task page. */
    @Test
    fun countDownCardWithoutTasksOpensTheTaskPage() {
        MmkvStore.getInstance(activity).clearAll()
        val binding = EducationViewGoldTopTimerBinding.bind(placed(StepGreatCountDownTimerView(activity)).getChildAt(0))
        binding.roundView.performClick()
        assertEquals(StepGreatCountDownTimerActivity::class.java.name, started().component!!.className)
    }

    /** The collect page's consultation tab lists the collected consultation; a tap opens it. */
    @Test
    fun collectPageOpensACollectedConsultation() {
        MmkvStore.getInstance(activity).putString("", """[{"title":"t","content":"c","classify":"k"}]""")
        val page = TitleCollectFragment(TitleCollectType.Consult, BaseJsonViewData())
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val list = page.binding.recyclerDetailView
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        assertEquals(1, adapter.itemCount)
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, 0)
        assertEquals(ConsultContentActivity::class.java.name, started().component!!.className)
    }

    /** The collect page's question tab falls back to the first list on return when the picked list has gone. */
    @Test
    fun collectPageReturnsToTheFirstListWhenThePickedOneHasGone() {
        val question = """{"question":"q","answers":["A"],"options":[]}"""
        val store = MmkvStore.getInstance(activity)
        store.putString("", """{"TextDocuments":[$question],"QualityMiddle":[$question]}""")
        val collect = TitleCollectFragment(TitleCollectType.Title, BaseJsonViewData())
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, collect).commitNow()
        val tabs = collect.binding.recyclerView.adapter as CommonTabStyle2Adapter
        assertEquals(2, tabs.itemCount)
        tabs.getOnItemClickListener()!!.onItemClick(tabs, collect.binding.recyclerView, 1)

        store.putString("", """{"TextDocuments":[$question]}""")
        page.pause().resume()
        assertEquals(1, tabs.itemCount)
        assertEquals(0, tabs.getSelectPosition())
        assertEquals(1, collect.binding.recyclerDetailView.adapter!!.itemCount)
        assertEquals(View.GONE, collect.binding.group.visibility)
        store.clearAll()
    }

    /** A playing recording's row shows how far it has played on its bar. */
    @Test
    fun pianoHistoryRowShowsThePlayedShare() {
        val adapter = StepMusicPianoHistoryAdapter(activity, object : StepMusicPianoHistoryAdapter.PlaybackListener {
            override fun onPlaybackAction(position: Int, isRestarting: Boolean) {}
        })
        adapter.setRecordings(listOf(StepMusicPianoView.Recording("a", "d", 100)))
        adapter.setPlaybackState(0, true)
        adapter.updateProgress(0, 30, 100)
        val row = adapter.createViewHolder(FrameLayout(activity), 0)
        adapter.bindViewHolder(row, 0)
        assertEquals(30, row.progressBar.progress)
    }

    /** The idiom study card's wrong-answer count is not drawn under its progress bar. */
    @Test
    fun idiomStudyCountIsClearOfTheProgressBar() {
        val view = IdiomStudyView(activity)
        view.setDataJson("""{"bgColorStart":"#FFFFFF","bgColorEnd":"#EEEEEE"}""")
        view.setDataListJson("[]")
        activity.setContentView(view)
        layOut(view)
        val binding = EducationIdiomStudyLayoutBinding.bind(view.getChildAt(0))
        val box = { v: View -> Rect(v.left, v.top, v.right, v.bottom) }
        assertFalse(Rect.intersects(box(binding.everyday), box(binding.progress)))
    }

    /** The answer scaffold's divider, in the theme colour, is a line: it neither hides checkout nor stands behind the theme-coloured previous. */
    @Test
    fun answerScaffoldDividerLeavesItsTextsClear() {
        val view = placed(AnswerScaffoldView(activity))
        layOut(view)
        val b = EducationViewAnswerScaffoldBinding.bind(view.getChildAt(0))
        assertEquals(b.previous.currentTextColor, (b.divider.background as ColorDrawable).color)
        val line = Rect(b.divider.left, b.divider.top, b.divider.right, b.divider.bottom)
        listOf(b.previous, b.checkout).forEach { assertFalse(line.contains(it.left + it.width / 2, it.top + it.height / 2)) }
    }

    /**
     * The idiom lesson card's gradient backdrop is drawn behind its learned count and review box, not over them, and its
     * progress bar is a bar: it does not spread over the whole card, over the list and buttons drawn before it.
     */
    @Test
    fun idiomLessonGradientAndProgressBarLeaveTheCardClear() {
        val view = placed(IdiomLearnView(activity), """{"bgColorStart":"#FFFFFF","bgColorEnd":"#EEEEEE","pbBackgroundColor":"#DDDDDD"}""")
        layOut(view)
        val b = EducationViewIdiomLearnBinding.bind(view.getChildAt(0))
        assertTrue(b.view.background is GradientDrawable)
        listOf(b.tvLearn, b.tvReviewContainer).forEach { assertTrue(b.root.indexOfChild(b.view) < b.root.indexOfChild(it)) }
        assertTrue(b.learnPb.height * 10 < b.root.height)
    }
}
