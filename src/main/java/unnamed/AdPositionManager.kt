/*
 * Keeps one ad instance per position string, and for each position tracks whether it is loading,
 * whether it is ready, its recorded ecpm, one state listener and one pending ecpm callback. A
 * caller first calls load, which creates an instance through TorreRixAdSdk, starts preloadAd, and
 * updates these maps from its state callback before forwarding each event to the position's
 * listener. showAd or showWithHighPriceFallback then installs a listener that maps states to
 * AdCallback calls and shows the stored instance. release and releaseAll destroy instances and
 * drop their ready and listener entries. All maps are plain mutable maps with no locking.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import com.ju.lang.ad.TorreRixAdSdk
import com.ju.lang.ad.constants.TorreRixAdState
import com.relax.game.business.ad.BusinessHighAdLoader

/**
 * 广告仓库，
 * 用于管理广告的位置，广告的实例，广告的状态等等
 *
 */
object AdPositionManager {


    /**
     * 集合： 广告位置 -> 广告的实例
     * 真正的广告存储仓库
     */
    private val adInstances: MutableMap<String, AdInstance> = mutableMapOf()

    // 广告状态监听器
    private var listeners: MutableMap<String, AdInfoListener> = mutableMapOf()

    // 广告位置 -> 是否正在加载
    private var loadingStates: MutableMap<String, Boolean> = mutableMapOf()

    // 广告位置 -> 是否准备好了
    private var readyStates: MutableMap<String, Boolean> = mutableMapOf()

    // 广告位置 -> 广告的价格
    private var ecpmValues: MutableMap<String, Int?> = mutableMapOf()

    // 广告位置 -> 出价回调
    private val ecpmCallbacks: MutableMap<String, AdEcpmListener> = mutableMapOf()


    /**
     * Tag for the per-state log line written in load's state callback.
     */
    private val LOG_TAG = StringDecoder.decode("FB4LIAIaKgEdBjZQVh8h")


    /**
     * 主动销毁广告
     */
    fun release(position: String) {
        // Destroys the instance if there is one, then drops its ready flag and listener; the
        // loading flag, recorded ecpm and any pending ecpm callback for the position are kept.
        val adInstance = adInstances[position]
        adInstance?.destroy()
        adInstances.remove(position)
        readyStates.remove(position)
        listeners.remove(position)
    }

    fun releaseAll() {
        // Every stored instance is destroyed before the maps are cleared, so no instance is
        // dropped without destroy.
        for (key in adInstances.keys) adInstances[key]?.destroy()

        adInstances.clear()
        readyStates.clear()
        listeners.clear()
    }

    /**
     * Ready only when the instance exists, reports ready, and readyStates holds true; after
     * AD_CLOSED the flag is false, so this returns false even while the instance still reports
     * ready.
     */
    fun isReady(position: String): Boolean {
        val instance = adInstances[position]
        // Both the instance and readyStates must agree; an instance that reports not ready is
        // dropped here unless its load is still running, so the next load creates a fresh one.
        if (instance?.isReady() == true) return readyStates.containsKey(position) && readyStates[position] == true
        else if (isLoading(position)) return false
        else {
            readyStates.remove(position)
            adInstances.remove(position)
            return false
        }
    }

    fun getAdInstance(position: String): AdInstance? {
        return adInstances[position]
    }


    fun load(
        position: String,
        activity: Activity,
        container: ViewGroup?,
        adEcpmCallback: AdEcpmListener? = null
    ) {

        // Stored before the loading check, so a caller arriving mid-load still gets the ecpm when
        // the running load ends; one callback is kept per position, and a newer one replaces an
        // older one.
        if (adEcpmCallback != null) {
            ecpmCallbacks[position] = adEcpmCallback
        }
        if (isLoading(position)) {
            return
        }

        // Already loaded: the loaded ad is re-sent to the current listener as AD_LOADED, and the
        // ecpm callback gets the recorded value without a new load.
        if (isReady(position)) {
            adInstances[position]?.getLoadedAd()?.let { adInfo ->
                adInfo.state = TorreRixAdState.AD_LOADED
                val listener = listeners[position]
                listener?.onInfo(adInfo)
            }
            val ecpm = ecpmValues[position]
            ecpmCallbacks[position]?.onAdEcpm(ecpm)
            ecpmCallbacks.remove(position)
            return
        }

        // Clears any stale ready flag and price before a fresh instance takes this position in
        // adInstances.
        readyStates.remove(position)
        ecpmValues.remove(position)

        // 有容器时创建带容器的广告
        val adInstance = container?.let {
            TorreRixAdSdk.getInstanceLazy().getConfig().createAd(activity, it)
        } ?: TorreRixAdSdk.getInstanceLazy().getConfig().createAd(activity)

        // Stored before preloadAd so that getAdInstance inside the AD_LOADED branch finds this
        // instance.
        adInstances[position] = adInstance

        // Set before preloadAd so that a state callback, even one arriving during the call, clears
        // it instead of being overwritten afterward.
        loadingStates[position] = true

        adInstance.preloadAd(position, object : AdInfoListener {
            override fun onInfo(info: AdInfo) {
                when (info.state) {

                    TorreRixAdState.AD_LOADED -> {
                        loadingStates[position] = false
                        // 标记已准备好
                        readyStates[position] = true
                        // ==== 记录广告出价
                        val ecpm = getAdInstance(position)?.getLoadedAd()?.price?.toInt() ?: 0
                        // A loaded ad without a price records 0, while AD_NO_FILL reports null, so
                        // callers can tell loaded from no fill; toInt drops any fraction, so a
                        // floating price of 12.7 gives 12.
                        ecpmValues[position] = ecpm
                        ecpmCallbacks[position]?.onAdEcpm(ecpm)
                        ecpmCallbacks.remove(position)
                    }

                    TorreRixAdState.AD_NO_FILL -> {
                        loadingStates[position] = false
                        // 标记未准备好
                        readyStates[position] = false

                        ecpmCallbacks[position]?.onAdEcpm(null)
                        ecpmCallbacks.remove(position)
                    }

                    TorreRixAdState.AD_CLOSED -> {
                        // Closing only clears readiness, so the next load call does not replay
                        // this ad and creates a new instance instead.
                        readyStates[position] = false
                    }

                    // A failure clears the loading flag, so the next load call starts over instead
                    // of returning early.
                    TorreRixAdState.AD_FAILED -> {
                        loadingStates[position] = false
                        // 标记未准备好
                        readyStates[position] = false
                    }

                    else -> {}
                }
                // Each state is logged and then forwarded after the maps are updated, so a
                // listener that calls isReady on AD_LOADED already sees true.
                OnceLogger.i(
                    LOG_TAG,
                    "${position}:${info.state.name}"
                )
                // 回调广告信息
                listeners[position]?.onInfo(info)
            }
        })
    }

