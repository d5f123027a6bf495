/*
 * Wraps an AdAdapter behind the AdWrapper interface and turns ad events into TorreRixAdState
 * updates. Load and preload both go through loadAdWithOptions, which stores the callback and
 * auto-show flag that later events read, so subclasses must call super. Each handle method maps
 * one event to a state and passes it to notifyState, which reports it first to the stored callback
 * and then to the SDK-wide status callback. Showing, readiness and parameters go to the adapter
 * set through setAdapter.
 */
package unnamed

import android.app.Activity
import android.content.Context

import androidx.annotation.CallSuper

import com.google.gson.Gson
import com.ju.lang.ad.TorreRixAdSdk
import com.ju.lang.ad.constants.TorreRixAdState

/**
 * 广告包装器基类
 */
abstract class AbstractAdWrapper(
    val context: Context,
) : AdEventListener(), AdWrapper {
    private var adapter: AdAdapter? = null
    private var callback: AdLoadCallback? = null
    private var autoShow: Boolean = false

    /**
     * 通知广告状态变化
     */
    private fun notifyState(state: TorreRixAdState, msg: String? = null) {
        // The AdInfo is changed in place, so the object getLoadedAd returns keeps the last state
        // and message. With no adapter or ad type the load callback is skipped, but the SDK status
        // callback below still fires.
        val ad = adapter?.getAdType()
        ad?.let {
            it.state = state
            it.errorMessage = msg
            callback?.onInfo(it)
        }

        // Only when the SDK reports itself disabled is the ad info serialised to JSON and logged
        // with the state name.
        if (TorreRixAdSdk.getInstance().isDisabled) {
            val info = Gson().toJson(ad)
            ErrorLogger.logErrorWithSubTag(
                subTag = decode("Bgo0NRAGHw=="),
                message = state.name + decode("fQ==") + info,
            )
        }

        TorreRixAdSdk.getInstance().adStatusCallback?.onAdStatusChanged(state)
    }


    /**
     * 加载广告
     */
    override fun loadAd(position: String, callback: AdLoadCallback) {
        // Load and preload differ in the ext flag. Load keeps the value given to setAutoLoad,
        // while preload passes autoShow false.
        loadAdWithOptions(position, autoShow = autoShow, ext = true, callback)
    }

    /**
     * 预加载广告
     */
    override fun preloadAd(position: String, callback: AdLoadCallback) {
        loadAdWithOptions(position, autoShow = false, ext = false, callback)
    }

    /**
     * 展示广告
     */
    override fun show(activity: Activity) {
        // A destroyed or finishing activity is skipped silently, so no show attempt or show event
        // follows.
        if (!activity.isDestroyed && !activity.isFinishing) {
            adapter?.show(activity)
        }
    }

    /**
     *  设置是否加载完成自动显示
     */
    override fun setAutoLoad(auto: Boolean): AdWrapper {
        this.autoShow = auto
        return this
    }

    /**
     * 重置
     */
    override fun reset() {
        // Reset asks the adapter to preload again; the stored callback and auto-show flag are
        // kept.
        adapter?.preload()
    }

    /**
     * 获取已经加载好的广告
     */
    override fun getLoadedAd(): AdInfo? {
        return adapter?.getAdType()
    }


    /**
     *  获取广告参数
     */
    override fun getParams(): AdParams? {
        return adapter?.getParams()
    }

    /**
     * 是否加载完成
     */
    override fun isReady(): Boolean {
        return adapter?.isReady() ?: false
    }

    /**
     * 广告事件回调
     */
    override fun handleLoaded() {
        notifyState(TorreRixAdState.AD_LOADED)
        if (autoShow) {
            // Auto-show works only when the wrapper was built with an Activity context; otherwise
            // the loaded ad waits for an explicit show call.
            if (context is Activity) {
                show(context)
            }
        }
    }


    override fun handleError(msg: String?) {
        ErrorLogger.logError(decode("otfYpOD4n/nYguSM197i3vPLiP3r") + msg)
        notifyState(TorreRixAdState.AD_SHOW_FAIL, msg)
    }

    override fun handleShown() {
        notifyState(TorreRixAdState.VIDEO_FINISH)
    }

    override fun handleRewarded() {
        notifyState(TorreRixAdState.STIMULATE_SUCCESS)
    }

    override fun handleReady() {
        notifyState(TorreRixAdState.AD_STATE_VIDEO_READY)
    }

    override fun handleImpression() {
        notifyState(TorreRixAdState.AD_SHOWED)
    }

    override fun handleVideoFinished() {
        notifyState(TorreRixAdState.REWARD_FINISH)
    }

    override fun handleClicked() {
        notifyState(TorreRixAdState.AD_CLICKED)
    }

    override fun handleSkipped() {
        notifyState(TorreRixAdState.SKIPPED_VIDEO)
    }

    override fun handleClosed() {
        notifyState(TorreRixAdState.AD_CLOSED)
    }

    override fun handleShowFailed(msg: String?) {
        notifyState(TorreRixAdState.STIMULATE_FAIL, msg)
    }

    override fun handleInfo() {
        notifyState(TorreRixAdState.AD_EXTRA_REWARD)
    }

    override fun handleLoadError(msg: String?) {
        notifyState(TorreRixAdState.AD_LOAD_FAIL, msg)
    }

    override fun setParams(params: AdParams) {
    }

    fun getAdapter(): AdAdapter? {
        return adapter
    }

    fun setAdapter(adapter: AdAdapter?) {
        this.adapter = adapter
    }

    @CallSuper
    override fun destroy() {
        adapter?.destroy()
    }

    @CallSuper
    override fun loadAdWithOptions(
        position: String,
        autoShow: Boolean,
        ext: Boolean,
        callback: AdLoadCallback,
    ) {
        // Each call overwrites both fields, so a later load replaces an earlier callback. Preload
        // stores false here, and loadAd reuses the stored flag, so setAutoLoad(true) is needed
        // again after a preload.
        this.callback = callback
        this.autoShow = autoShow
    }
}
