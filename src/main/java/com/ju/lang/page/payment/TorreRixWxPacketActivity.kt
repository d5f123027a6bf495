package com.ju.lang.page.payment

import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.ju.lang.ad.constants.TorreRixAdType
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
import com.ju.lang.page.payment.dialog.TorreRixWxPacketListDialog
import com.ju.lang.page.payment.dialog.TorreRixWxPacketOpenDialog
import com.ju.lang.page.payment.dialog.TorreRixWxWalletDialog
import com.ju.lang.page.payment.handler.TorreRixPaymentAdHelper
import com.ju.lang.page.payment.viewmodel.TorreRixPaymentViewModel
import com.ju.lang.payment.R
import com.relax.game.business.ad.BusinessHighAdLoader
import com.relax.game.business.config.CommonConfig
import com.relax.game.business.data.BusinessAdData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdCallback
import unnamed.AdEcpmListener
import unnamed.AdPositionManager
import unnamed.EventLogger
import unnamed.StringDecoder
import unnamed.WindowHelper

class TorreRixWxPacketActivity : AppCompatActivity(R.layout.jl_activity_wx_packet) {

    private lateinit var ad: TorreRixPaymentAd
    private lateinit var wxAd: TorreRixPaymentAd
    val viewModel = TorreRixPaymentViewModel(StringDecoder.decode(""))

    private lateinit var ivBg: AppCompatImageView
    private lateinit var flAdContainer: FrameLayout
    private lateinit var flAdContainerAgain: FrameLayout
    private lateinit var flHighPriceAdContainer: FrameLayout
    private lateinit var flFragment: FrameLayout

