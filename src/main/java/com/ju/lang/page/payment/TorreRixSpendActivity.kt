package com.ju.lang.page.payment

import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.ju.lang.page.payment.data.TorreRixPaymentAd
import com.ju.lang.page.payment.data.TorreRixPaymentDataManager
import com.ju.lang.page.payment.dialog.TorreRixPaymentAmountPayDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentAmountQueueDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentBannerDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentFailDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentGetMoneyDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentRetainDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentSpeedDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentSprintDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentUserListDialog
import com.ju.lang.page.payment.handler.TorreRixPaymentAdHelper
import com.ju.lang.page.payment.view.TorreRixPaymentLoadingProgressView
import com.ju.lang.page.payment.viewmodel.TorreRixPaymentViewModel
import com.ju.lang.payment.R
import com.relax.game.business.ad.BusinessHighAdLoader
import unnamed.AdCallback
import unnamed.AdEcpmListener
import unnamed.AdPositionManager
import unnamed.StringDecoder

/**
 * The spend page: its splash ads, then the amount-pay chain of dialogs, each step an action of this
 * package (AmountPayFragmentAction, SpeedFragmentAction, SprintDialogCallback, ...). Written from the
 * chain's calls and JlActivitySpendBinding; the steps go as in TorreRixWxPacketActivity.
 */
open class TorreRixSpendActivity(layoutId: Int = R.layout.jl_activity_spend) : AppCompatActivity(layoutId) {

    val viewModel = TorreRixPaymentViewModel(null)
    lateinit var paymentAd: TorreRixPaymentAd

    private lateinit var adContainer: FrameLayout
    private lateinit var highPriceAdContainer: FrameLayout
    private var exitSplashLoaded = false
    private var activeClose = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        // Only one payment page runs at a time: DESTROY is set again when the running one is destroyed.
        if (!TorreRixPaymentDataManager.DESTROY) {
            finish()
            return
        }
        TorreRixPaymentDataManager.DESTROY = false
        TorreRixPaymentDataManager.SPRINT_START_TIME = 0L
        activeClose = false
        paymentAd = TorreRixPaymentAdHelper.getAdForFromType()
        adContainer = findViewById(R.id.fl_ad_container)
        highPriceAdContainer = findViewById(R.id.fl_high_price_ad_container)
        findViewById<TorreRixPaymentLoadingProgressView>(R.id.pv_progress).start()
        BusinessHighAdLoader.runWhenReady {
            showSplash(paymentAd.firstSplash) { showSplash(paymentAd.secondSplash) { showContent() } }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!activeClose) {
            AdPositionManager.releaseAll()
            TorreRixPaymentDataManager.FIRST_START = true
            TorreRixPaymentDataManager.DESTROY = true
        }
    }

    /** Shows the splash ad of position if one loads; next runs when it closes, or at once without one. */
    private fun showSplash(position: String, next: () -> Unit) {
        AdPositionManager.load(position, this, adContainer, object : AdEcpmListener {
            override fun onAdEcpm(ecpm: Int?) {
                if (ecpm == null) {
                    next()
                    return
                }
                AdPositionManager.showWithHighPriceFallback(this@TorreRixSpendActivity, adContainer, highPriceAdContainer, position,
                    object : AdCallback() {
                        override fun onAdClosed() {
                            next()
                        }
                    })
            }
        })
    }

    private fun showContent() {
        findViewById<TorreRixPaymentLoadingProgressView>(R.id.pv_progress).stop()
        adContainer.removeAllViews()
        highPriceAdContainer.removeAllViews()
        findViewById<View>(R.id.fl_bg).visibility = View.GONE
        findViewById<View>(R.id.fl_fragment).visibility = View.VISIBLE
        AdPositionManager.release(paymentAd.firstSplash)
        AdPositionManager.release(paymentAd.secondSplash)
        AdPositionManager.load(paymentAd.exitSplash, this, adContainer, object : AdEcpmListener {
            override fun onAdEcpm(ecpm: Int?) {
                exitSplashLoaded = ecpm != null
            }
        })
        showFirstDialog()
    }

    /** The first dialog after the splash ads: the spend discount, whose branch ends in the amount-pay chain. */
    open fun showFirstDialog() {
        SpendDiscountDialogAction(this).invoke()
    }

    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.jl_payment_enter_anim, R.anim.jl_payment_exit_anim)
            .replace(R.id.fl_fragment, fragment)
            .commitNowAllowingStateLoss()
    }

    fun showBannerDialog(title: String, msg: Spanned?, callback: () -> Unit) {
        showFragment(TorreRixPaymentBannerDialog(title, msg, 110, callback))
    }

    fun showAmountPayDialog() {
        viewModel.showInteractionAd(this, paymentAd.interactionAdOne)
        showFragment(TorreRixPaymentAmountPayDialog(viewModel.formatPoints(viewModel.points), AmountPayFragmentAction(this)))
    }

    fun showSpeedDialog() {
        viewModel.showInteractionAd(this, paymentAd.interactionAdOne)
        showFragment(TorreRixPaymentSpeedDialog(viewModel.formatPoints(viewModel.addedPoints), SpeedFragmentAction(this)))
    }

    fun showAmountPayQueueDialog() {
        viewModel.showInteractionAd(this, paymentAd.interactionAdOne)
        showFragment(TorreRixPaymentAmountQueueDialog(viewModel.formatPoints(viewModel.points), AmountPayQueueFragmentAction(this)))
    }

    fun showUserListDialog() {
        showFragment(TorreRixPaymentUserListDialog { showSprintDialog() })
    }

    /** The sprint ends in the fail dialog once 895 seconds have passed since it started. */
    fun showSprintDialog() {
        val start = TorreRixPaymentDataManager.SPRINT_START_TIME
        if (start != 0L && System.currentTimeMillis() - start >= 895_000L) {
            showFailDialog()
            return
        }
        viewModel.showInteractionAd(this, paymentAd.interactionAdTwo)
        showFragment(TorreRixPaymentSprintDialog(viewModel.formatPoints(viewModel.points), SprintDialogCallback(this)))
    }

    fun showGetMoneyDialog() {
        viewModel.showInteractionAd(this, paymentAd.interactionAdTwo)
        showFragment(TorreRixPaymentGetMoneyDialog(GetMoneyFragmentAction(this)))
    }

    fun showGetMoneyBannerDialog() {
        val msg = HtmlCompat.fromHtml(viewModel.formatPoints(viewModel.addedPoints), HtmlCompat.FROM_HTML_MODE_LEGACY)
        showBannerDialog(StringDecoder.decode("KwETNRgXVQMZEzRUXA4MVCYACSQDLUg="), msg) { showSprintDialog() }
    }

    fun showRetainDialog() {
        viewModel.showInteractionAd(this, paymentAd.interactionAdTwo)
        showFragment(TorreRixPaymentRetainDialog(viewModel.formatPoints(viewModel.points), RetainFragmentAction(this)))
    }

    fun showFailDialog() {
        showFragment(TorreRixPaymentFailDialog { showExitSplash() })
    }

    /** Leaves through the exit splash ad when one loaded, else at once. */
    fun showExitSplash() {
        if (!exitSplashLoaded) {
            finish()
            return
        }
        findViewById<View>(R.id.fl_fragment).visibility = View.GONE
        AdPositionManager.showWithHighPriceFallback(this, adContainer, highPriceAdContainer, paymentAd.exitSplash,
            object : AdCallback() {
                override fun onAdClosed() {
                    finish()
                }
            })
    }
}
