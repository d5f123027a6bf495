package unnamed

import org.json.JSONObject

/**
 * Every callback is a no-op, so subclasses override only the events they care about.
 */
open class EmptyAdListener : AdLifecycleListener {

    open fun handleError(msg: String?) {

    }

    override fun onAdStarted() {

    }

    open fun handleInfo() {

    }

    override fun onAdLoaded() {

    }

    override fun onAdFailed(msg: String?) {

    }

    override fun onAdExposed() {

    }

    open fun handleShowFailed(msg: String?) {

    }

    override fun onAdImpression() {

    }

    override fun onAdRewarded() {

    }

    override fun onSkippedVideo() {

    }

    override fun onAdCompleted() {

    }

    override fun onAdClicked() {

    }

    override fun onAdClosed() {

    }

    /**
     * @param ecpm receive the ecpm information
     */
    open fun onEcpm(ecpm: Double) {}

    /**
     * @param adStatus the status of the ad
     */
    open fun onAdStatus(adStatus: Int) {}

    /**
     * receive the ad info callback
     */
    open fun onAdInfo(info: JSONObject) {}
}
