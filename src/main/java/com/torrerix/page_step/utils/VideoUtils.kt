/*
 * Shows a rewarded video ad for a single ad position and reports the outcome through two optional
 * callbacks, with a progress dialog on screen while the ad loads. playVideo first bumps a saved
 * play count, then shows the dialog and marks the position as loading. It then either reuses a
 * ready instance from AdPositionManager or creates and preloads a new one. One listener object
 * then drives everything else: it dismisses the dialog, shows the ad once loaded, tracks whether a
 * reward was earned, and picks the close callbacks. The loading-id list and the last show time
 * persist across calls because the object is a singleton.
 */
package com.torrerix.page_step.utils

import android.app.Activity
import android.util.Log
import com.ju.lang.ad.TorreRixAdSdk
import com.ju.lang.ad.constants.TorreRixAdState
import com.torrerix.page_step.dialog.ProgressBarDialog
import com.torrerix.page_step.viewmodel.EveryDayWorkViewModel
import com.relax.game.business.ad.BusinessAdLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AdInfo
import unnamed.AdInfoListener
import unnamed.AdInstance
import unnamed.AdPositionManager
import unnamed.RewardRepository
import unnamed.StringDecoder

object VideoUtils {

    /**
     * Set to the current wall-clock millis each time an ad reports AD_SHOWED.
     */
    private var lastAdShowTime = 0L

    /**
     * Ids with a load in flight. An id is added before loading and removed on AD_LOADED or
     * AD_LOAD_FAIL, so a second playVideo call during that window returns at once.
     */
    private val loadingAdIds: MutableList<String> = mutableListOf()

