package com.ju.lang.web.page

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ju.lang.setting.R
import com.torrerix.component.activity.SimpleWebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TorreRixSettingPageTest {

    /** The setting tab shows its rows in the home; its privacy row opens the web page. */
    @Test
    fun settingTabShowsAndOpensPrivacyPage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = TorreRixSettingPage()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        val privacy = page.requireView().findViewById<View>(R.id.tv_privacy)!!
        assertEquals(View.VISIBLE, privacy.visibility)
        privacy.performClick()
        assertEquals(
            SimpleWebActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component?.className
        )
    }
}
