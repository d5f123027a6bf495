package com.torrerix.education.view

import com.google.gson.Gson
import com.torrerix.component.data.CommonSense
import com.torrerix.component.data.CommonTest
import com.torrerix.education.activity.ZhengDaContentActivity
import com.torrerix.education.databinding.EducationItemZhengDaAnswersBinding
import com.torrerix.education.databinding.EducationViewKnowledgeQuizBinding
import com.torrerix.education.databinding.EducationViewZhengDaAnswersBinding
import unnamed.MmkvStore
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.MotionEvent
import com.torrerix.component.view.SearchPictureClipView
import com.torrerix.education.activity.ErrorNoteBooksDetailActivity
import com.torrerix.education.activity.StepActiveActivity
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.databinding.EducationViewErrorNotebooksBinding
import com.torrerix.education.databinding.EducationViewIdiomNoteBinding
import com.torrerix.education.databinding.EducationViewStepActiveBinding
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import com.torrerix.education.activity.ConsultSearchActivity
import com.torrerix.education.adapter.SayingTestAdapter
import com.torrerix.education.data.ExcellencePlanData
import com.torrerix.education.data.ExcellenceWeekData
import com.torrerix.education.data.SayingItemData
import com.torrerix.education.databinding.EducationViewConsultSearchBinding
import com.torrerix.education.databinding.EducationViewDailyCheckInBinding
import com.torrerix.education.databinding.EducationViewLeaningBottleBinding
import com.torrerix.education.dialog.DailyCheckInDialog
import com.torrerix.education.dialog.TopGeniusGameDialog
import com.torrerix.education.viewmodel.ExcellenceViewmodel
import com.torrerix.education.viewmodel.StepGreatViewModel
import java.time.Duration
import java.util.Calendar
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.databinding.EducationViewSearchQuestionStyle2Binding
import com.torrerix.education.dialog.StartAuthenticationDialog
import com.torrerix.education.activity.GoldGeniusMathActivity
import com.torrerix.education.activity.StepMusicKnowledgeActivity
import com.torrerix.education.data.GeometricToolkitViewData
import com.torrerix.education.databinding.EducationViewGeometricToolkitBinding
import com.torrerix.education.databinding.EducationViewGoldGeniusMathBinding
import com.torrerix.education.databinding.EducationViewMusicTheoryBinding
import com.torrerix.education.databinding.EducationViewStepMusicStudyBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import com.torrerix.education.data.ReadBookItemData
import com.torrerix.education.data.ReadBookManager

/** Education views and list adapters, placed in an activity the way a page places them. */
@RunWith(RobolectricTestRunner::class)
class EducationViewsTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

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

    /** A plan level's record lists only that level's plans of the day, newest first; an empty day shows the placeholder. */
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

    /** The answers page lists its entries as cards; a card opens the content page. */
    @Test
    fun zhengDaAnswersListsCardsThatOpenContent() {
        val view = ZhengDaAnswersView(activity)
        view.setDataListJson("""[{"title":"Math","pageUrl":"p1"},{"title":"Art","pageUrl":"p2"}]""")
        activity.setContentView(view)
        layOut(view)
        val list = EducationViewZhengDaAnswersBinding.bind(view.getChildAt(0)).list
        assertEquals(2, list.adapter!!.itemCount)
        val card = EducationItemZhengDaAnswersBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("Math", card.title.text.toString())
        card.container.performClick()
        assertEquals(ZhengDaContentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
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
        activity.setContentView(View(activity))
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

    /** The wrong-question notebook lists the own notes stored; a note opens its page. */
    @Test
    fun errorNotebookOpensANoteItLists() {
        MmkvStore.getInstance(activity).clearAll()
        ErrorNoteBooksViewModel().let { it.addErrorNote(activity, it.nativeNotesKey(), ErrorNoteBooksData(recordRemark = "r")) }
        val view = ErrorNoteBooksView(activity)
        view.setDataJson("""{"themeColor":"#3366FF"}""")
        activity.setContentView(view)
        layOut(view)
        val list = EducationViewErrorNotebooksBinding.bind(view.getChildAt(0)).notebooksList
        assertEquals(1, list.adapter!!.itemCount)
        list.getChildAt(0).performClick()
        assertEquals(ErrorNoteBooksDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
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

    /** The ten-sums game deals eighteen pairs on a six-column board. */
    @Test
    fun topGeniusTenSumsDealsEighteenPairs() {
        val view = TopGeniusTwoGameView(activity)
        view.setDataJson("""{"tips":2,"themeColor":"#3366FF"}""")
        activity.setContentView(view)
        assertEquals(36, view.binding.topGeniusRecycler.adapter!!.itemCount)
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

    /** The search card takes its theme colour; before any search it asks for real-name verification. */
    @Test
    fun searchCardAsksForVerificationFirst() {
        MmkvStore.getInstance(activity).clearAll()
        val view = SearchQuestionsStyle2View(activity)
        view.setDataJson("""{"themeColor":"#3366FF"}""")
        activity.setContentView(view)
        val binding = EducationViewSearchQuestionStyle2Binding.bind(view.getChildAt(0))
        assertEquals(Color.parseColor("#3366FF"), binding.tip.currentTextColor)
        binding.textSearchContainer.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is StartAuthenticationDialog)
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
}
