package com.ju.lang.page.payment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.ju.lang.ad.constants.TorreRixAdType
import com.ju.lang.page.payment.data.TorreRixPaymentAd
import com.ju.lang.page.payment.data.TorreRixPaymentDataManager
import com.ju.lang.page.payment.data.TorreRixZeroPurchaseData
import com.ju.lang.page.payment.data.TorreRixZeroPurchaseProductData
import com.ju.lang.page.payment.dialog.TorreRixZeroPurchaseFirstDialog
import com.ju.lang.page.payment.dialog.TorreRixZeroPurchaseSecondDialog
import com.ju.lang.page.payment.dialog.TorreRixZeroPurchaseThirdDialog
import com.ju.lang.page.payment.handler.TorreRixPaymentAdHelper
import com.ju.lang.page.payment.viewmodel.TorreRixPaymentViewModel
import com.ju.lang.payment.R
import com.torrerix.component.util.GlideUtils
import com.relax.game.business.ad.BusinessHighAdLoader
import com.relax.game.business.config.CommonConfig
import com.relax.game.business.data.BusinessAdData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdEcpmListener
import unnamed.AdPositionManager
import unnamed.AdCallback
import unnamed.EventLogger
import unnamed.StringDecoder
import unnamed.WindowHelper

class TorreRixZeroPurchaseActivity : AppCompatActivity(R.layout.jl_activity_zero_purchase) {

    // 展示次数
    private var showCount = 0
    private lateinit var productData: TorreRixZeroPurchaseProductData
    private lateinit var backgroundLayout: FrameLayout
    private lateinit var firstSplashLayout: FrameLayout
    private lateinit var secondSplashLayout: FrameLayout
    private lateinit var highPriceLayout: FrameLayout
    private lateinit var fragmentLayout: FrameLayout

    private var contentShown = false
    private var secondSplashShown = false
    private var exitAdLoaded = false
    private var firstCreate = true

