package com.torrerix.education.view

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.torrerix.education.dialog.IdiomTrainsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Education screens started the way the app starts them. */
@RunWith(RobolectricTestRunner::class)
class EducationScreensTest {

    private val questions = """[{"question":"Q1","item1":"yes","item2":"no","ans":"no"},
        {"question":"Q2","item1":"up","item2":"down","ans":"up"}]"""

    /** A quiz card given its JSON, attached in an activity: only the right answer moves on. */
    @Test
    fun quizCardMovesOnOnlyAfterTheRightAnswer() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = QuizAnsView(activity)
        view.setDataJson("""{"cardTitle":"Quiz"}""")
        view.setDataListJson(questions)
        activity.setContentView(FrameLayout(activity).apply { addView(view) })
        val b = view.binding
        assertEquals("Quiz", b.topTitle.text.toString())
        assertEquals("Q1", b.question.text.toString())
        assertEquals(View.GONE to View.GONE, b.item1Judge.visibility to b.item2Judge.visibility)

        b.item1.performClick()
        // wrong: both options marked, the question stays
        assertEquals(View.VISIBLE, b.item1Judge.visibility)
        assertEquals(View.VISIBLE, b.item2Judge.visibility)
        assertEquals("Q1", b.question.text.toString())

        b.item2.performClick()
        // right: next question, marks cleared
        assertEquals("Q2", b.question.text.toString())
        assertEquals("up", b.item1.text.toString())
        assertEquals(View.GONE, b.item1Judge.visibility)
    }

    /** The train dialog hands its closer to "continue": it stays up until the caller closes it. */
    @Test
    fun trainDialogContinueLeavesClosingToTheCaller() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var closer: (() -> Unit)? = null
        val dialog = IdiomTrainsDialog(activity, "Round over", {}, { closer = it }, "#3366FF")
        dialog.show()
        assertEquals("Round over", dialog.binding.title.text.toString())

        dialog.binding.continues.performClick()
        assertTrue(dialog.isShowing)
        closer!!.invoke()
        assertFalse(dialog.isShowing)
    }
}
