package com.torrerix.component.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.torrerix.component.data.StepFiveChessViewData
import com.torrerix.component.data.StepFiveGuideViewData
import com.torrerix.component.dialog.StepFiveChessFinalPVPDialog
import com.torrerix.component.dialog.StepFiveChessSizeDialog
import com.torrerix.component.view.ChessBoardView
import com.torrerix.component.viewmodel.WalkEasilyDrinkViewModel
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.StringDecoder

@RunWith(RobolectricTestRunner::class)
class ComponentActivitiesTest {

    /** The gomoku guide, opened with its view data, shows a text step (not the web step). */
    @Test
    fun stepFiveGuideShowsTextStep() {
        val intent = Intent(RuntimeEnvironment.getApplication(), StepFiveGuideActivity::class.java)
            .putExtra(StringDecoder.decode(""), StepFiveGuideViewData())
        val activity = Robolectric.buildActivity(StepFiveGuideActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, activity.binding.content.visibility)
        assertEquals(View.GONE, activity.binding.webView.visibility)
    }

    /** The board the size dialog's 9-line button opens, two players (or one against the board), laid out on 1000 x 1000 pixels (ten cells each way). */
    private fun nineLineBoard(players: Int = 2): ChessBoardView {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        StepFiveChessSizeDialog(host, players, StepFiveChessViewData()).apply { show() }.binding.chessSize9.performClick()
        val board = Robolectric.buildActivity(StepFiveChessActivity::class.java, shadowOf(host).nextStartedActivity).setup().get().binding.board
        board.layout(0, 0, 1000, 1000)
        return board
    }

    /** Two players on the 9-line board: five black stones in a row end the game with black's win, and a give-up after its result is closed with back opens no second result, as against the board after a give-up. */
    @Test
    fun gomokuFiveInARowWins() {
        val board = nineLineBoard()
        for (i in 0 until 4) {
            tap(board, 0, i)
            tap(board, 1, i)
        }
        tap(board, 0, 4)
        val dialog = ShadowDialog.getLatestDialog() as StepFiveChessFinalPVPDialog
        assertEquals(1, dialog.player)
        assertTrue(dialog.isShowing)
        dialog.onBackPressed()
        (board.context as StepFiveChessActivity).binding.lose.performClick()
        assertSame(dialog, ShadowDialog.getLatestDialog())
        val pve = nineLineBoard(1).context as StepFiveChessActivity
        pve.binding.lose.performClick()
        val lost = ShadowDialog.getLatestDialog().apply { onBackPressed() }
        pve.binding.lose.performClick()
        assertSame(lost, ShadowDialog.getLatestDialog())
    }

    /** The 9-line board draws nine lines each way, not ten, and a stone on the crossing tapped. */
    @Test
    fun gomokuBoardDrawsTheChosenLines() {
        var lines = 0
        val stones = mutableListOf<Pair<Float, Float>>()
        nineLineBoard().also { tap(it, 0, 0) }.draw(object : Canvas(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)) {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) { lines++ }
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) { stones += cx to cy }
        })
        assertEquals(18 to listOf(100f to 100f), lines to stones)
    }

    /** The board page, 1000 pixels high, keeps the board below the column, its last line and the timer on it. */
    @Test
    fun gomokuPageKeepsBoardAndTimerOnScreen() {
        val board = nineLineBoard()
        val page = board.parent as View
        val exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        page.measure(exactly, exactly)
        page.layout(0, 0, 1000, 1000)
        val binding = (board.context as StepFiveChessActivity).binding
        assertTrue(board.top >= binding.title.bottom && board.bottom <= 1000 && binding.timer.bottom <= 1000)
    }

    /** A tap on the crossing of a row and a column line (from 0). */
    private fun tap(board: ChessBoardView, row: Int, col: Int) {
        val cell = 1000f / 10
        val time = SystemClock.uptimeMillis()
        board.dispatchTouchEvent(
            MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, cell * (col + 1), cell * (row + 1), 0)
        )
    }

    /** The drink calendar's months turn one calendar month: over a 23-hour day 1 April turns to 1 March at midnight, and 31 January to February. */
    @Test
    fun drinkCalendarPreviousMonthKeepsMidnightOverAShortDay() {
        val saved = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        try {
            val vm = WalkEasilyDrinkViewModel()
            vm.getCurrentDate().value = Calendar.getInstance().apply { clear(); set(2026, Calendar.APRIL, 1) }.timeInMillis
            vm.moveToPreviousMonth()
            val shown = Calendar.getInstance().apply { timeInMillis = vm.getSelectedDate() }
            assertEquals(listOf(Calendar.MARCH, 1, 0), listOf(shown[Calendar.MONTH], shown[Calendar.DATE], shown[Calendar.HOUR_OF_DAY]))
            vm.getCurrentDate().value = Calendar.getInstance().apply { clear(); set(2026, Calendar.JANUARY, 31) }.timeInMillis
            vm.moveToNextMonth()
            assertEquals(Calendar.FEBRUARY, Calendar.getInstance().apply { timeInMillis = vm.getSelectedDate() }[Calendar.MONTH])
        } finally {
            TimeZone.setDefault(saved)
        }
    }
}
