/*
 * Runs a chain of splash ads for an activity whose layout comes from a binding supplied by a
 * subclass. onCreate inflates the binding and calls preViewInit, which stores intent extras in
 * TorreRixPaymentDataManager, builds the ad positions and loads the first splash once
 * BusinessHighAdLoader is ready. The first splash's ecpm callback, or a 5 second timeout, leads to
 * the second splash. That ad closing, or a missing ecpm, calls finishSplashFlow, which hides the
 * ad containers, calls onSplashComplete and loads the exit splash. Both timeouts share splashJob,
 * so each stage cancels the timer left by the one before.
 */
package com.ju.lang.page.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.BarUtils
import com.ju.lang.page.payment.data.TorreRixPaymentAd
import com.ju.lang.page.payment.data.TorreRixPaymentDataManager
import com.ju.lang.page.payment.view.TorreRixPaymentLoadingProgressView
import com.ju.lang.page.payment.viewmodel.TorreRixPaymentViewModel
import com.relax.game.business.ad.BusinessHighAdLoader
import com.relax.game.business.config.CommonConfig
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.AdCallback
import unnamed.AdEcpmListener
import unnamed.AdPositionManager
import unnamed.LifecycleCallbacks
import unnamed.StringDecoder
import unnamed.WindowHelper

/**
 * T is only the return type of createBinding; the binding field is plain ViewBinding, so
 * subclasses cast it to reach their own views.
 */
abstract class BaseActivity<T:ViewBinding> :Activity(), LifecycleCallbacks {

    lateinit var binding: ViewBinding

    /**
     * These containers are lateinit and never assigned here, so the subclass must set them before
     * loadFirstSplash runs, for example in initView, or the first access throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var firstSplashLayout: FrameLayout
    protected lateinit var secondSplashLayout: FrameLayout
    protected lateinit var secondaryLayout: FrameLayout
    protected lateinit var exitLayout: FrameLayout
    protected lateinit var preloadLayout: FrameLayout
    /**
     * Set from createAd in preViewInit; every load, show and release call reads its firstSplash,
     * secondSplash or exitSplash position.
     */
    private lateinit var ad: TorreRixPaymentAd
    private var firstSplashDone: Boolean = false
    private var secondSplashDone: Boolean = false
    /**
     * Holds whichever timeout is pending; each new timeout overwrites it.
     */
    private var splashJob: Job? = null
    private val viewModel = TorreRixPaymentViewModel(null)
    private var loadingView: TorreRixPaymentLoadingProgressView?=null
    /**
     * Starts true and is cleared only after preViewInit passes the DESTROY check, so onDestroy
     * cleans up only for an instance that started the ad flow.
     */
    private var isInitialized = true
    abstract fun createBinding(): T
    abstract fun createAd(): TorreRixPaymentAd
    abstract fun initView()
    abstract fun initData()
    abstract fun onSplashComplete()
    /**
     * Becomes true only when the exit splash load reports a non-null ecpm.
     */
    private var exitSplashShown = false
    private fun preViewInit() {
        // The extras default to 3 and 1 when absent.
        TorreRixPaymentDataManager.COUNT_DOWN_TIME = intent.getIntExtra(StringDecoder.decode("JAESLwUWFQQWPjBcVw=="), 3)
        TorreRixPaymentDataManager.FROM_TYPE = intent.getIntExtra(StringDecoder.decode("MxcXJA=="), 1)
        // The flow goes on only when DESTROY is true, which onDestroy sets; otherwise the activity
        // finishes at once and the flag is cleared.
        if (!TorreRixPaymentDataManager.DESTROY) {
            finish()
            TorreRixPaymentDataManager.DESTROY = false
            return
        }
        ad = createAd()
        isInitialized = false
        TorreRixPaymentDataManager.DESTROY = false

        TorreRixPaymentDataManager.SPRINT_START_TIME = 0L
        initView()
        WindowHelper.applyWindowFlags(window)
        hideNavBar()
        CommonConfig.advertShield = false
        // loadFirstSplash waits for the loader, so initData below can run before the first ad
        // request starts.
        BusinessHighAdLoader.runWhenReady {
            loadFirstSplash()
        }
        initData()
        // Chained lifecycle callbacks from the interface
        onPause {
            onStop {
                onStart {
                    onResume { }
                }
            }
        }

    }
     fun loadFirstSplash(){
        AdPositionManager.load(
            position = ad.firstSplash,
            activity =  this,
            container = firstSplashLayout,
            adEcpmCallback = object : AdEcpmListener {
                override fun onAdEcpm(ecpm: Int?) {
                    // Any ecpm answer cancels the 5 second timeout; a null ecpm means no fill and
                    // skips to the second splash with show=true.
                    splashJob?.cancel()
                    if (ecpm != null) {
                        showFirstSplash()
                    } else {
                        preLoadSecondSplash(true)
                    }
                }
            }
        )
        // Timeout falls back to the second splash; runs on the main thread because it touches views
        splashJob = GlobalScope.launch(Dispatchers.Main) {
            delay(5000)
            preLoadSecondSplash(true)
        }
    }

