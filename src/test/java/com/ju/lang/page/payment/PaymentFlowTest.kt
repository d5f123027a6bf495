package com.ju.lang.page.payment

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ju.lang.ad.constants.TorreRixAdType
import com.ju.lang.page.payment.data.TorreRixPaymentDataManager
import com.ju.lang.page.payment.dialog.TorreRixPaymentRetainDialog
import com.ju.lang.page.payment.dialog.TorreRixWxPacketOpenDialog
import com.ju.lang.page.payment.viewmodel.TorreRixPaymentViewModel
import com.relax.game.business.data.BusinessAdData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The payment pages and their dialogs. Under the hidden strings the pages show no dialog (their
 * fragment container parses a hidden colour), so the dialogs are shown on a plain activity.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentFlowTest {

    private fun host(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** The wx packet page starts; while it runs, a second payment page finishes at once. */
    @Test
    fun onePaymentPageAtATime() {
        TorreRixPaymentDataManager.DESTROY = true
        val first = Robolectric.buildActivity(TorreRixWxPacketActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(first.isFinishing)
        assertTrue(Robolectric.buildActivity(TorreRixZeroPurchaseActivity::class.java).setup().get().isFinishing)
        TorreRixPaymentDataManager.DESTROY = true
    }

    /** No reward without a watched video: with no ad, playRewardAd never completes. */
    @Test
    fun rewardNeedsWatchedVideo() {
        var completed = false
        TorreRixPaymentViewModel(null).playRewardAd(host(), BusinessAdData(TorreRixAdType.FULL_VIDEO.type, "v", 0), "i") { completed = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(completed)
    }

    /** Without a server answer the first reward is 88 points, each later one 2. */
    @Test
    fun pointRewardWithoutServerAnswer() {
        val viewModel = TorreRixPaymentViewModel(null)
        var done = 0
        viewModel.requestPointReward { done++ }
        viewModel.requestPointReward { done++ }
        assertEquals(listOf(90, 2, 2), listOf(viewModel.points, viewModel.addedPoints, done))
    }

    @Test
    fun openPacketDialogOpensOnce() {
        var opened = 0
        val dialog = TorreRixWxPacketOpenDialog { opened++ }
        host().supportFragmentManager.beginTransaction().add(android.R.id.content, dialog).commitNow()
        dialog.binding.openImage.performClick()
        dialog.binding.openImage.performClick()
        assertEquals(1, opened)
    }

    /** The retain dialog answers once: staying or leaving. */
    @Test
    fun retainDialogAnswersStayOrLeave() {
        val answers = mutableListOf<Boolean>()
        val dialog = TorreRixPaymentRetainDialog("1") { answers.add(it) }
        host().supportFragmentManager.beginTransaction().add(android.R.id.content, dialog).commitNow()
        dialog.binding.tvLeave.performClick()
        dialog.binding.flBtn.performClick()
        assertEquals(listOf(false), answers)
    }
}
