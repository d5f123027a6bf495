package unnamed

/**
 * Callback handed to an ad load or show; listeners override what they need. An ecpm, where given,
 * is the price the ad reported, or null when none came.
 */
abstract class AdCallback {
    open fun onAdLoaded(ecpm: Int?) {}

    open fun onAdShown() {}

    open fun onAdShown(ecpm: Int?) {}

    open fun onAdSuccess() {}

    open fun onAdReward() {}

    open fun onAdClosed() {}

    open fun onAdFailed() {}

    open fun onAdFailed(ecpm: Int?) {}

    open fun onAdNoFill(ecpm: Int?) {}
}
