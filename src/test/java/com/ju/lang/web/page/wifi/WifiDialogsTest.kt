package com.ju.lang.web.page.wifi

import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import android.os.Looper
import com.ju.lang.web.page.wifi.dialog.TorreRixWiFiConnectFailDialog
import com.ju.lang.web.page.wifi.dialog.TorreRixWiFiPasswordInputDialog
import com.ju.lang.web.page.wifi.vm.TorreRixWifiListViewModel
import com.ju.lang.wifi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WifiDialogsTest {

    /** The password dialog keeps asking while the box is empty and hands on what was typed. */
    @Test
    fun passwordDialogHandsOnTypedPassword() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var password: String? = null
        val dialog = TorreRixWiFiPasswordInputDialog(activity, "Home") { password = it }
        dialog.show()

        dialog.findViewById<android.view.View>(R.id.tv_ok)!!.performClick()
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.et_content)!!.setText("secret123")
        dialog.findViewById<android.view.View>(R.id.tv_ok)!!.performClick()
        assertEquals("secret123", password)
        assertFalse(dialog.isShowing)
    }

    /** The password dialog's controls show: a word on OK, an image on close and on the eye. */
    @Test
    fun passwordDialogControlsShow() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = TorreRixWiFiPasswordInputDialog(activity, "Home") { }
        dialog.show()

        assertTrue(dialog.findViewById<android.widget.TextView>(R.id.tv_ok)!!.text.isNotEmpty())
        assertNotNull(dialog.findViewById<android.widget.ImageView>(R.id.iv_close)!!.drawable)
        assertNotNull(dialog.findViewById<android.widget.ImageView>(R.id.iv_look)!!.drawable)
    }

    /** The connect-fail dialog's window holds its layout alone, with no empty title row above it. */
    @Test
    fun connectFailDialogHasNoTitleRow() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = TorreRixWiFiConnectFailDialog(activity) { }
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(dialog.findViewById<android.view.View>(android.R.id.content)!!.height, dialog.window!!.decorView.height)
    }

    /** Without a scan the wifi list shows two sample networks. */
    @Test
    fun listShowsTwoSampleNetworks() {
        val vm = TorreRixWifiListViewModel()
        vm.postRandomWifiSample()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, vm.getWifiList().value!!.size)
    }
}
