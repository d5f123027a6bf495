/*
 * Keeps one ad instance per position string and tracks its state in parallel maps keyed by that
 * position. loadAd creates and preloads an instance, records in-progress, loaded and price state
 * from SDK callbacks, and then forwards each callback to the position's AdInfoListener. showBanner
 * swaps that listener for one mapped onto an AdLoader.AdCallback and shows the stored instance, so
 * a load must come first. isAdReady both answers readiness and evicts instances the SDK no longer
 * reports ready; destroyAd and destroyAll tear instances down.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import com.ju.lang.ad.TorreRixAdSdk
import com.ju.lang.ad.constants.TorreRixAdState
import com.obraren.game.commongamenew.ad.AdLoader

object TorreRixAdManager {
    private val TAG = StringDecoder.decode("FB4LIAIaKgEdBjZQVh8h")

    /**
     * Replaced by each fresh load and removed by isAdReady, destroyAd or destroyAll.
     */
    private val loaders = mutableMapOf<String, AdInstance>()
    // true while a load for the position is in progress
    private val requestedFlags = mutableMapOf<String, Boolean>()
    // true once an ad for the position has loaded and not been shown yet
    private val loadedFlags = mutableMapOf<String, Boolean>()
    /**
     * Integer price of the loaded ad, or 0 if none, replayed when loadAd finds an ad ready.
     */
    private val ecpmValues = mutableMapOf<String, Int>()
    /**
     * Gets every forwarded state; showBanner overwrites the entry for its position.
     */
    private val listeners = mutableMapOf<String, AdInfoListener>()
    /**
     * One-shot listeners: each is called once with a price or null, then removed.
     */
    private val ecpmCallbacks = mutableMapOf<String, AdEcpmListener>()

    fun isRequested(position: String): Boolean {
        return requestedFlags.containsKey(position) && requestedFlags[position] == true
    }

    fun addListener(position: String, adListener: AdInfoListener) {
        listeners[position] = adListener
    }

    fun removeListener(position: String) {
        listeners.remove(position)
    }

    /**
     * The container is set before show; if no instance exists, onFailed fires at once, after the
     * listener is already registered.
     */
    fun showBanner(
        activity: Activity,
        bannerContainer: ViewGroup,
        position: String,
        callback: AdLoader.AdCallback
    ) {
        val adSlot = getLoader(position)
        adSlot?.params?.container = bannerContainer
        // Load success is ignored; closing, skipping and video finish all map to onClosed, and
        // every failure kind maps to onFailed.
        addListener(position, object : AdInfoListener {
            override fun onInfo(info: AdInfo) {
                when (info.state) {
                    TorreRixAdState.AD_LOADED -> {}
                    TorreRixAdState.AD_LOAD_FAIL -> callback.onFailed()
                    TorreRixAdState.AD_SHOWED -> callback.onShow()
                    TorreRixAdState.AD_SHOW_FAIL -> callback.onFailed()
                    TorreRixAdState.AD_CLOSED -> callback.onClosed()
                    TorreRixAdState.SKIPPED_VIDEO -> callback.onClosed()
                    TorreRixAdState.STIMULATE_FAIL -> callback.onFailed()
                    TorreRixAdState.VIDEO_FINISH -> callback.onClosed()
                    else -> {}
                }
            }
        })
        adSlot?.show(activity)
        if (adSlot == null) {
            callback.onFailed()
        }
    }

    fun loadAd(
        position: String,
        activity: Activity,
        viewGroup: ViewGroup?,
        adEcpmCallback: AdEcpmListener? = null
    ) {
        // Stored before the in-progress check so a caller arriving mid-load still gets the pending
        // result; a later caller replaces an earlier listener.
        if (adEcpmCallback != null) {
            ecpmCallbacks[position] = adEcpmCallback
        }

        if (isRequested(position)) {
            return
        }

        // An ad is already loaded: replay the loaded state and the cached ecpm
        if (isAdReady(position)) {
            val adSlot = loaders[position]
            if (adSlot != null) {
                // The cached ad's state is reset to AD_LOADED so the listener sees a loaded event
                // again.
                val show = adSlot.loadedAd
                if (show != null) {
                    show.state = TorreRixAdState.AD_LOADED
                    listeners[position]?.onInfo(show)
                }
            }

            val ecpm = ecpmValues[position]
            val listener = ecpmCallbacks[position]
            listener?.onAdEcpm(ecpm)

            ecpmCallbacks.remove(position)
            return
        }

        // No ready ad at this point, so stale loaded state and price are cleared before a new
        // instance takes the position.
        loadedFlags.remove(position)
        ecpmValues.remove(position)

        val adSlot = if (viewGroup != null) {
            TorreRixAdSdk.getInstance().config.createAd(activity, viewGroup)
        } else {
            TorreRixAdSdk.getInstance().config.createAd(activity)
        }

        loaders[position] = adSlot
        // Set before preload so repeat calls return early until a load result clears it.
        requestedFlags[position] = true

        adSlot.preloadAd(position, object : AdInfoListener {
            override fun onInfo(info: AdInfo) {
                when (info.state) {
                    TorreRixAdState.AD_LOADED -> {
                        requestedFlags[position] = false
                        loadedFlags[position] = true
                        // A missing ad or price yields 0.
                        val ecpm = getLoader(position)?.loadedAd?.price?.toInt() ?: 0
                        ecpmValues[position] = ecpm
                        val listener = ecpmCallbacks[position]
                        listener?.onAdEcpm(ecpm)
                        ecpmCallbacks.remove(position)
                    }

                    TorreRixAdState.AD_LOAD_FAIL -> {
                        requestedFlags[position] = false
                        loadedFlags[position] = false
                        val listener = ecpmCallbacks[position]
                        // Failure sends null, distinguishing it from a zero price.
                        listener?.onAdEcpm(null)
                        ecpmCallbacks.remove(position)
                    }

                    TorreRixAdState.AD_SHOWED -> {
                        // A shown ad no longer counts as ready, so the next loadAd builds a new
                        // instance.
                        loadedFlags[position] = false
                    }

                    TorreRixAdState.AD_SHOW_FAIL -> {
                        // The identity check ignores failures from an instance already replaced
                        // for this position, so they cannot reset the newer load's flags.
                        if (loaders[position] === adSlot) {
                            requestedFlags[position] = false
                            loadedFlags[position] = false
                        }
                    }

                    else -> {}
                }
                // Logging and forwarding come after bookkeeping, so a listener reacting to a state
                // sees updated flags.
                SdkLog.logDebug(TAG, position + ":" + info.state.name)
                listeners[position]?.onInfo(info)
            }
        })
    }

    fun isAdReady(position: String): Boolean {
        val adSlot = loaders[position]
        // Ready needs an instance, SDK readiness and a true loaded flag; if the instance is
        // missing or not ready, it and its flag are dropped.
        return if (adSlot != null && adSlot.isReady()) loadedFlags.containsKey(position) && loadedFlags[position] == true else {
            loadedFlags.remove(position)
            loaders.remove(position)
            false
        }
    }


    /**
     * Request flags, prices and ecpm listeners are not cleared here.
     */
    fun destroyAll() {
        for (k in loaders.keys) {
            loaders[k]?.destroy()
        }
        loaders.clear()
        loadedFlags.clear()
        listeners.clear()
    }


    /**
     * Same teardown as destroyAll, limited to one position.
     */
    fun destroyAd(position: String) {
        loaders[position]?.destroy()
        loaders.remove(position)
        loadedFlags.remove(position)
        listeners.remove(position)
    }

    /**
     * Returns the stored instance without checking readiness.
     */
    fun getLoader(position: String): AdInstance? {
        return loaders[position]
    }
}