     fun loadExitSplash(){
        // Both splash positions are released before firstSplashLayout is reused as the exit splash
        // container; the exit ad is only loaded here, not shown.
        AdPositionManager.release(ad.firstSplash)
        AdPositionManager.release(ad.secondSplash)
        AdPositionManager.load(
            position = ad.exitSplash,
            activity =  this,
            container = firstSplashLayout,
            adEcpmCallback = object : AdEcpmListener {
                override fun onAdEcpm(ecpm: Int?) {
                    exitSplashShown = ecpm != null
                }
            }
        )
    }


    open fun showFirstSplash() {
        // Posting runs the show on the main thread; the loading view pauses while the ad is on
        // screen.
        firstSplashLayout.post {
            loadingView?.pause()
            AdPositionManager.showWithHighPriceFallback(
                activity = this,
                adContainer = firstSplashLayout,
                highPriceAdContainer = secondaryLayout,
                position = ad.firstSplash,
                callback = object : AdCallback() {
                    override fun onAdClosed() {
                        preLoadSecondSplash(true)

                    }

                    // With show=false the first containers stay as they are and the second
                    // splash's ecpm callback does not show it, so only the 10 second timeout
                    // reaches showSecondSplash(null).
                    override fun onAdFailed(ecpm: Int?) {
                        preLoadSecondSplash(false)

                    }
                }
            )
        }
    }

     fun  finishSplashFlow(){
        // firstSplashDone is set inside the posted block, so this return only stops calls made
        // after that block has run.
        if (firstSplashDone) return
        secondSplashLayout.post {
            firstSplashDone = true
            secondSplashLayout.removeAllViews()
            secondSplashLayout.visibility = View.GONE
            secondaryLayout.removeAllViews()
            secondaryLayout.visibility = View.GONE
            exitLayout.visibility=View.GONE
            // Leaves only preloadLayout visible before the subclass's onSplashComplete runs.
            preloadLayout.visibility = View.VISIBLE
            onSplashComplete()
        }
        // Runs right away, not inside the post, so the exit ad request can start while the hide
        // block is still queued.
        loadExitSplash()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val created = createBinding()
        binding = created
        setContentView(created.root)
        // Must follow setContentView, because initView and the ad loads use the inflated views.
        preViewInit()
    }
    override fun onDestroy() {
        super.onDestroy()
        splashJob?.cancel()
        // Setting DESTROY to true lets the next launch pass the check in preViewInit.
        if (!isInitialized) {
            AdPositionManager.releaseAll()
            TorreRixPaymentDataManager.FIRST_START = true
            TorreRixPaymentDataManager.DESTROY = true
        }
    }


     fun preLoadSecondSplash(show: Boolean){
        // Cancels the first splash timeout, whichever path called this.
        splashJob?.cancel()
        if (show){
            loadingView?.post(Runnable {
                loadingView?.resume()
            })
            firstSplashLayout.removeAllViews()
            secondaryLayout.removeAllViews()
            firstSplashLayout.visibility = View.GONE
            secondaryLayout.visibility = View.GONE
        }
        AdPositionManager.load(
            position = ad.secondSplash,
            activity =  this,
            container = secondSplashLayout,
            adEcpmCallback = object : AdEcpmListener {
                override fun onAdEcpm(ecpm: Int?) {
                    splashJob?.cancel()
                    if (show){
                        showSecondSplash(ecpm)
                    }
                }
            }
        )
        // Unlike the first timeout, this launch uses GlobalScope's default dispatcher, so
        // showSecondSplash may start off the main thread; it touches views only inside its post.
        splashJob = GlobalScope.launch {
            delay(10000)
            showSecondSplash(null)
        }
    }
     /**
      * For example, an ecpm of 120 shows the second splash with the high price fallback, while
      * null ends the flow without showing an ad.
      */
     fun showSecondSplash(ecpm: Int?) {
        // secondSplashDone is set inside the post, so the ecpm callback and the timeout can both
        // pass this check before either posted block runs; the posted block checks it again.
        if (secondSplashDone) return
        secondSplashLayout.post {
            if (secondSplashDone) return@post
            loadingView?.stop()
            secondSplashDone = true
            secondSplashLayout.visibility = View.VISIBLE
            if (ecpm == null){
                finishSplashFlow()
                return@post
            }else{
                AdPositionManager.showWithHighPriceFallback(
                    activity = this,
                    adContainer = secondSplashLayout,
                    highPriceAdContainer = secondaryLayout,
                    position = ad.secondSplash,
                    callback = object : AdCallback() {
                        override fun onAdClosed() {
                            super.onAdClosed()
                            // Closing ends the flow; on no fill the high price ad shown in
                            // secondaryLayout with this callback ends it when it closes.
                            finishSplashFlow()
                        }

                    }
                )
            }
        }
    }
    override
    /**
     * This implements the LifecycleCallbacks onStop, not Activity.onStop(); it ignores its
     * callback, so the onStart and onResume blocks nested in preViewInit do not run from here.
     */
    fun onStop(callBack: () -> Unit) {

    }

    @SensorsDataInstrumented
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Forwards the new intent to Sensors Data push tracking; the extras read in preViewInit
        // are not read again here.
        PushAutoTrackHelper.onNewIntent(this, intent)
    }
    fun hideNavBar() {
        // Any exception from hiding the navigation bar is printed and ignored, so startup goes on.
        try {
            BarUtils.setNavBarVisibility(this, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
