package com.torrerix.component.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.torrerix.component.dialog.StepFiveChessFinalPVPDialog
import com.torrerix.component.dialog.StepFiveChessFinalPveDialog
import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * Gomoku board of [rows] x [cols] cells: stones go on the crossings of the lines between them (a
 * 9-line board has 10 x 10 cells, as the board's page asks), black (1) first, five in a row
 * wins. In [mode] true the human plays [humanPlayer] against the board; otherwise two people take
 * turns. The end of a game shows the result dialog with the time [GameCallback.getPlayerName] gives.
 */
class ChessBoardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface GameCallback {
        /** Starts a new game. */
        fun onExit()

        /** Leaves the board. */
        fun onRestart()

        /** The time played, shown in the result dialog. */
        fun getPlayerName(): String
    }

    var gameCallback: GameCallback? = null
    var mode = false
    var humanPlayer = 1
    var rows = 16
        set(value) {
            field = value
            resetGame()
        }
    var cols = 16
        set(value) {
            field = value
            resetGame()
        }

    private var board = Array(rows - 1) { IntArray(cols - 1) }
    private val moves = ArrayList<Pair<Int, Int>>()
    private var current = 1
    private var over = false
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; strokeWidth = 2f }
    private val stonePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun resetGame() {
        board = Array(rows - 1) { IntArray(cols - 1) }
        moves.clear()
        current = 1
        over = false
        if (mode) {
            humanPlayer = if (Random.nextBoolean()) 1 else 2
            if (humanPlayer == 2) playAi()
        }
        invalidate()
    }

    /** Takes back the last move; against the board, the board's answer goes too. */
    fun undo() {
        if (over) return
        val count = if (mode) 2 else 1
        repeat(count) {
            if (moves.size > (if (mode && humanPlayer == 2) 1 else 0)) {
                val (r, c) = moves.removeAt(moves.size - 1)
                board[r][c] = 0
                current = 3 - current
            }
        }
        invalidate()
    }

    /** The human gives up against the board; a game already over keeps its result. */
    fun showPveLoser() {
        if (!over) finish(3 - humanPlayer)
    }

    /** The player to move gives up; a game already over keeps its result. */
    fun showPvpLoser() {
        if (!over) finish(3 - current)
    }

    /** Puts a stone of the player to move; false when the crossing is taken or the game is over. */
    private fun play(row: Int, col: Int): Boolean {
        if (over || row !in 0 until rows - 1 || col !in 0 until cols - 1 || board[row][col] != 0) return false
        board[row][col] = current
        moves.add(row to col)
        invalidate()
        if (isFive(row, col)) {
            finish(current)
            return true
        }
        if (moves.size == (rows - 1) * (cols - 1)) {
            finish(0)
            return true
        }
        current = 3 - current
        return true
    }

    private fun playAi() {
        var best = -1
        var bestCell = (rows - 1) / 2 to (cols - 1) / 2
        for (r in 0 until rows - 1) for (c in 0 until cols - 1) {
            if (board[r][c] != 0) continue
            val score = lineScore(r, c, current) * 2 + lineScore(r, c, 3 - current)
            if (score > best) {
                best = score
                bestCell = r to c
            }
        }
        play(bestCell.first, bestCell.second)
    }

    private fun lineScore(row: Int, col: Int, player: Int): Int =
        DIRECTIONS.maxOf { (dr, dc) -> 1 + count(row, col, dr, dc, player) + count(row, col, -dr, -dc, player) }

    private fun count(row: Int, col: Int, dr: Int, dc: Int, player: Int): Int {
        var n = 0
        var r = row + dr
        var c = col + dc
        while (r in 0 until rows - 1 && c in 0 until cols - 1 && board[r][c] == player) {
            n++
            r += dr
            c += dc
        }
        return n
    }

    private fun isFive(row: Int, col: Int): Boolean = lineScore(row, col, board[row][col]) >= 5

    private fun finish(winner: Int) {
        over = true
        val time = gameCallback?.getPlayerName() ?: ""
        val leave = { gameCallback?.onRestart(); Unit }
        val again = { gameCallback?.onExit(); Unit }
        if (mode) {
            val result = when (winner) {
                humanPlayer -> 1
                0 -> 0
                else -> 2
            }
            StepFiveChessFinalPveDialog(context, result, time, leave, again).show()
        } else {
            StepFiveChessFinalPVPDialog(context, winner, time, leave, again).show()
        }
    }

    private fun cellWidth() = width.toFloat() / cols
    private fun cellHeight() = height.toFloat() / rows

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val row = (event.y / cellHeight()).roundToInt() - 1
            val col = (event.x / cellWidth()).roundToInt() - 1
            if ((!mode || current == humanPlayer) && play(row, col) && mode && !over) {
                playAi()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = cellWidth()
        val h = cellHeight()
        for (r in 1 until rows) canvas.drawLine(w, h * r, width - w, h * r, linePaint)
        for (c in 1 until cols) canvas.drawLine(w * c, h, w * c, height - h, linePaint)
        for (r in 0 until rows - 1) for (c in 0 until cols - 1) {
            if (board[r][c] == 0) continue
            stonePaint.color = if (board[r][c] == 1) Color.BLACK else Color.WHITE
            canvas.drawCircle(w * (c + 1), h * (r + 1), minOf(w, h) * 0.42f, stonePaint)
        }
    }

    private companion object {
        val DIRECTIONS = listOf(0 to 1, 1 to 0, 1 to 1, 1 to -1)
    }
}
