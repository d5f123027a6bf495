package com.ju.lang.page.payment

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ju.lang.page.payment.data.TorreRixWxPacket
import com.ju.lang.page.payment.dialog.TorreRixWxPacketListDialog
import com.ju.lang.payment.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WxPacketListDialogTest {

    private fun show(onOpened: (Bitmap?) -> Unit): BaseQuickAdapter<TorreRixWxPacket, *> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = TorreRixWxPacketListDialog(onOpened)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, dialog).commitNow()
        @Suppress("UNCHECKED_CAST")
        return dialog.requireView().findViewById<RecyclerView>(R.id.rv_packet)!!.adapter as BaseQuickAdapter<TorreRixWxPacket, *>
    }

    /** Four packets show; untouched for three seconds, the first opens by itself, once. */
    @Test
    fun firstPacketOpensAfterThreeSeconds() {
        var opened = 0
        val adapter = show { opened++ }
        assertEquals(4, adapter.data.size)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(listOf(true, false, false, false), adapter.data.map { it.receive })
        assertEquals(1, opened)
    }

    /** A tapped packet opens instead, and the countdown opens no other. */
    @Test
    fun tappedPacketOpensAlone() {
        var opened = 0
        val adapter = show { opened++ }
        adapter.getOnItemClickListener()!!.onItemClick(adapter, adapter.recyclerView, 2)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(listOf(false, false, true, false), adapter.data.map { it.receive })
        assertEquals(1, opened)
    }
}
