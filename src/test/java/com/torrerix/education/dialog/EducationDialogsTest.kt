package com.torrerix.education.dialog

import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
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
import com.torrerix.education.view.YesOrNoDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The education dialogs, opened the way their screens open them. */
@RunWith(RobolectricTestRunner::class)
class EducationDialogsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val viewData = BaseJsonViewData()

    @Test
    fun everyDialogShows() {
        val listener = object : HappyResetDialog.Callback, IdiomErrorNoteDialog.Listener,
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
        val dialogs: List<Dialog> = listOf(
            AddIdiomTypeDialog(activity, IdiomNoteViewData()),
            AuthenticationResultDialog(activity, "Done", "Verified", "", "#3366FF") {},
            DeleteOrAddDialog(activity, 1) {},
            DragIdiomDialog(activity, IdiomStoreData("abcd", "a b c d"), "#3366FF"),
            EmotionTestDialog(activity, viewData) {},
            ExcellenceAddDialog(activity, "#3366FF") {},
            GoldGeniusDialog(activity, 1, viewData, listener),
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
            StepActiveDialog(activity, viewData, 3, listener),
            StepMusicPianoHistoryDialog(activity),
            StudyPlanAddDialog(activity, false, -1, StudyPlanViewData()),
            StudyPlanDateDialog(activity) {},
            StudyPlanStateDialog(activity) {},
            TopGeniusGameDialog(activity, 1, 12L, {}, {}),
            WrongNotesAddIconDialog(activity, viewData),
            WrongNotesAddSubjectDialog(activity, viewData),
            YesOrNoDialog(activity, viewData, "delete?") {},
            ZhiZhiImgDialog(activity, ZhiZhiViewData()) {},
        )
        dialogs.forEach {
            it.show()
            assertTrue(it.javaClass.simpleName, it.isShowing && it.findViewById<ViewGroup>(android.R.id.content).childCount > 0)
        }
    }

    /** The yes/no dialog's yes button, which the code gives no word, shows one: a real tap on it confirms. */
    @Test
    fun yesOrNoDialogYesTakesATap() {
        var yes = 0
        val dialog = YesOrNoDialog(activity, viewData, "delete?") { yes++ }
        dialog.show()
        val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        looper.idle()
        com.torrerix.tapAtCentre(dialog.window!!, dialog.binding.yes)
        looper.idle()
        assertEquals(1, yes)
    }

    /** The plan dialog opens with its type list closed (its type box, which opens it, first asks a hidden service name for the keyboard). */
    @Test
    fun excellenceAddOpensWithItsTypeListClosed() {
        val dialog = ExcellenceAddDialog(activity, "#3366FF") {}.apply { show() }
        assertEquals(View.GONE, dialog.binding.spinnerLayout.visibility)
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
}
