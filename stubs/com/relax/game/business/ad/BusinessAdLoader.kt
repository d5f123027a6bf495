// Stand-in for the in-house game business SDK's ad loader (com.relax.game.business.ad), which is not
// served: there is no ad network here, so no ad is loaded or shown.
package com.relax.game.business.ad

import android.app.Activity
import android.view.ViewGroup
import com.relax.game.business.data.BusinessAdData

object BusinessAdLoader {

    /** What a rewarded video ad reports; each has nothing to do unless overridden. */
    interface RewardAdListener {
        fun onAdLoaded(index: Int?, isPreload: Boolean?, adType: Int?, errorMsg: String?) {}
        fun onAdShown(ecpm: Int?) {}
        fun onAdClosed(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?) {}
        fun onAdFailed(errCode: Int?) {}
        fun onAdCompleted() {}
        fun onAdDismissed() {}
    }

    /** No ad network: the rewarded video fails at once, with no error code. */
    fun loadAndShowRewardAd(activity: Activity, position: String, listener: RewardAdListener) {
        listener.onAdFailed(null)
    }

    /** No ad: the container stays empty. */
    fun loadFeedAd(activity: Activity, container: ViewGroup, position: String) {
    }

    /** No ad: nothing is shown and the callback is not called. */
    fun loadInteractionAd(activity: Activity, adData: BusinessAdData, callback: unnamed.AdCallback) {
    }

    /** No ad network: the ad fails at once, with no price. */
    fun showAd(activity: Activity, adData: BusinessAdData, callback: unnamed.AdCallback) {
        callback.onAdFailed(null)
    }

    /** No ad network: the interstitial fails at once, with no price. */
    fun showInteraction(activity: Activity, adData: BusinessAdData, callback: unnamed.AdCallback) {
        callback.onAdFailed(null)
    }

    /** No ad: the banner container stays empty. */
    fun loadBanner(activity: Activity, container: ViewGroup, position: String) {
    }

    /** No ad network: the ad fails at once. */
    fun loadAd(activity: Activity, adData: BusinessAdData, callback: unnamed.AdCallback) {
        callback.onAdFailed()
    }

    /** No ad network: the ad fails at once. */
    fun loadAd(activity: Activity, adData: BusinessAdData, listener: AdListener) {
        listener.onAdFailed()
    }

    /** What an ad reports while it loads and shows. */
    interface AdListener {
        fun onAdFailed()
        fun onAdLoaded(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlatform: String?)
        fun onAdShown(ecpm: Int?)
    }

    /** What a rewarded video reports to the screen that played it; each has nothing to do unless overridden. */
    interface AdCallback {
        fun onAdLoaded(ecpm: Int?) {}
        fun onAdFailed() {}
        fun onAdError(code: Int?) {}
        fun onAdShow(ecpm: Int?) {}
        fun onAdShow(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlatform: String?) {}
        fun onAdClick() {}
        fun onReward() {}
        fun onAdClosed(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?) {}
    }
}
