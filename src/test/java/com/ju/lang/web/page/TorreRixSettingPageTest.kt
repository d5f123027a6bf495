package com.ju.lang.web.page

import android.os.Looper
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieTask
import java.util.concurrent.Executor
import java.time.Duration
import androidx.appcompat.app.AppCompatActivity
import com.ju.lang.red.packet.R as PacketR
import com.ju.lang.setting.R
import com.ju.lang.web.page.dialog.TorreRixPacketLuckDrawDialog
import com.ju.lang.web.page.fragment.TorreRixPacketFragment
import com.torrerix.component.activity.SimpleWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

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

    /** The packet page starts with its open animation hidden; its content's draw button shows the luck-draw dialog, which closes on its close button. */
    @Test
    fun packetPageShowsLuckDrawDialog() {
        val activity = Robolectric.buildActivity(TorreRixPacketActivity::class.java).setup().get()
        assertEquals(View.GONE, activity.findViewById<View>(PacketR.id.ani_open).visibility)
        val content = TorreRixPacketFragment()
        activity.supportFragmentManager.beginTransaction().add(PacketR.id.fl_content, content).commitNow()

        content.requireView().findViewById<View>(PacketR.id.btn_luck_draw).performClick()
        val dialog = ShadowDialog.getLatestDialog() as TorreRixPacketLuckDrawDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(PacketR.id.btn_close)!!.performClick()
        assertFalse(dialog.isShowing)
    }

    /** While it waits the packet page plays its open button; with no splash ad it then plays its open animation, whose end shows the packet (neither had an animation, so the button showed nothing and the open never ended; given one, its end re-entered itself). */
    @Test
    fun packetPageOpensThePacket() {
        // The animations load as the page is made, so the button is seen before the page's one-second wait for its ads ends and the open animation stops it.
        val executor = LottieTask.EXECUTOR
        LottieTask.EXECUTOR = Executor { it.run() }
        try {
            val page = Robolectric.buildActivity(TorreRixPacketActivity::class.java).create()
            val activity = page.get()
            val button = activity.findViewById<LottieAnimationView>(PacketR.id.ani_open_btn)
            button.drawable?.setVisible(true, false)
            assertTrue(button.composition != null && button.isAnimating)
            page.start().postCreate(null).resume().visible()
            val open = activity.findViewById<LottieAnimationView>(PacketR.id.ani_open)
            for (i in 1..50) if (open.visibility != View.VISIBLE || open.composition == null) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
            open.drawable?.setVisible(true, false) // a device makes the drawable visible as its window shows; under Robolectric it stays hidden
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertTrue(activity.supportFragmentManager.findFragmentById(PacketR.id.fl_content) is TorreRixPacketFragment)
        } finally {
            LottieTask.EXECUTOR = executor
        }
    }
}
