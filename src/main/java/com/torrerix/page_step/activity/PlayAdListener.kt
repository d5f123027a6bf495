/*
 * Adapts the ad loader's callback to two lambdas: onReward calls onRewarded and onAdClosed calls
 * onFinished. Load, click, show and error events add no behaviour beyond the interface defaults.
 */
package com.torrerix.page_step.activity

import com.relax.game.business.ad.BusinessAdLoader

class PlayAdListener(
    private val onRewarded: () -> Unit,
    private val onFinished: () -> Unit
) : BusinessAdLoader.AdCallback {

    override fun onAdLoaded(ecpm: Int?) {
        // no-op
    }

    override fun onReward() {
        onRewarded()
    }

    override fun onAdClick() {
        super.onAdClick()
    }

    /**
     * onFinished runs on close whether or not onReward fired first.
     */
    override fun onAdClosed(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlatform: String?) {
        onFinished()
    }

    override fun onAdShow(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlatform: String?) {
        super.onAdShow(ecpm, sameResource, adType, adPlatform)
    }

    override fun onAdError(code: Int?) {
        super.onAdError(code)
    }
}
