package com.torrerix.education.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyCharacterMap
import com.torrerix.tapAtCentre
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.data.BoCaiData
import com.torrerix.education.data.GoldTopTimerViewData
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.PoemsDataItem
import com.torrerix.education.data.ReactionTrainViewData
import com.torrerix.education.data.StepMusicSheetData
import com.torrerix.education.data.StudyColumnViewData
import com.torrerix.education.data.StudyPlanViewData
import com.torrerix.education.data.StepByEnglishViewData
import com.torrerix.education.data.TopGeniusGameViewData
import com.torrerix.education.dialog.StudyPlanAddDialog
import com.torrerix.education.dialog.StudyPlanDateDialog
import com.torrerix.education.dialog.TopGeniusGameDialog
import com.torrerix.education.viewmodel.ExamViewModel
import com.torrerix.education.viewmodel.GoldGeniusTextViewModel
import com.torrerix.education.viewmodel.GoldTopViewModel
import com.torrerix.education.viewmodel.StepMusicSheetViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import java.io.Serializable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.Calendar
import com.torrerix.education.data.Dateinfo
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.MmkvStore

/** Education screens started the way their JSON views start them (the extras under the keys they read). */
@RunWith(RobolectricTestRunner::class)
class EducationActivitiesTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun <T : BaseJsonViewData> T.colored() = apply {
        themeColor = "#3366FF"; bgColorStart = "#FFFFFF"; bgColorEnd = "#EEEEEE"
    }

    private fun <A : Activity> start(klass: Class<A>, key: String = "", extra: Serializable? = null): A {
        val intent = Intent(context, klass)
        if (extra != null) intent.putExtra(key, extra)
        return Robolectric.buildActivity(klass, intent).setup().get()
            .also { assertTrue(klass.simpleName, !it.isFinishing && it.findViewById<ViewGroup>(android.R.id.content).childCount > 0) }
    }

    @Before
    fun clearStore() = MmkvStore.getInstance(context).clearAll()

    @Test
    fun everyScreenStarts() {
        val started = listOf(
            start(EnglishFinishAllActivity::class.java, extra = StepByEnglishViewData().colored()),
            start(PoemAnalysisActivity::class.java, extra = PoemsDataItem("t", "a", "c", "analysis")),
            start(EmotionEndActivity::class.java, "MQcCNjUTDhI=", BaseJsonViewData().colored()),
            start(StepGreatCountDownTimerActivity::class.java, extra = GoldTopTimerViewData().colored()),
            start(StepMusicSheetActivity::class.java, extra = BaseJsonViewData().colored()),
            Robolectric.buildActivity(StepMusicSheetImgActivity::class.java,
                Intent(context, StepMusicSheetImgActivity::class.java).putExtra("Iw8TIA==", BaseJsonViewData())
                    .putExtra("LgMA", StepMusicSheetData("sheet", mutableListOf("img")))).setup().get(),
            start(ColumIdiomListActivity::class.java, extra = StudyColumnViewData().colored()),
            start(ColumIdiomDetailActivity::class.java, extra = ColumnIdiomItem("abcd", "a b c d")),
            start(PhotoBannerActivity::class.java, extra = BaseJsonViewData().colored()),
            start(StudyPlanMoreActivity::class.java, "MQcCNjUTDhI=", StudyPlanViewData().colored()),
            start(SayingTestActivity::class.java, extra = BaseJsonViewData().colored()),
            start(ReactionTrainEndActivity::class.java, extra = ReactionTrainViewData(0).colored()),
            start(IdiomSearchActivity::class.java),
            start(CivilActivity::class.java),
        )
        started.forEach { assertTrue(it.javaClass.simpleName, !it.isFinishing && it.findViewById<ViewGroup>(android.R.id.content).childCount > 0) }
    }

    /** A tap at the back icon's centre closes the consult search: no other view is drawn over it. */
    @Test
    fun consultSearchBackTapEndsThePage() {
        val page = start(ConsultSearchActivity::class.java)
        tapAtCentre(page.window, page.binding.backIcon)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
    }

    /** The counting game's answer takes up to nine digits: letters and a too long number make a wrong answer, not a crash. */
    @Test
    fun topGeniusAnswerTakesNineDigits() {
        val page = start(TopGeniusCountActivity::class.java, "Iw8TIA==", TopGeniusGameViewData(countItemColor = "#FFEEDD").colored())
        page.binding.topGeniusBtm.performClick()
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("x99999999999".toCharArray())
            .forEach { page.binding.topGeniusEdit.dispatchKeyEvent(it) }
        page.binding.topGeniusBtm.performClick()
        assertEquals("999999999", page.binding.topGeniusEdit.text.toString())
        assertTrue(ShadowDialog.getLatestDialog() is TopGeniusGameDialog)
    }

    /** The reading list opens out of edit mode: its edit bar, with the done button, shows once edit is tapped, and its select-all takes a tap. */
    @Test
    fun boCaiListOpensOutOfEditMode() {
        val page = start(BoCaiEditActivity::class.java, "Iw8TIA==", BoCaiData().colored())
        assertFalse(page.binding.confirm.isShown)
        page.binding.edit.performClick()
        assertTrue(page.binding.confirm.isShown)
        shadowOf(Looper.getMainLooper()).idle()
        tapAtCentre(page.window, page.binding.select)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.allSelected)
    }

    /** Tapping a saved plan's row opens the plan editor on that plan (the dialog reads the list under its own key); a day picked in the editor's date dialog is shown and saved into that plan. */
    @Test
    fun studyPlanRowOpensItsEditor() {
        val plans = """[{"planTitle":"Run","planDate":"2026-01-01","planState":"done"},{"planTitle":"Read","planDate":"2026-01-02","planState":"done"},
            {"planTitle":"Rest","planDate":"2026-01-03","planState":"done"}]"""
        MmkvStore.getInstance(context).putString("NA8RJBUtCQcNDiBuQhYyWBgKBjUQ", plans).putString("", plans)
        val page = start(StudyPlanMoreActivity::class.java, "MQcCNjUTDhI=", StudyPlanViewData().colored())
        assertEquals(View.GONE to View.GONE, page.binding.empty.visibility to page.binding.emptyLabel.visibility)
        page.binding.plan.measure(0, 0)
        page.binding.plan.layout(0, 0, 1080, 1920)
        page.binding.plan.getChildAt(1).performClick()
        val dialog = ShadowDialog.getLatestDialog() as StudyPlanAddDialog
        assertEquals("Read", dialog.binding.edTitle.text.toString())
        dialog.binding.edDate.performClick()
        (ShadowDialog.getLatestDialog() as StudyPlanDateDialog).binding.run { datePicker.updateDate(2026, 4, 9); complete.performClick() }
        assertEquals("2026年5月9日", dialog.binding.edDate.text.toString())
        dialog.binding.tvAddNow.performClick()
        assertTrue(MmkvStore.getInstance(context).getString("", "")!!.contains(""""planTitle":"Read","planDate":"2026年5月9日""""))
    }

    /**
     * The civil test plays its stored questions, none answered yet: a pick is judged by its place
     * against the right one, submit moves on, and the last submit shows the finish view.
     */
    @Test
    fun civilTestPlaysItsQuestionsToTheEnd() {
        MmkvStore.getInstance(context).putString("", """[{"question":"q1","options":["a","b"],"correctIndex":1},
            {"question":"q2","options":["c","d"],"correctIndex":0}]""")
        val page = start(CivilActivity::class.java, "Iw8TIDIdHhY=", "NwELKAUbGQA8Cy1Q")
        fun pick(i: Int) = page.binding.root.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
            page.binding.recycler.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        }
        pick(0)
        page.binding.submit.performClick()
        pick(0)
        assertEquals("1/1", "${page.binding.trueTv.text}/${page.binding.falseTv.text}")
        page.binding.submit.performClick()
        assertTrue(page.binding.finishGroup.isShown)
    }

    /** The reaction drill grids its 25 numbers five to a row (created only: laying the cells out parses hidden colours). */
    @Test
    fun reactionDrillGridsItsNumbers() {
        val intent = Intent(context, ReactionTrainActivity::class.java).putExtra("", ReactionTrainViewData(1).colored())
        val grid = Robolectric.buildActivity(ReactionTrainActivity::class.java, intent).create().get()
            .binding.recycler.layoutManager as GridLayoutManager
        assertEquals(5, grid.spanCount)
        assertEquals(25, grid.itemCount)
    }

    /** A found idiom opens its page: the four characters and the explanation. */
    @Test
    fun idiomDetailShowsTheIdiom() {
        val intent = Intent(context, IdiomDetailActivity::class.java)
            .putExtra("LgoOLhw=", """{"name":"abcd","explain":"meaning"}""").putExtra("Iw8TIA==", "{}")
        val activity = Robolectric.buildActivity(IdiomDetailActivity::class.java, intent).setup().get()
        assertEquals("d", activity.binding.idiom4.idiomTv.text.toString())
        assertEquals("meaning", activity.binding.idiomExplain.text.toString())
    }

    /** The collect button, shown when the page's data allows it, adds the article to the stored list and takes it out again. */
    @Test
    fun consultArticleIsCollectedAndUncollected() {
        val json = """{"title":"T","content":"C","isCollect":1,"themeColor":"#3366FF"}"""
        val activity = start(ConsultContentActivity::class.java, extra = json)
        assertEquals("T", activity.binding.title.text.toString())
        activity.binding.collect.performClick()
        assertTrue(MmkvStore.getInstance(context).getString("", "")!!.contains("\"title\":\"T\""))
        activity.binding.collect.performClick()
        assertEquals("[]", MmkvStore.getInstance(context).getString("", ""))
    }

    /** A count-down day needs a name; with one it is saved (end date: tomorrow) and the screen closes. */
    @Test
    fun countDownDayIsSavedOnlyWithAName() {
        val activity = start(GoldTopTimerActivity::class.java, extra = GoldTopTimerViewData().colored())
        activity.binding.yesButton.performClick()
        assertFalse(activity.isFinishing)
        assertTrue(GoldTopViewModel().loadTaskList(context).isEmpty())

        activity.binding.nameEdit.setText("exam")
        activity.binding.yesButton.performClick()
        assertTrue(activity.isFinishing)
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        assertEquals("exam" to Dateinfo(tomorrow[Calendar.YEAR], tomorrow[Calendar.MONTH], tomorrow[Calendar.DATE]),
            GoldTopViewModel().loadTaskList(context).single().let { it.name to it.endTime })
    }

    /** On the count-down day page and the step page's countdown page, a later day picked in the date dialog is shown and saved as the day's end. */
    @Test
    fun countDownDaysEndOnThePickedDay() {
        val day = Calendar.getInstance().apply { add(Calendar.DATE, 40) }
        fun pickAndSave(date: TextView, name: TextView, save: View) {
            date.performClick()
            (ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).apply { updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DATE]) }
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("${day[Calendar.YEAR]}年${day[Calendar.MONTH] + 1}月${day[Calendar.DATE]}日", date.text.toString())
            name.text = "exam"
            save.performClick()
        }
        start(GoldTopTimerActivity::class.java, extra = GoldTopTimerViewData().colored()).binding.run { pickAndSave(dateEdit, nameEdit, yesButton) }
        start(StepGreatCountDownTimerActivity::class.java, extra = GoldTopTimerViewData().colored()).binding.run { pickAndSave(dateEdit, nameEdit, yes) }
        assertEquals(List(2) { Dateinfo(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DATE]) }, GoldTopViewModel().loadTaskList(context).map { it.endTime })
    }

    /** A music sheet's like saves it to the liked sheets, once however often it is tapped. */
    @Test
    fun musicSheetLikeSavesTheSheetOnce() {
        val sheet = StepMusicSheetData("sheet", mutableListOf("img"))
        val page = Robolectric.buildActivity(StepMusicSheetImgActivity::class.java, Intent(context, StepMusicSheetImgActivity::class.java)
            .putExtra("Iw8TIA==", BaseJsonViewData().colored()).putExtra("LgMA", sheet)).setup().get()
        repeat(2) { page.binding.like.performClick() }
        assertEquals(listOf(sheet), StepMusicSheetViewModel().loadSheets(context))
    }

    /** The text shows the first unlearned entry and marks it learned when the screen pauses. */
    @Test
    fun goldGeniusTextMarksTheShownTextLearned() {
        val vm = GoldGeniusTextViewModel()
        vm.saveTexts(context, """[{"name":"a","words":["w1","w2"],"idioms":["i1","i2"],"isLearned":true},
            {"name":"b","words":["w3","w4"],"idioms":["i3","i4"]}]""")
        val controller = Robolectric.buildActivity(
            GoldGeniusTextActivity::class.java,
            Intent(context, GoldGeniusTextActivity::class.java).putExtra("", BaseJsonViewData())
        ).setup()
        assertEquals("b", controller.get().binding.ziText.text.toString())
        controller.pause()
        assertTrue(vm.loadTexts(context).all { it.isLearned })
    }

    /**
     * Once the all-learned dialog has been shown, the next tap goes on to the text after the one shown,
     * and past the last text it starts over at the first.
     */
    @Test
    fun goldGeniusTextStartsOverAfterTheAllLearnedDialog() {
        GoldGeniusTextViewModel().saveTexts(context, """[{"name":"a","words":["w1","w2"],"idioms":["i1","i2"]},
            {"name":"b","words":["w3","w4"],"idioms":["i3","i4"]},{"name":"c","words":["w5","w6"],"idioms":["i5","i6"],"isLearned":true}]""")
        val activity = start(GoldGeniusTextActivity::class.java, extra = BaseJsonViewData())
        repeat(2) { activity.binding.nextButton.performClick() }
        ShadowDialog.getLatestDialog().dismiss()
        activity.binding.nextButton.performClick()
        assertEquals("c", activity.binding.ziText.text.toString())
        activity.binding.nextButton.performClick()
        assertEquals("a", activity.binding.ziText.text.toString())
    }

    /**
     * A question with three answers keeps each pick, and a pick tapped again is dropped, as the option
     * list shows it unpicked. The exam page opens no exam here (its extras all
     * share the key "") and its option list parses hidden colours, so the pick callback the page hands
     * that list is called as the list calls it: option, option position, answers to pick.
     */
    @Test
    fun examMultipleChoiceKeepsThePicksShown() {
        val page = Robolectric.buildActivity(ExamActivity::class.java, Intent(context, ExamActivity::class.java)).create().get()
        val vm = ViewModelProvider(page)[ExamViewModel::class.java]
        vm.startExam(Exam("t", ExamType.None, questions = listOf(
            ExamQuestion("q", listOf("a", "b", "c"), listOf("a" to null, "b" to null, "c" to null, "d" to null)))))
        val pick = ExamActivity::class.java.declaredMethods.single {
            it.parameterTypes.toList() == listOf(ExamActivity::class.java, String::class.java, Int::class.java, Int::class.java)
        }.apply { isAccessible = true }
        listOf("a", "a", "b", "c").forEach { pick.invoke(null, page, it, it[0] - 'a', 3) }
        assertEquals(listOf("b", "c"), vm.answersLiveData.value!![0])
    }
}
