// Stand-in for the in-house game business SDK's high price ad loader (com.relax.game.business.ad),
// which is not served: there is no ad network here, so no high price ad is loaded and the callback
// is not called.
package com.relax.game.business.ad

import android.app.Activity
import android.view.ViewGroup
import unnamed.AdCallback

object BusinessHighAdLoader {

    /** No ad SDK to wait for: the block runs at once. */
    fun runWhenReady(block: () -> Unit) {
        block()
    }

    /** No ad network: there is no high price ad to load, so the block runs at once. */
    fun loadHighPriceAd(block: () -> Unit) {
        block()
    }

    fun loadHighPriceAd(activity: Activity, position: String, container: ViewGroup, price: Double?, callback: AdCallback) {
    }
}
