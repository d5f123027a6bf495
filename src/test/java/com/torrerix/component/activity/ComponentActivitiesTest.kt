package com.torrerix.component.activity

import android.content.Intent
import android.view.View
import com.torrerix.component.data.StepFiveGuideViewData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
}