    /**
     * A position that was never loaded counts as not loading.
     */
    fun isLoading(position: String): Boolean {
        return loadingStates.containsKey(position) && loadingStates[position] == true
    }


    /**
     * One listener per position: a later call, including those from showAd and
     * showWithHighPriceFallback, replaces the earlier one.
     */
    fun addListener(position: String, adListener: AdInfoListener) {
        listeners[position] = adListener
    }

    fun removeListener(position: String) {
        listeners.remove(position)
    }

    // 展示广告，拿到出价后再用高价容器加载高价广告
    fun showWithHighPriceFallback(
        activity: Activity,
        adContainer: ViewGroup,
        highPriceAdContainer: ViewGroup,
        position: String,
        callback: AdCallback
    ) {
        // Points the stored instance at adContainer before it is shown.
        val ad = getAdInstance(position)
        ad?.getParams()?.setContainer(adContainer)
        addListener(position, object : AdInfoListener {
            override fun onInfo(info: AdInfo) {
                when (info.state) {
                    TorreRixAdState.AD_CLOSED -> {
                        callback.onAdClosed()
                    }

                    TorreRixAdState.AD_NO_FILL -> {
                        callback.onAdFailed(info.price?.toInt())
                        // On no fill, the caller is first told of the failure, then a second load
                        // starts through BusinessHighAdLoader with the same position, the
                        // high-price container, the reported price and the same callback.
                        BusinessHighAdLoader.loadHighPriceAd(
                            activity,
                            position,
                            highPriceAdContainer,
                            info.price,
                            callback
                        )
                    }

                    TorreRixAdState.AD_PLAY_ERROR -> {
                        callback.onAdClosed()
                    }

                    TorreRixAdState.AD_FAILED -> {
                        callback.onAdFailed()
                    }

                    // A click is reported as onAdFailed, the same as a failure or the video-ready
                    // state.
                    TorreRixAdState.AD_CLICKED -> {
                        callback.onAdFailed()
                    }

                    TorreRixAdState.VIDEO_COMPLETE -> {
                        callback.onAdClosed()
                    }

                    TorreRixAdState.AD_STATE_VIDEO_READY -> {
                        callback.onAdFailed()
                    }

                    else -> {}
                }
            }
        })
        ad?.show(activity)
        // With no stored instance, nothing is shown and the caller is told at once that the ad
        // closed; the listener just added stays registered.
        if (ad == null) {
            callback.onAdClosed()
        }
    }


    /**
     * Uses the same state mapping as showWithHighPriceFallback, except that no fill only reports
     * the failure with its price.
     */
    fun showAd(activity: Activity, adContainer: ViewGroup, position: String, callback: AdCallback) {
        val ad = getAdInstance(position)
        ad?.getParams()?.setContainer(adContainer)
        addListener(position, object : AdInfoListener {
            override fun onInfo(info: AdInfo) {
                when (info.state) {
                    TorreRixAdState.AD_CLOSED -> {
                        callback.onAdClosed()
                    }

                    TorreRixAdState.AD_NO_FILL -> {
                        callback.onAdFailed(info.price?.toInt())
                    }

                    TorreRixAdState.AD_PLAY_ERROR -> {
                        callback.onAdClosed()
                    }

                    TorreRixAdState.AD_FAILED -> {
                        callback.onAdFailed()
                    }

                    TorreRixAdState.AD_CLICKED -> {
                        callback.onAdFailed()
                    }

                    TorreRixAdState.VIDEO_COMPLETE -> {
                        callback.onAdClosed()
                    }

                    TorreRixAdState.AD_STATE_VIDEO_READY -> {
                        callback.onAdFailed()
                    }

                    else -> {}
                }
            }
        })
        ad?.show(activity)
        if (ad == null) {
            callback.onAdClosed()
        }
    }
}
