package com.ju.lang.page.payment

import android.graphics.Bitmap
import android.graphics.Rect
import android.text.SpannedString
import com.torrerix.tapAtCentre
import android.view.View
import android.os.Looper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import unnamed.AppRouter
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ju.lang.ad.constants.TorreRixAdType
import com.ju.lang.page.payment.data.TorreRixPaymentDataManager
import com.ju.lang.page.payment.data.TorreRixWxPacket
import com.ju.lang.page.payment.data.TorreRixZeroPurchaseProductData
import com.ju.lang.page.payment.dialog.TorreRixPaymentAmountDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentAmountPayDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentAmountQueueDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentBannerDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentFailDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentLoadingDialog
import org.robolectric.shadows.ShadowDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentGetMoneyDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentSpeedDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentUserListDialog
import com.ju.lang.page.payment.dialog.TorreRixSpendDiscountSuccessDialog
import com.ju.lang.page.payment.dialog.TorreRixWxWalletDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentRetainDialog
import com.ju.lang.page.payment.dialog.TorreRixZeroPurchaseSecondDialog
import com.ju.lang.page.payment.dialog.TorreRixZeroPurchaseThirdDialog
import com.ju.lang.page.payment.dialog.TorreRixSpendDiscountDialog
import com.ju.lang.page.payment.dialog.TorreRixWxPacketListDialog
import com.ju.lang.page.payment.dialog.TorreRixWxPacketOpenDialog
import com.ju.lang.page.payment.viewmodel.TorreRixPaymentViewModel
import com.ju.lang.payment.R
import com.ju.lang.web.page.TorreRixPacketActivity
import com.relax.game.business.data.BusinessAdData
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

    /** The splash pages lay out full screen and hide the navigation bar: no action bar lies over their top. */
    @Test
    fun fullScreenPagesHaveNoActionBar() {
        for (page in listOf(TorreRixWxPacketActivity::class.java, TorreRixZeroPurchaseActivity::class.java, TorreRixPacketActivity::class.java)) {
            TorreRixPaymentDataManager.DESTROY = true
            assertNull(page.simpleName, Robolectric.buildActivity(page).setup().get().supportActionBar)
        }
        TorreRixPaymentDataManager.DESTROY = true
    }

    /** No reward without a watched video: with no ad, playRewardAd never completes, and its loading dialog closes. */
    @Test
    fun rewardNeedsWatchedVideo() {
        var completed = false
        TorreRixPaymentViewModel(null).playRewardAd(host(), BusinessAdData(TorreRixAdType.FULL_VIDEO.type, "v", 0), "i") { completed = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(completed)
        assertFalse((ShadowDialog.getLatestDialog() as TorreRixPaymentLoadingDialog).isShowing)
    }

    /** With no server no answer comes; an answer without success makes the first reward 88 points, each later one 2. */
    @Test
    fun pointRewardWithoutServerSuccess() {
        val viewModel = TorreRixPaymentViewModel(null)
        var done = 0
        viewModel.requestPointReward { done++ }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, done)
        val server = MockWebServer()
        repeat(2) { server.enqueue(MockResponse().setBody("{}")) }
        AppRouter.apiHost = server.url("/").toString()
        try {
            for (asked in 1..2) {
                viewModel.requestPointReward { done++ }
                repeat(500) { if (done < asked) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
            }
        } finally {
            AppRouter.apiHost = ""
            server.shutdown()
        }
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

    /** The spend discount dialog shows its amount, in its price line too (as the success dialog), and answers once. */
    @Test
    fun spendDiscountDialogAnswersOnce() {
        var answered = 0
        val dialog = TorreRixSpendDiscountDialog("12.5") { answered++ }
        host().supportFragmentManager.beginTransaction().add(android.R.id.content, dialog).commitNow()
        assertEquals("12.5", dialog.binding.moneyText.text.toString())
        assertEquals("12.5", dialog.binding.priceText.text.toString())
        dialog.binding.flBtn.performClick()
        dialog.binding.flBtn.performClick()
        assertEquals(1, answered)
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

    /** The banner shows its message 110dp above its bottom; a tap hands on once. */
    @Test
    fun bannerShowsMessageAndHandsOnOnce() {
        var next = 0
        val banner = TorreRixPaymentBannerDialog("", SpannedString("99% done"), 110) { next++ }
        host().supportFragmentManager.beginTransaction().add(android.R.id.content, banner).commitNow()
        assertEquals("99% done", banner.binding.tvMsg.text.toString())
        banner.binding.root.performClick()
        banner.binding.root.performClick()
        assertEquals(1, next) // the tap hands on; the missing animation fails only later
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, next)
        assertEquals(banner.binding.root.height - com.blankj.utilcode.util.SizeUtils.dp2px(110f), banner.binding.tvMsg.bottom)
    }

    /** A zero-price round: the offer shows the product, the speed-up asks once, the success page continues or leaves once. */
    @Test
    fun zeroPurchaseRoundAnswersOnce() {
        val activity = host()
        var asked = 0
        val product = TorreRixZeroPurchaseProductData("Cup", "", "0.00")
        val speedUp = TorreRixZeroPurchaseSecondDialog(product, 1, 2) { asked++ }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, speedUp).commitNow()
        assertEquals(listOf("Cup", "0.00", "2"), listOf(speedUp.binding.titleText, speedUp.binding.priceText, speedUp.binding.numberText).map { it.text.toString() })
        assertEquals(View.VISIBLE, speedUp.binding.accelerateSpellOut.visibility)
        speedUp.binding.accelerateSpellOut.performClick()
        speedUp.binding.accelerateSpellOut.performClick()
        assertEquals(1, asked)

        val answers = mutableListOf<String>()
        val success = TorreRixZeroPurchaseThirdDialog({ answers += "continue" }, { answers += "exit" })
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, success).commitNow()
        success.binding.continueButton.performClick()
        success.binding.goToApp.performClick()
        assertEquals(listOf("continue"), answers)
    }

    /** The amount, amount-pay, get-money and spend success dialogs each hand on once when their countdown ends; the amount dialog's looping packet waits for its entry, which plays on its own, and then plays in its place. */
    @Test
    fun countdownDialogsHandOnOnce() {
        val activity = host()
        val answers = mutableListOf<String>()
        listOf(TorreRixPaymentAmountDialog { answers += "amount" }, TorreRixPaymentAmountPayDialog("1") { answers += "pay" },
            TorreRixPaymentGetMoneyDialog { answers += "money $it" }, TorreRixSpendDiscountSuccessDialog("1") { answers += "spend" })
            .forEach { activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ani_packet).visibility)
        val enter = activity.findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.ani_packet_enter)
        for (i in 1..50) if (enter.composition == null) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        enter.drawable?.setVisible(true, false) // a device's shown window does this; Robolectric's stays hidden
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val packet = activity.findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.ani_packet)
        packet.drawable?.setVisible(true, false)
        // the entry ended (it had no animation, so it never did) and gave way to the packet, which plays its own
        assertEquals(listOf(View.VISIBLE, View.GONE, true), listOf(packet.visibility, enter.visibility, packet.composition != null && packet.isAnimating))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(TorreRixPaymentDataManager.COUNT_DOWN_TIME + 3L))
        assertEquals(listOf("amount", "money true", "pay", "spend"), answers.sorted())
    }

    /** The queue, speed and wallet dialogs show the amount; they, the user list and the fail dialog each hand on once on their button. */
    @Test
    fun chainDialogsHandOnOnceOnTheirButton() {
        val activity = host()
        var answers = 0
        val queue = TorreRixPaymentAmountQueueDialog("2.5") { answers++ }
        val speed = TorreRixPaymentSpeedDialog("2.5") { answers++ }
        val users = TorreRixPaymentUserListDialog { answers++ }
        val wallet = TorreRixWxWalletDialog("2.5") { answers++ }
        val fail = TorreRixPaymentFailDialog { answers++ }
        listOf(queue, speed, users, wallet, fail).forEach { activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        assertEquals(listOf("2.5", "2.5", "2.5"), listOf(queue.binding.tvMoney, speed.binding.tvMoney, wallet.binding.moneyValueText).map { it.text.toString() })
        listOf(queue.binding.tvPlay, speed.binding.flBtn, users.binding.flUsers, wallet.binding.txText, fail.requireView().findViewById<View>(R.id.tv_btn))
            .forEach { it.performClick(); it.performClick() }
        assertEquals(5, answers)
    }

    /** The speed dialog's button and the zero-price offer's and speed-up's, their only ways on, show and take a real touch at their centre. */
    @Test
    fun onlyWaysOnTakeATouch() {
        var answers = 0
        val product = TorreRixZeroPurchaseProductData("Cup", "", "0.00")
        val speed = TorreRixPaymentSpeedDialog("2.5") { answers++ }
        val offer = TorreRixZeroPurchaseSecondDialog(product, 0, 1) { answers++ }
        val speedUp = TorreRixZeroPurchaseSecondDialog(product, 1, 1) { answers++ }
        mapOf(speed to { speed.binding.flBtn }, offer to { offer.binding.spellOutLayout }, speedUp to { speedUp.binding.accelerateSpellOut }).forEach { (dialog, button) ->
            val activity = host()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, dialog).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
            tapAtCentre(activity.window, button())
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(3, answers)
    }

    /** Whether views a and b of the dialog, shown as the payment pages show it, share a part of the screen. */
    private fun overlap(dialog: Fragment, a: Int, b: Int): Boolean {
        host().supportFragmentManager.beginTransaction().add(android.R.id.content, dialog).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val box = { id: Int -> dialog.requireView().findViewById<View>(id).let { Rect(it.left, it.top, it.right, it.bottom) } }
        return Rect.intersects(box(a), box(b))
    }

    /** The get-money dialog's close dot is not drawn over its button, so a tap on the button takes the money instead of closing. */
    @Test
    fun getMoneyCloseLeavesTheButtonClear() {
        assertFalse(overlap(TorreRixPaymentGetMoneyDialog {}, R.id.fl_btn, R.id.iv_close))
    }

    /** The amount-pay dialog's state text is not drawn over its play button's countdown. */
    @Test
    fun amountPayStateLeavesThePlayButtonClear() {
        assertFalse(overlap(TorreRixPaymentAmountPayDialog("1") {}, R.id.tv_play, R.id.tv_state))
    }

    /** The queue dialog's play button is not drawn over the amount. */
    @Test
    fun amountQueuePlayButtonLeavesTheAmountClear() {
        assertFalse(overlap(TorreRixPaymentAmountQueueDialog("2.5") {}, R.id.tv_money, R.id.tv_play))
    }

    /** The retain dialog's amount is not drawn over its leave link. */
    @Test
    fun retainAmountLeavesTheLeaveLinkClear() {
        assertFalse(overlap(TorreRixPaymentRetainDialog("2.5") {}, R.id.tv_leave, R.id.tv_money))
    }
}
