package com.torrerix.page_step

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.torrerix.page_step.dialog.PayoutsRecordDialog
import com.zenvirio.bbyd.R
import com.zenvirio.bbyd.code.hnexga0.Mipnnd3Activity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StepScreensTest {

    /** A zenvirio screen starts and shows its own layout. */
    @Test
    fun zenvirioActivityShowsItsLayout() {
        val activity = Robolectric.buildActivity(Mipnnd3Activity::class.java).setup().get()
        assertNotNull(activity.findViewById<TextView>(R.id.tv_text))
    }

    /** The payouts record dialog shows, and its close image dismisses it. */
    @Test
    fun payoutsRecordDialogClosesOnCloseImage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = PayoutsRecordDialog(activity)
        dialog.show()
        assertTrue(dialog.isShowing)
        dialog.binding.closeIv.performClick()
        assertFalse(dialog.isShowing)
    }
}