    /**
     * Main-dispatcher scope, used only to post the callbacks for a close without reward.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    fun playVideo(
        activity: Activity,
        adCallback: BusinessAdLoader.AdCallback?,
        onCustomCallback: PlayCallback? = null
    ) {
        // 同一广告位正在加载时不重复请求
        if (loadingAdIds.contains(adId)) return

        val currentCount = adLimiter.getSavedTime(activity)
        val isGuideShown = adLimiter.isGuideShown(activity)
        // The cap is 10 once the guide has been shown, otherwise 5.
        val maxLimit = if (isGuideShown) 10 else 5

        // Example: a saved count of 5 with the guide not shown gives 6, which exceeds 5, so the
        // stored count stays 5. The ad is loaded regardless of the cap.
        val newCount = currentCount + 1
        if (newCount <= maxLimit) {
            adLimiter.saveTime(newCount, activity)
        }

        // The listener dismisses this dialog on load, load failure, show, close and show or
        // stimulate failure.
        val progressBarDialog = ProgressBarDialog(activity)
        progressBarDialog.show()
        loadingAdIds.add(adId)

        // Captured by the listener and filled in by one of the two branches at the end; every use
        // in the listener is null-safe.
        var adLoader: AdInstance? = null

        val adListener = object : AdInfoListener {
            // price and visible are filled on AD_SHOWED and passed on to onAdClosed.
            var price: Int? = null
            var visible: Boolean? = null
            // Set by STIMULATE_SUCCESS or REWARD_FINISH; decides which branch runs on AD_CLOSED.
            var rewarded = false
            override fun onInfo(adInfo: AdInfo) {
                when (adInfo.state) {
                    TorreRixAdState.AD_LOADED -> {
                        Log.d(StringDecoder.decode("JgoxKBQFNxwcDzU="), StringDecoder.decode("otfYpOD4n/nYguSM"))
                        progressBarDialog.dismiss()
                        loadingAdIds.remove(adId)
                        // If the activity is gone by load time, the ad is not shown and the caller
                        // gets onAdFailed instead.
                        if (activity.isDestroyed || activity.isFinishing) {
                            adCallback?.onAdFailed()
                            return
                        }
                        adLoader?.show(activity)
                    }

                    TorreRixAdState.AD_LOAD_FAIL -> {
                        Log.d(StringDecoder.decode("JgoxKBQFNxwcDzU="), StringDecoder.decode("otfYpOD4n/nYguSM197i3vPL"))
                        progressBarDialog.dismiss()
                        loadingAdIds.remove(adId)
                        adCallback?.onAdFailed()
                        onCustomCallback?.onFailed()
                    }

                    TorreRixAdState.AD_CLOSED -> {
                        Log.d(StringDecoder.decode("JgoxKBQFNxwcDzU="), StringDecoder.decode("ouvUqObfn8rHj8i7"))
                        progressBarDialog.dismiss()
                        // The ad type is taken before destroy() on the following lines.
                        val adType = adLoader?.loadedAd?.type?.type
                        // Counts as rewarded only once the ad has reported reward completion.
                        val isRewarded = rewarded
                        adLoader?.destroy()

                        if (isRewarded) {
                            onCustomCallback?.onReward(true)
                            adCallback?.onAdClosed(price, visible, adType, null)
                        } else {
                            // The branch without a reward posts its callbacks through the main
                            // scope rather than calling them inline.
                            scope.launch {
                                adCallback?.onAdFailed()
                                onCustomCallback?.onReward(false)
                            }
                        }
                    }

                    TorreRixAdState.AD_SHOWED -> {
                        Log.d(StringDecoder.decode("JgoxKBQFNxwcDzU="), StringDecoder.decode("otfYpOD4n8Ltjf2L1PLD083x"))
                        progressBarDialog.dismiss()
                        lastAdShowTime = System.currentTimeMillis()
                        // Converted through Double and truncated, e.g. 12.9 becomes 12.
                        adLoader?.loadedAd?.price?.let { price = it.toDouble().toInt() }
                        adLoader?.loadedAd?.visible?.let { visible = it }
                        adCallback?.onAdShow(price)
                    }

                    TorreRixAdState.STIMULATE_SUCCESS -> {
                        Log.d(StringDecoder.decode("JgoxKBQFNxwcDzU="), StringDecoder.decode("odHnpPvDn930jNGh"))
                        rewarded = true
                    }

                    TorreRixAdState.REWARD_FINISH -> {
                        Log.d(StringDecoder.decode("JgoxKBQFNxwcDzU="), StringDecoder.decode("osvxpPvDn930jNGh"))
                        rewarded = true
                    }

                    TorreRixAdState.VIDEO_FINISH -> {
                        Log.d(StringDecoder.decode("JgoxKBQFNxwcDzU="), StringDecoder.decode("r8nhqNPjn930jNGh"))
                    }

                    TorreRixAdState.AD_EXTRA_REWARD -> {
                        Log.d(StringDecoder.decode("JgoxKBQFNxwcDzU="), StringDecoder.decode("otfYpOD4k9Hlj/2n19/F083f"))
                    }

                    // Both failures report only to adCallback; onCustomCallback gets no call here.
                    TorreRixAdState.AD_SHOW_FAIL,
                    TorreRixAdState.STIMULATE_FAIL -> {
                        Log.d(StringDecoder.decode("JgoxKBQFNxwcDzU="), StringDecoder.decode("odHnpPvDn9fJgu2UHZ/io6DK3aTVw5LH3Q=="))
                        progressBarDialog.dismiss()
                        adCallback?.onAdFailed()
                    }

                    // A skip only notifies onDismiss; the reward decision still happens on
                    // AD_CLOSED.
                    TorreRixAdState.SKIPPED_VIDEO -> {
                        onCustomCallback?.onDismiss()
                        Log.d(StringDecoder.decode("JgoxKBQFNxwcDzU="), StringDecoder.decode("r9nUqc71n8rHj8i7"))
                    }

                    else -> {}
                }
            }
        }

        // 加载或新建广告实例
        if (AdPositionManager.isReady(adId)) {
            // A ready instance is reused: the listener is attached through the manager, then load
            // is started.
            adLoader = AdPositionManager.getAdInstance(adId)
            AdPositionManager.addListener(adId, adListener)
            AdPositionManager.load(adId, activity, null)
        } else {
            // Otherwise a fresh ad is created from the SDK config and preloaded with this call's
            // listener.
            val sdk = TorreRixAdSdk.instanceLazy
            adLoader = sdk.config.createAd(activity).apply {
                preloadAd(adId, adListener)
            }
        }
    }

    /**
     * The one position id that every playVideo call uses.
     */
    private var adId: String = StringDecoder.decode("dl4=")
    /**
     * Supplies the saved play count and guide flag that set the cap in playVideo.
     */
    private val adLimiter = RewardRepository()
    private val viewModel = EveryDayWorkViewModel()

    /**
     * onReward(true) follows a rewarded close and onReward(false) a close without reward; onFailed
     * fires only on load failure, and onDismiss fires on skip.
     */
    interface PlayCallback {
        fun onFailed()
        fun onReward(isReward: Boolean)
        fun onDismiss()
    }

}
