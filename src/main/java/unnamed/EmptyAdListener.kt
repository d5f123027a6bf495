package unnamed

import org.json.JSONObject

/**
 * Every callback is a no-op, so subclasses override only the events they care about.
 */
open class EmptyAdListener : BaseAdListener() {

    override fun handleError(msg: String?) {

    }

    override fun handleReady() {

    }

    override fun handleInfo() {

    }

    override fun handleLoaded() {

    }

    override fun handleLoadFailed(msg: String?) {

    }

    override fun handleShown() {

    }

    override fun handleShowFailed(msg: String?) {

    }

    override fun handleImpression() {

    }

    override fun handleRewarded() {

    }

    override fun handleSkipped() {

    }

    override fun handleVideoFinished() {

    }

    override fun handleClicked() {

    }

    override fun handleClosed() {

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
