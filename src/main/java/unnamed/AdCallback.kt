package unnamed

/**
 * Callback handed to an ad load or show; listeners override what they need. An ecpm, where given,
 * is the price the ad reported, or null when none came.
 */
abstract class AdCallback {
    /** What the shown ad reported; the loader that shows it sets these before it calls back. */
    var adPlatform: String? = null
    var adType: Int? = null
    var sameResource: Boolean? = null
    var ecpm: Int? = null
    var positionId: String? = null
    var rewardAmount: Int? = null

    /** True when the video was closed before its reward. */
    var isSkipped = false

    open fun onAdLoaded(ecpm: Int?) {}

    open fun onAdShown() {}

    open fun onAdShown(ecpm: Int?) {}

    open fun onAdReward() {}

    open fun onAdClosed() {}

    open fun onAdFailed() {}

    open fun onAdFailed(ecpm: Int?) {}
}