    private var splashJob: Job? = null
    private val paymentViewModel = TorreRixPaymentViewModel(null)
    private lateinit var paymentAd: TorreRixPaymentAd
    private lateinit var exitAd: TorreRixPaymentAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)

        TorreRixPaymentDataManager.COUNT_DOWN_TIME = intent.getIntExtra(StringDecoder.decode(""), 3)
        if (TorreRixPaymentDataManager.COUNT_DOWN_TIME == 0) {
            TorreRixPaymentDataManager.COUNT_DOWN_TIME = 3
        }

        TorreRixPaymentDataManager.FROM_TYPE = intent.getIntExtra(StringDecoder.decode(""), 1)

        // 初始化展示次数
        showCount = 0
        // 初始化数组
        TorreRixZeroPurchaseData.currentList.clear()
        TorreRixZeroPurchaseData.reInitRandomList()

        if (!TorreRixPaymentDataManager.DESTROY) {
            finish()
            TorreRixPaymentDataManager.DESTROY = false
            return
        }

        exitAd = TorreRixPaymentAdHelper.getAdForFromType()
        paymentAd = TorreRixPaymentAdHelper.getOtherAd()


        firstCreate = false
        TorreRixPaymentDataManager.DESTROY = false
        TorreRixPaymentDataManager.SPRINT_START_TIME = 0

        EventLogger.logPageStart(StringDecoder.decode(""))

        WindowHelper.applyWindowFlags(window)

        hideVirtualButton()

        CommonConfig.advertShield = false    //开启广告

        backgroundLayout = findViewById(R.id.fl_bg)
        firstSplashLayout = findViewById(R.id.fl_ad_container)
        secondSplashLayout = findViewById(R.id.fl_ad_container_again)
        highPriceLayout = findViewById(R.id.fl_high_price_ad_container)
        fragmentLayout = findViewById(R.id.fl_fragment)
        val background = findViewById<ConstraintLayout>(R.id.root)
        GlideUtils.loadBackground(StringDecoder.decode(""), background)

        //第一个开屏广告
        BusinessHighAdLoader.runWhenReady {
            loadFirstSplash()
        }
    }

    /**
     * 加载开屏广告
     */
    private fun loadFirstSplash() {
        AdPositionManager.load(paymentAd.firstSplash, this, firstSplashLayout, object : AdEcpmListener {
            override fun onAdEcpm(ecpm: Int?) {
                splashJob?.cancel()
                if (ecpm == null) {
                    //广告加载失败
                    preLoadSecondSplash(true)
                } else {
                    showFirstSplash()
                }
            }

        })

        splashJob = GlobalScope.launch {
            delay(5000)
            preLoadSecondSplash(true)
        }
    }

    //显示第一个开屏广告
    private fun showFirstSplash() {
        firstSplashLayout.post {
            AdPositionManager.showWithHighPriceFallback(
                this@TorreRixZeroPurchaseActivity,
                firstSplashLayout,
                highPriceLayout,
                paymentAd.firstSplash,
                object : AdCallback() {
                    override fun onAdClosed() {
                        preLoadSecondSplash(true)
                    }

                    override fun onAdFailed(ecpm: Int?) {
                        preLoadSecondSplash(false)
                    }
                })
        }
    }

    /**
     * 加载第二个开屏广告
     * @param shouldShow 加载后是否立即显示
     */
    private fun preLoadSecondSplash(shouldShow: Boolean) {

        splashJob?.cancel()

        if (shouldShow) {
            firstSplashLayout.post {
                firstSplashLayout.removeAllViews()
                highPriceLayout.removeAllViews()

                firstSplashLayout.visibility = View.GONE
                highPriceLayout.visibility = View.GONE
            }
        }

        AdPositionManager.load(paymentAd.secondSplash, this, secondSplashLayout, object : AdEcpmListener {
            override fun onAdEcpm(ecpm: Int?) {
                splashJob?.cancel()
                // 展示 第二个开屏广告
                if (shouldShow) {
                    showSecondSplash(ecpm)
                }
            }
        })
        splashJob = GlobalScope.launch {
            //10秒后强制显示内容
            delay(10000)
            showSecondSplash(null)
        }

    }

    // 展示第二个广告
    private fun showSecondSplash(ecpm: Int?) {
        if (secondSplashShown) {
            return
        }

        secondSplashLayout.post {
            if (secondSplashShown) return@post
            secondSplashShown = true

            secondSplashLayout.visibility = View.VISIBLE

            if (ecpm == null) {
                showContent()
            } else {
                AdPositionManager.showWithHighPriceFallback(
                    this@TorreRixZeroPurchaseActivity,
                    secondSplashLayout,
                    highPriceLayout,
                    paymentAd.secondSplash,
                    object : AdCallback() {
                        override fun onAdClosed() {
                            super.onAdClosed()
                            showContent()
                        }
                    })
            }

        }

    }

    // 展示内容
    private fun showContent() {

        if (contentShown) {
            return
        }

        secondSplashLayout.post {
            contentShown = true

            secondSplashLayout.removeAllViews()
            secondSplashLayout.visibility = View.GONE

            highPriceLayout.removeAllViews()
            highPriceLayout.visibility = View.GONE

            backgroundLayout.visibility = View.GONE
            fragmentLayout.visibility = View.VISIBLE

            showNextDialog()
        }

        preLoadExitSplash()
    }

    /**
     * 预加载退出界面广告
     */
    private fun preLoadExitSplash() {
        AdPositionManager.release(paymentAd.firstSplash)
        AdPositionManager.release(paymentAd.secondSplash)

        AdPositionManager.load(exitAd.exitSplash, this, firstSplashLayout, object : AdEcpmListener {
            override fun onAdEcpm(ecpm: Int?) {
                exitAdLoaded = ecpm != null
            }
        })
    }

    /**
     * 退出界面广告
     */
    private fun showExitSplash() {
        if (!exitAdLoaded) {
            finish()
            return
        }

        fragmentLayout.visibility = View.GONE
        firstSplashLayout.visibility = View.VISIBLE

        AdPositionManager.showWithHighPriceFallback(this@TorreRixZeroPurchaseActivity, firstSplashLayout, highPriceLayout, exitAd.exitSplash, object : AdCallback() {
            override fun onAdClosed() {
                splashJob?.cancel()
                finish()
            }

            override fun onAdFailed(ecpm: Int?) {
                super.onAdFailed(ecpm)
                splashJob?.cancel()
            }
        })

        splashJob = GlobalScope.launch {
            delay(3000)
            finish()
        }
    }

    private fun showFragment(fragment: Fragment, tryAgain: Boolean = true) {
        try {
            val transaction = supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(R.anim.jl_payment_enter_anim, R.anim.jl_payment_exit_anim)
                replace(R.id.fl_fragment, fragment)
                show(fragment)
            }
            transaction.commitNowAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
            if (tryAgain) {
                showFragment(fragment, false)
            }
        }
    }

    private fun showZeroPurchaseDialog() {
        when (showCount) {
            1 -> {
                EventLogger.logEvent(StringDecoder.decode(""))
            }

            2 -> EventLogger.logEvent(StringDecoder.decode(""))

            3 -> EventLogger.logEvent(StringDecoder.decode(""))
        }

        productData = TorreRixZeroPurchaseData.getRandomProduct()
        val dialog = TorreRixZeroPurchaseSecondDialog(productData, 0, showCount) {
            paymentViewModel.playRewardAd(
                this@TorreRixZeroPurchaseActivity,
                BusinessAdData(TorreRixAdType.FULL_VIDEO.type, paymentAd.videoAdOne, 0),
                paymentAd.interactionAdOne
            ) {
                showSpellOutDialog()
            }
        }

        showFragment(dialog)
    }

    private fun showSpellOutDialog() {
        when (showCount) {
            1 -> {
                EventLogger.logEvent(StringDecoder.decode(""))
            }

            2 -> EventLogger.logEvent(StringDecoder.decode(""))

            3 -> EventLogger.logEvent(StringDecoder.decode(""))
        }

        val dialog = TorreRixZeroPurchaseSecondDialog(productData, 1, showCount) {

            paymentViewModel.playRewardAd(
                this@TorreRixZeroPurchaseActivity,
                BusinessAdData(TorreRixAdType.FULL_VIDEO.type, paymentAd.videoAdOne, 0),
                paymentAd.interactionAdOne
            ) {
                showSpellOutSuccessDialog()
            }
        }

        showFragment(dialog)
    }

    /**
     * 显示拼接成功弹窗
     */
    private fun showSpellOutSuccessDialog() {
        when (showCount) {
            1 -> {
                EventLogger.logEvent(StringDecoder.decode(""))
            }

            2 -> EventLogger.logEvent(StringDecoder.decode(""))

            3 -> EventLogger.logEvent(StringDecoder.decode(""))
        }

        val dialog = TorreRixZeroPurchaseThirdDialog({
            paymentViewModel.playRewardAd(
                this@TorreRixZeroPurchaseActivity,
                BusinessAdData(TorreRixAdType.FULL_VIDEO.type, paymentAd.videoAdOne, 0),
                paymentAd.interactionAdOne
            ) {
                showNextDialog()
            }
        }, {
                EventLogger.logEvent(StringDecoder.decode(""))

                showExitSplash()
            })

        showFragment(dialog)
    }

    private fun showNextDialog() {
        showCount++
        if (showCount > 3) {
            showCount = 1
            //重用
            TorreRixZeroPurchaseData.currentList.clear()
            TorreRixZeroPurchaseData.reInitRandomList()
        }

        Log.d(StringDecoder.decode(""), "第$showCount" + "次")

        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + TorreRixZeroPurchaseData.randomList)
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + TorreRixZeroPurchaseData.currentList)


        when (showCount) {
            1 -> {
                EventLogger.logEvent(StringDecoder.decode(""))

                val dialog = TorreRixZeroPurchaseFirstDialog {
                    paymentViewModel.playRewardAd(
                        this@TorreRixZeroPurchaseActivity,
                        BusinessAdData(TorreRixAdType.FULL_VIDEO.type, paymentAd.videoAdOne, 0),
                        paymentAd.interactionAdOne
                    ) {
                        showZeroPurchaseDialog()
                    }

                }

                showFragment(dialog)
            }

            in 2..3 -> {
                showZeroPurchaseDialog()
            }

        }

    }

    private fun hideVirtualButton() {
        try {
            BarUtils.setNavBarVisibility(this, false)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        splashJob?.cancel()
        if (!firstCreate) {
            AdPositionManager.releaseAll()

            TorreRixPaymentDataManager.FIRST_START = true
            TorreRixPaymentDataManager.DESTROY = true
        }
    }

}
