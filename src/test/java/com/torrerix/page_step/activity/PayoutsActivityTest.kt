package com.torrerix.page_step.activity

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.torrerix.page_step.activity.PayoutsActivity.Companion.getHelperOf
import com.torrerix.page_step.data.ChargeIntegralAddResponse
import com.torrerix.page_step.data.IntegralOptionDTO
import com.torrerix.page_step.data.RewardData
import com.torrerix.page_step.data.StepViewData
import com.torrerix.page_step.data.TabPayoutsData
import com.torrerix.page_step.fragment.TabPayoutsFragment
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.torrerix.page_step.dialog.PayoutsRecordDialog
import com.torrerix.page_step.dialog.RulerDialog
import com.torrerix.page_step.dialog.TabPayoutsCustomerDialog
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ClickGuard
import unnamed.StringDecoder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PayoutsActivityTest {

    /** The payouts tab's cash-out button opens the payout screen with its step data, and it shows on the tab's background with the red packet. */
    @Test
    fun payoutsTabOpensPayoutScreen() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = TabPayoutsFragment()
        tab.arguments = Bundle().apply {
            putString(StringDecoder.decode(""), Gson().toJson(TabPayoutsData(redPackUrl = "red.png").apply { bgImgUrl = "bg.png" }))
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // ClickGuard keeps the last tap's time from an earlier test, whose clock ran ahead of this one's: clear it.
        ClickGuard::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        tab.binding.crashOut.performClick()

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(PayoutsActivity::class.java.name, intent.component!!.className)
        val stepData = Gson().fromJson(intent.getStringExtra(StringDecoder.decode("")), StepViewData::class.java)
        assertEquals("red.png", stepData.redPacketUrl)

        val payouts = Robolectric.buildActivity(PayoutsActivity::class.java, intent).setup().get()
        assertTrue(payouts.binding.root.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains("model=bg.png,"))
        assertTrue(payouts.binding.redPacket.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains("model=red.png,"))
        // No claim yet: the action button offers the first claim.
        assertEquals("oPLsqdb0k9Hpg/u3B5/WtQ==", payouts.binding.payoutsButton.text.toString())
        payouts.binding.back.performClick()
        assertEquals(true, payouts.isFinishing)
    }

    /** The payouts tab's service icon opens the service dialog, its button in the theme colour; the button closes it. */
    @Test
    fun payoutsTabServiceDialogCloses() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = TabPayoutsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        tab.binding.customer.performClick()
        val dialog = ShadowDialog.getLatestDialog() as TabPayoutsCustomerDialog
        assertEquals(Color.parseColor("#FF5A4B"), (dialog.binding.certainButton.background as ColorDrawable).color)
        dialog.binding.certainButton.performClick()
        assertFalse(dialog.isShowing)
    }

    /** The records and rules links show a word and open their dialogs, as on the payout dialog. */
    @Test
    fun recordsAndRulesOpenTheirDialogs() {
        val payouts = Robolectric.buildActivity(PayoutsActivity::class.java).setup().get()
        assertTrue(payouts.binding.record.text.isNotEmpty() && payouts.binding.payoutsRuler.text.isNotEmpty())
        payouts.binding.record.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is PayoutsRecordDialog)
        payouts.binding.payoutsRuler.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is RulerDialog)
    }

    /** A reward shows the money flying to the total, and the fly view hides after it lands. */
    @Test
    fun rewardFliesToTotalMoney() {
        val payouts = Robolectric.buildActivity(PayoutsActivity::class.java).setup().get()
        getHelperOf(payouts).actionReward.value = RewardData(ChargeIntegralAddResponse(IntegralOptionDTO(point = 30000f)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        assertEquals(View.VISIBLE, payouts.binding.flyView.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(View.GONE, payouts.binding.flyView.visibility)
    }
}
