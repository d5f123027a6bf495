package unnamed

import android.app.Activity

interface AdProvider {
    /**
     * 加载广告并通过回调返回结果
     * @param position 广告位标识
     * @param callback 加载结果回调
     */
    fun loadAd(position: String, callback: AdCallback)

    /**
     * 预加载广告
     * @param position 广告位标识
     * @param callback 预加载结果回调
     */
    fun preloadAd(position: String, callback: AdCallback)

    /**
     * 设置广告参数
     * @param params 广告参数对象
     */
    fun setParams(params: AdParams)

    /**
     * Null until setParams has supplied parameters, depending on the implementation.
     */
    val params: AdParams?

    /**
     * 展示广告
     * @param activity 用于展示广告的Activity
     */
    fun show(activity: Activity)

    /**
     * 检查广告是否已准备就绪
     * @return 是否准备好展示
     */
    fun isReady(): Boolean

    /**
     * 重置广告状态
     */
    fun reset()

    /**
     * 销毁广告资源
     */
    fun destroy()
    /**
     * Null while no ad has finished loading.
     */
    val  loadedAd: AdInfo?
    fun loadAdWithOptions(
        position: String,
        autoShow: Boolean = true,
        ext: Boolean = false,
        callback: AdCallback
    )
    /**
     * Returns an AdProvider so calls can be chained.
     */
    fun setAutoLoad(auto: Boolean): AdProvider

}