    private var splashJob: Job? = null
    private var firstSplashClose = false
    private var secondSplashClose = false
    private var exitSplashLoadSuccess = false
    private var activeClose = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)

        // 每次进入需要获取的数据
        TorreRixPaymentDataManager.COUNT_DOWN_TIME = intent.getIntExtra(StringDecoder.decode(""), 3)
        TorreRixPaymentDataManager.FROM_TYPE = intent.getIntExtra(StringDecoder.decode(""), 1)

        if (!TorreRixPaymentDataManager.DESTROY) {
            finish()
            TorreRixPaymentDataManager.DESTROY = false
            return
        }

        ad = TorreRixPaymentAdHelper.getAdForFromType()
        wxAd = TorreRixPaymentAdHelper.getFallbackAd()
        activeClose = false
        TorreRixPaymentDataManager.DESTROY = false
        TorreRixPaymentDataManager.SPRINT_START_TIME = 0
        EventLogger.logEvent(StringDecoder.decode(""))

        WindowHelper.applyWindowFlags(window)
        hideVirtualButton()

        CommonConfig.advertShield = false

        ivBg = findViewById(R.id.iv_bg)
        flAdContainer = findViewById(R.id.fl_ad_container)
        flAdContainerAgain = findViewById(R.id.fl_ad_container_again)
        flHighPriceAdContainer = findViewById(R.id.fl_high_price_ad_container)
        flFragment = findViewById(R.id.fl_fragment)

        BusinessHighAdLoader.runWhenReady {
            loadFirstSplash()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        splashJob?.cancel()

        if (!activeClose) {
            AdPositionManager.releaseAll()

            TorreRixPaymentDataManager.FIRST_START = true
            TorreRixPaymentDataManager.DESTROY = true
        }

    }
    override fun onBackPressed() {
        // 屏蔽返回键
    }


    private fun hideVirtualButton() {
        try {
            BarUtils.setNavBarVisibility(this, false)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun preLoadExitSplash() {
        AdPositionManager.release(ad.getFirstSplash())
        AdPositionManager.release(ad.getSecondSplash())
        AdPositionManager.load(ad.getExitSplash(), this, flAdContainer,
            object : AdEcpmListener {
                override fun onAdEcpm(ecpm: Int?) {
                    exitSplashLoadSuccess = (ecpm != null)
                }
            })
    }

    private fun loadFirstSplash() {
        AdPositionManager.load(wxAd.getFirstSplash(), this, flAdContainer, object : AdEcpmListener {
            override fun onAdEcpm(ecpm: Int?) {
                splashJob?.cancel()
                if (ecpm == null) {
                    preLoadSecondSplash(true)
                } else {
                    showFirstSplash()
                }
            }
        })

        splashJob = GlobalScope.launch {
            delay(5_000)
            preLoadSecondSplash(true)
        }
    }

    private fun showFirstSplash() {
        flAdContainer.post {
            AdPositionManager.showWithHighPriceFallback(
                this@TorreRixWxPacketActivity,
                flAdContainer,
                flHighPriceAdContainer,
                wxAd.getFirstSplash(), object : AdCallback() {
                    override fun onAdFailed(ecpm: Int?) {
                        super.onAdFailed(ecpm)
                        preLoadSecondSplash(false)
                    }

                    override fun onAdClosed() {
                        preLoadSecondSplash(true)
                    }
                })
        }
    }

    /**
     * 预加载第二个开屏，10 秒内未加载完成则直接展示内容
     */
    private fun preLoadSecondSplash(showSecond: Boolean) {
        splashJob?.cancel()
        if (showSecond) {
            ivBg.post {
                flAdContainer.removeAllViews()
                flHighPriceAdContainer.removeAllViews()
                flAdContainer.visibility = View.GONE
                flHighPriceAdContainer.visibility = View.GONE
            }
        }
        AdPositionManager.load(wxAd.getSecondSplash(), this, flAdContainerAgain,
            object : AdEcpmListener {
                override fun onAdEcpm(ecpm: Int?) {
                    splashJob?.cancel()
                    if (showSecond) {
                        showSecondSplash(ecpm)
                    }
                }
            })

        splashJob = GlobalScope.launch {
            delay(10_000)
            showSecondSplash(null)
        }
    }

    internal fun showExitSplash() {
        if (!exitSplashLoadSuccess) {
            finish()
            return
        }
        flFragment.visibility = View.GONE
        flAdContainer.visibility = View.VISIBLE

        AdPositionManager.showWithHighPriceFallback(
            this, flAdContainer, flHighPriceAdContainer, ad.getExitSplash(),
            object : AdCallback() {
                override fun onAdFailed(ecpm: Int?) {
                    super.onAdFailed(ecpm)
                    splashJob?.cancel()
                }

                override fun onAdClosed() {
                    splashJob?.cancel()
                    finish()
                }
            })

        splashJob = GlobalScope.launch {
            delay(3_000)
            finish()
        }

    }

    private fun showSecondSplash(ecpm: Int?) {
        if (firstSplashClose) return
        flAdContainerAgain.post {
            if (firstSplashClose) return@post
            firstSplashClose = true
            flAdContainerAgain.visibility = View.VISIBLE

            if (ecpm == null) {
                showContent()
            } else {
                AdPositionManager.showWithHighPriceFallback(
                    this,
                    flAdContainerAgain,
                    flHighPriceAdContainer,
                    wxAd.getSecondSplash(),
                    object : AdCallback() {
                        override fun onAdClosed() {
                            super.onAdClosed()
                            showContent()
                        }
                    })
            }
        }
    }

    private fun showContent() {
        if (secondSplashClose) return
        flAdContainerAgain.post {
            secondSplashClose = true
            flAdContainerAgain.removeAllViews()
            flAdContainerAgain.visibility = View.GONE
            flHighPriceAdContainer.removeAllViews()
            flHighPriceAdContainer.visibility = View.GONE
            flFragment.visibility = View.VISIBLE
            showWxPacketListDialog()
        }
        preLoadExitSplash()
    }


    private fun showFragment(
        fragment: Fragment,
        white: Boolean = false,
        tryAgain: Boolean = true
    ) {
        try {
            flFragment.setBackgroundColor(Color.parseColor(if (white) StringDecoder.decode("") else StringDecoder.decode("")))
            supportFragmentManager.run {
                beginTransaction().run {
                    setCustomAnimations(
                        R.anim.jl_payment_enter_anim,
                        R.anim.jl_payment_exit_anim
                    )
                    replace(R.id.fl_fragment, fragment)
                    show(fragment)
                    commitNowAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

            if (tryAgain) {
                showFragment(fragment, white, false)
            }
        }
    }

    private fun showWxPacketListDialog() {
        EventLogger.logEvent(StringDecoder.decode(""))

        showFragment(TorreRixWxPacketListDialog { bitmap ->
            ivBg.setImageBitmap(bitmap)
            showWxOpenPacketDialog()
        }, true)
    }

    private fun showWxOpenPacketDialog() {
        EventLogger.logEvent(StringDecoder.decode(""))

        viewModel.showInteractionAd(this, wxAd.getInteractionAdOne())

        showFragment(TorreRixWxPacketOpenDialog({
            viewModel.playRewardAd(
                this, BusinessAdData(TorreRixAdType.FULL_VIDEO.type, wxAd.getVideoAdOne(), 0),
                wxAd.getInteractionAdOne()
            ) {
                viewModel.requestPointReward {
                    showWxWalletDialog()
                }
            }
        }), true)
    }

    internal fun showWxWalletDialog() {
        EventLogger.logEvent(StringDecoder.decode(""))
        showFragment(TorreRixWxWalletDialog(viewModel.formatPoints(viewModel.points)) { bitmap ->
            ivBg.setImageBitmap(bitmap)
            showAmountPayDialog()
        }, true)
    }

    private fun showAmountPayDialog() {
        EventLogger.logEvent(StringDecoder.decode(""))

        viewModel.showInteractionAd(this, ad.getInteractionAdOne())

        showFragment(TorreRixPaymentAmountPayDialog(viewModel.formatPoints(viewModel.points)) {
            EventLogger.logEvent(StringDecoder.decode(""))

            viewModel.playRewardAd(
                this, BusinessAdData(TorreRixAdType.FULL_VIDEO.type, ad.getVideoAdOne(), 0),
                ad.getInteractionAdOne()
            ) {
                viewModel.requestPointReward {
                    EventLogger.logEvent(StringDecoder.decode(""))

                    showBannerDialog(
                        StringDecoder.decode(""),
                        HtmlCompat.fromHtml(
                            StringDecoder.decode(""),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        ),
                        callback = { showSpeedDialog() }
                    )
                }
            }
        })
    }

    internal fun showSpeedDialog() {
        EventLogger.logEvent(StringDecoder.decode(""))

        viewModel.showInteractionAd(this, ad.getInteractionAdOne())

        showFragment(TorreRixPaymentSpeedDialog(viewModel.formatPoints(viewModel.addedPoints)) {
            EventLogger.logEvent(StringDecoder.decode(""))

            viewModel.playRewardAd(
                this, BusinessAdData(TorreRixAdType.FULL_VIDEO.type, ad.getVideoAdTwo(), 0),
                ad.getInteractionAdOne()
            ) {
                val msg = HtmlCompat.fromHtml(
                    StringDecoder.decode(""),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                EventLogger.logEvent(StringDecoder.decode(""))

                showBannerDialog(
                    StringDecoder.decode(""),
                    msg,
                    callback = { showAmountPayQueueDialog() })
            }
        })
    }

    internal fun showAmountPayQueueDialog() {
        EventLogger.logEvent(StringDecoder.decode(""))

        viewModel.showInteractionAd(this, ad.getInteractionAdOne())

        showFragment(TorreRixPaymentAmountQueueDialog(viewModel.formatPoints(viewModel.points)) {
            EventLogger.logEvent(StringDecoder.decode(""))

            viewModel.playRewardAd(
                this, BusinessAdData(TorreRixAdType.FULL_VIDEO.type, ad.getVideoAdThree(), 0),
                ad.getInteractionAdOne()
            ) {
                EventLogger.logEvent(StringDecoder.decode(""))

                showBannerDialog(
                    StringDecoder.decode(""),
                    HtmlCompat.fromHtml(
                        StringDecoder.decode(""),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    ),
                    callback = { showUserListDialog() })
            }
        })
    }

    internal fun showUserListDialog() {
        EventLogger.logEvent(StringDecoder.decode(""))

        showFragment(TorreRixPaymentUserListDialog {
            EventLogger.logEvent(StringDecoder.decode(""))
            showSprintDialog()
        })
    }

    private fun showSprintDialog() {
        val formatPoints = viewModel.formatPoints(viewModel.points)
        when {
            formatPoints.toDouble() >= 99 && canShow99Banner -> {
                canShow99Banner = false
                EventLogger.logEvent(StringDecoder.decode(""))

                showBannerDialog(
                    StringDecoder.decode(""),
                    HtmlCompat.fromHtml(
                        StringDecoder.decode(""),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    ),
                    bottomMargin = 1
                ) {
                    showSprintDialog()
                }
            }
            formatPoints.toDouble() >= 95 && canShow95Banner -> {
                canShow95Banner = false

                EventLogger.logEvent(StringDecoder.decode(""))

                showBannerDialog(
                    StringDecoder.decode(""),
                    HtmlCompat.fromHtml(
                        StringDecoder.decode(""),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    ),
                    bottomMargin = 90
                ) {
                    viewModel.accumulatePoints()
                    showSprintDialog()
                }
            }
            else -> {
                when {
                    TorreRixPaymentDataManager.SPRINT_START_TIME != 0L && System.currentTimeMillis() - TorreRixPaymentDataManager.SPRINT_START_TIME >= 895_000L -> {
                        showFailDialog()
                    }
                    else -> {
                        viewModel.showInteractionAd(this, ad.getInteractionAdTwo())
                        showFragment(TorreRixPaymentSprintDialog(formatPoints) { type ->
                            when (type) {
                                0 -> {
                                    EventLogger.logEvent(StringDecoder.decode(""))
                                    viewModel.playRewardAd(
                                        this,
                                        BusinessAdData(TorreRixAdType.FULL_VIDEO.type, ad.getVideoAdFour(), 0),
                                        ad.getInteractionAdTwo()
                                    ) {
                                        viewModel.requestPointReward {
                                            showGetMoneyDialog()
                                        }
                                    }
                                }

                                1 -> {
                                    EventLogger.logEvent(StringDecoder.decode(""))
                                    showRetainDialog()
                                }
                                2 -> {
                                    showFailDialog()
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    internal fun showRetainDialog() {
        EventLogger.logEvent(StringDecoder.decode(""))

        viewModel.showInteractionAd(this, ad.getInteractionAdTwo())

        showFragment(TorreRixPaymentRetainDialog(viewModel.formatPoints(viewModel.points)) {
            if (it) {
                EventLogger.logEvent(StringDecoder.decode(""))

                viewModel.playRewardAd(
                    this,
                    BusinessAdData(TorreRixAdType.FULL_VIDEO.type, ad.getVideoAdSix(), 0),
                    ad.getInteractionAdTwo()
                ) {
                    viewModel.requestPointReward {
                        showGetMoneyBannerDialog()
                    }
                }
            } else {
                EventLogger.logEvent(StringDecoder.decode(""))
                showExitSplash()
            }
        })
    }

    internal fun showFailDialog() {
        EventLogger.logEvent(StringDecoder.decode(""))

        showFragment(TorreRixPaymentFailDialog {
            EventLogger.logEvent(StringDecoder.decode(""))
            showExitSplash()
        })
    }

    internal fun showGetMoneyDialog() {
        EventLogger.logEvent(StringDecoder.decode(""))

        viewModel.showInteractionAd(this, ad.getInteractionAdTwo())

        showFragment(TorreRixPaymentGetMoneyDialog { shouldGet ->
            if (shouldGet) {
                EventLogger.logEvent(StringDecoder.decode(""))

                viewModel.playRewardAd(
                    this,
                    BusinessAdData(TorreRixAdType.FULL_VIDEO.type, ad.getVideoAdFive(), 0),
                    ad.getInteractionAdTwo()
                ) {
                    viewModel.requestPointReward {
                        showGetMoneyBannerDialog()
                    }
                }
            } else {
                EventLogger.logEvent(StringDecoder.decode(""))
                showRetainDialog()
            }
        })
    }

    internal fun showGetMoneyBannerDialog() {
        EventLogger.logEvent(StringDecoder.decode(""))
        val wxOpenNum = viewModel.formatPoints(viewModel.addedPoints)
        val wxPoints = viewModel.formatPoints(viewModel.points)
        val money = viewModel.formatMoney(wxPoints)

        val msg = HtmlCompat.fromHtml(
            StringDecoder.decode("") + wxOpenNum +
                StringDecoder.decode("") + money +
                StringDecoder.decode(""),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        showBannerDialog(
            StringDecoder.decode(""),
            msg,
            callback = { showSprintDialog() })
    }

    private fun showBannerDialog(
        aniPath: String,
        msg: Spanned? = null,
        bottomMargin: Int? = null,
        callback: () -> Unit
    ) {
        showFragment(TorreRixPaymentBannerDialog(aniPath, msg, bottomMargin ?: 110, callback))
    }

    private var canShow99Banner = true
    private var canShow95Banner = true
}
