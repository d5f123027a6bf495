package com.torrerix.education.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Looper
import android.view.KeyCharacterMap
import com.torrerix.tapAtCentre
import android.graphics.drawable.ColorDrawable
import androidx.core.graphics.ColorUtils
import android.view.View
import android.view.ViewGroup
import com.torrerix.education.R
import com.torrerix.education.adapter.ZhiZhiImgAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torrerix.component.data.CalenderData
import com.torrerix.component.util.CalendarUtil
import java.util.Calendar
import androidx.appcompat.app.AppCompatActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.education.data.IdiomAccViewData
import com.torrerix.education.data.IdiomNoteViewData
import com.torrerix.education.data.LeaningBottleViewData
import com.torrerix.education.data.PlanningNoteViewData
import com.torrerix.education.data.StudyPlanViewData
import com.torrerix.education.data.ZhiZhiViewData
import com.torrerix.education.databinding.EducationItemWrongNoteIconBinding
import com.torrerix.education.view.YesOrNoDialog
import com.torrerix.page_step.data.StepViewData
import com.torrerix.page_step.dialog.AutoRedPackDialog
import com.torrerix.page_step.dialog.CrashRedPacketDialog
import com.torrerix.page_step.dialog.WheelTurnDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.MmkvStore

/** The education dialogs, opened the way their screens open them. */
@RunWith(RobolectricTestRunner::class)
class EducationDialogsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val viewData = BaseJsonViewData()
    private val listener = object : HappyResetDialog.Callback, IdiomErrorNoteDialog.Listener,
        NoteBookDetailedDialog.ActionListener, SearchingDialog.CancelCallback, StepActiveDialog.Listener,
        GoldGeniusDialog.Callback, IdiomDeleteDialog.OnDeleteCallback {
        override fun onReset() {}
        override fun onSave() {}
        override fun onDiscard() {}
        override fun onRetry() {}
        override fun onFinish() {}
        override fun onPrimaryAction() {}
        override fun onSecondaryAction() {}
        override fun onCancel() {}
        override fun onContinue() {}
        override fun next() {}
        override fun finish() {}
        override fun onDelete(position: Int) {}
    }

    /** A dialog's theme-coloured text stands on the dialog's own panel, not on the dimmed page behind a see-through window. */
    @Test
    fun dialogTextStandsOnItsPanel() {
        val listener = object : StepActiveDialog.Listener { override fun onContinue() {}; override fun onFinish() {} }
        val dialog = StepActiveDialog(activity, BaseJsonViewData().apply { themeColor = "#3366FF" }, 3, listener)
        dialog.show()
        val panel = (dialog.window!!.decorView.background as ColorDrawable).color
        assertEquals(255, Color.alpha(panel))
        assertTrue(ColorUtils.calculateContrast(dialog.binding.stepText.currentTextColor, panel) >= 3.0)
    }

    @Test
    fun everyDialogShows() {
        val dialogs: List<Dialog> = listOf(
            AddIdiomTypeDialog(activity, IdiomNoteViewData()),
            AuthenticationResultDialog(activity, "Done", "Verified", "", "#3366FF") {},
            DeleteOrAddDialog(activity, 1) {},
            DragIdiomDialog(activity, IdiomStoreData("abcd", "a b c d"), "#3366FF"),
            EmotionTestDialog(activity, viewData) {},
            ExcellenceAddDialog(activity, "#3366FF") {},
            HappyResetDialog(activity, listener),
            HappySaveDialog(activity) {},
            HappyScoreTo0Dialog(activity, 0) {},
            HappyStringDialog(activity, "Team") {},
            IdiomBannerDialog(activity, "title", "explain", "from", 0xFF3366FF.toInt()),
            IdiomDeleteDialog(activity, 0, "idiom", IdiomAccViewData(), listener),
            IdiomErrorNoteDialog(activity, true, "idiom", listener),
            InputStringDialog(activity, viewData, "text") {},
            KnowledgeParkourDialog.Builder(activity).build(),
            LeaningBottleAddOrDelDialog(activity, 1, mutableListOf("a"), LeaningBottleViewData()) {},
            NoteBookDetailedDialog(activity, PlanningNoteViewData(), "note", listener),
            NoteBookTipDialog(activity, PlanningNoteViewData(), "note") {},
            ReactionTrainFailDialog(activity) {},
            RhythmPracticeDialog(activity, 900L, viewData) {},
            SearchingDialog(activity, "Searching", "Cancel", listener),
            StartAuthenticationDialog(activity, "#3366FF", "") {},
            StepMusicPianoHistoryDialog(activity),
            StudyPlanDateDialog(activity) {},
            StudyPlanStateDialog(activity) {},
            TopGeniusGameDialog(activity, 1, 12L, {}, {}),
            WrongNotesAddIconDialog(activity, viewData),
            WrongNotesAddSubjectDialog(activity, viewData),
            ZhiZhiImgDialog(activity, ZhiZhiViewData()) {},
        )
        dialogs.forEach {
            it.show()
            assertTrue(it.javaClass.simpleName, it.isShowing && it.findViewById<ViewGroup>(android.R.id.content).childCount > 0)
        }
    }

    /** A dialog's window is as big as its content, not the screen, so the content sits where the dialog's gravity puts it (a view with no size of its own filled the screen). */
    @Test
    fun dialogWindowFitsItsContent() {
        val screen = activity.resources.displayMetrics
        listOf(
            AddIdiomTypeDialog(activity, IdiomNoteViewData()),
            KnowledgeParkourDialog.Builder(activity).build(),
            AutoRedPackDialog(activity, "", 1f, activity) {},
            CrashRedPacketDialog(activity, StepViewData()) {},
            WheelTurnDialog(activity, StepViewData()) {},
            HappyResetDialog(activity, listener),
            IdiomDeleteDialog(activity, 0, "idiom", IdiomAccViewData(), listener),
        ).forEach {
            it.show()
            ShadowLooper.idleMainLooper()
            assertTrue(it.javaClass.simpleName, it.window!!.decorView.height < screen.heightPixels)
            val content = it.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            assertTrue(it.javaClass.simpleName, (0 until content.childCount).all { i -> content.getChildAt(i).height <= it.window!!.decorView.height })
        }
    }

    /** A real tap at the centre of a dialog button that had no word or height reaches it (each measured 0): it closes its dialog. */
    @Test
    fun dialogButtonsTakeATap() {
        fun tap(dialog: Dialog, button: View) {
            dialog.show()
            ShadowLooper.idleMainLooper()
            tapAtCentre(dialog.window!!, button)
            ShadowLooper.idleMainLooper()
        }
        val step = StepActiveDialog(activity, viewData, 3, listener)
        val yesNo = YesOrNoDialog(activity, viewData, "delete?") {}
        val gold = GoldGeniusDialog(activity, 1, viewData, listener)
        listOf(step to step.binding.finishView, yesNo to yesNo.binding.yes, gold to gold.binding.next).forEach { (dialog, button) ->
            tap(dialog, button)
            assertFalse(dialog.javaClass.simpleName, dialog.isShowing)
        }
    }

    /** The plan dialog opens with its type list closed (its type box, which opens it, first asks a hidden service name for the keyboard). */
    @Test
    fun excellenceAddOpensWithItsTypeListClosed() {
        val dialog = ExcellenceAddDialog(activity, "#3366FF") {}.apply { show() }
        assertEquals(View.GONE, dialog.binding.spinnerLayout.visibility)
    }

    /** The plan dialog's date and state boxes, empty until picked, show and take the tap that opens their pickers. */
    @Test
    fun studyPlanAddPickersTakeATouch() {
        val dialog = StudyPlanAddDialog(activity, false, -1, StudyPlanViewData()).apply { show() }
        val tap = { box: View -> shadowOf(Looper.getMainLooper()).idle(); tapAtCentre(dialog.window!!, box); shadowOf(Looper.getMainLooper()).idle() }
        tap(dialog.binding.edDate)
        assertTrue(ShadowDialog.getLatestDialog() is StudyPlanDateDialog)
        tap(dialog.binding.edComplete)
        assertTrue(ShadowDialog.getLatestDialog() is StudyPlanStateDialog)
    }

    /** A team name ended with the keyboard's enter is handed on without a newline: the dialogs' name fields take one line. */
    @Test
    fun happyStringNameEndedWithEnterHasNoNewline() {
        var name = ""
        val dialog = HappyStringDialog(activity, "") { name = it }.apply { show() }
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("Reds\n".toCharArray()).forEach { dialog.binding.edit.dispatchKeyEvent(it) }
        dialog.binding.yes.performClick()
        assertEquals("Reds", name)
    }

    /** The confirm runs the caller's action, then closes; the other button only closes. */
    @Test
    fun deleteOrAddConfirmsThenCloses() {
        var confirmed = 0
        val dialog = DeleteOrAddDialog(activity, 2) { confirmed++ }
        dialog.show()
        dialog.binding.yes.performClick()
        assertEquals(1, confirmed)
        assertFalse(dialog.isShowing)
        dialog.show()
        dialog.binding.dismiss.performClick()
        assertEquals(1, confirmed)
        assertFalse(dialog.isShowing)
    }

    /** The quiz's end dialog shows the score; restart closes it and starts again, back is not called. */
    @Test
    fun topGeniusEndShowsScoreAndRestarts() {
        val calls = mutableListOf<String>()
        val dialog = TopGeniusEndDialog(activity, 120, { calls += "back" }, { calls += "restart" })
        dialog.show()
        assertEquals("120", dialog.binding.score.text.toString())
        dialog.binding.restart.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(listOf("restart"), calls)
    }

    /** The plan calendar's up arrow turns to the next month; a tapped day of it is handed back as its start on "certain". */
    @Test
    fun excellenceCalendarHandsBackThePickedDay() {
        val march15 = Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, 15) }.timeInMillis
        var picked = 0L
        val dialog = ExcellenceCalendarDialog(activity, march15, activity, "#3366FF") { picked = it }
        dialog.show()
        assertEquals("2024-3", dialog.binding.date.text.toString())
        dialog.binding.up.performClick()
        assertEquals("2024-4", dialog.binding.date.text.toString())

        @Suppress("UNCHECKED_CAST")
        val days = dialog.binding.recycler.adapter as BaseQuickAdapter<CalenderData.Date, *>
        val april2 = days.data.indexOfFirst { !it.isGrey && it.day == 2 }
        days.getOnItemClickListener()!!.onItemClick(days, dialog.binding.recycler, april2)
        dialog.binding.certain.performClick()
        assertEquals(CalendarUtil.getStartOfDay(days.data[april2].date), picked)
        assertFalse(dialog.isShowing)
    }

    /** Where the clocks skip midnight (Chile, 11 September 2022), the plan calendar still marks the day given after the change. */
    @Test
    fun excellenceCalendarMarksTheDayAfterAMidnightGap() {
        val saved = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/Santiago"))
        try {
            val sept20 = Calendar.getInstance().apply { clear(); set(2022, Calendar.SEPTEMBER, 20) }.timeInMillis
            val dialog = ExcellenceCalendarDialog(activity, sept20, activity, "#3366FF") {}
            dialog.show()
            shadowOf(Looper.getMainLooper()).idle()
            @Suppress("UNCHECKED_CAST")
            val days = dialog.binding.recycler.adapter as BaseQuickAdapter<CalenderData.Date, *>
            val row = dialog.binding.recycler.findViewHolderForAdapterPosition(days.data.indexOfFirst { !it.isGrey && it.day == 20 })!!
            assertEquals(Color.WHITE, row.itemView.findViewById<android.widget.TextView>(R.id.month).currentTextColor)
        } finally {
            java.util.TimeZone.setDefault(saved)
        }
    }

    /** The subject icon picker rings the icon tapped, and that one alone. */
    @Test
    fun wrongNoteIconPickerRingsThePick() {
        val dialog = WrongNotesAddIconDialog(activity, BaseJsonViewData().apply { themeColor = "#3366FF" })
        dialog.show()
        ShadowLooper.idleMainLooper()
        val list = dialog.binding.list
        tapAtCentre(dialog.window!!, list.getChildAt(1))
        ShadowLooper.idleMainLooper()
        val rings = (0..1).map { EducationItemWrongNoteIconBinding.bind(list.getChildAt(it)).border }
        assertEquals(listOf(View.GONE, View.VISIBLE), rings.map { it.visibility })
        assertTrue(rings[1].height > 0)
    }

    /** The icon picker outlines only the last picked image, on whichever cell shows it; "yes" hands that one back. */
    @Test
    fun zhiZhiImgOutlinesOnlyThePick() {
        var chosen = -1
        val zhiZhi = ZhiZhiViewData()
        val dialog = ZhiZhiImgDialog(activity, zhiZhi) { chosen = it }
        dialog.show()
        val grid = dialog.binding.recycler
        val icons = grid.adapter as ZhiZhiImgAdapter
        val cell = icons.createViewHolder(grid, icons.getItemViewType(12))
        icons.getOnItemClickListener()!!.onItemClick(icons, grid, 12)
        icons.bindViewHolder(cell, 12)
        assertEquals(Color.parseColor(zhiZhi.themeColor), cell.binding.container.strokeColor)
        icons.getOnItemClickListener()!!.onItemClick(icons, grid, 1)
        icons.bindViewHolder(cell, 2) // the grid hands the cell on to another image
        assertEquals(Color.TRANSPARENT, cell.binding.container.strokeColor)
        dialog.binding.yes.performClick()
        assertEquals(1, chosen)
    }

    /** The first idiom type, typed while no type is stored yet, is saved. */
    @Test
    fun addIdiomTypeSavesTheFirstType() {
        MmkvStore.getInstance(activity).clearAll()
        val dialog = AddIdiomTypeDialog(activity, IdiomNoteViewData())
        dialog.show()
        dialog.binding.typeEd.setText("Poems")
        dialog.binding.addSure.performClick()
        assertTrue(MmkvStore.getInstance(activity).getString("LgoOLhwtDgoIDwZdWwkn", "")!!.contains("Poems"))
    }
}
