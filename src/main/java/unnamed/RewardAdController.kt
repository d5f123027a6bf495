package unnamed

import android.app.Activity
import android.content.Context
import android.hardware.SensorManager
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean
import com.yao.guang.adcore.ad.loader.AdLoader
import com.yao.guang.adcore.global.AdSourceType
import java.lang.ref.WeakReference
import org.json.JSONException
import org.json.JSONObject

/** Wraps an ad controller, forwards its events to the listener and reacts to gyro shakes. */
public class RewardAdController : AdApi {
    /** Context. */
    @JvmField
    var context: Context
    /** Ad position ID. */
    @JvmField
    var positionId: String?
    /** Preference storage. */
    @JvmField
    var prefs: PrefStore
    /** Gyro tracker for shake detection. */
    @JvmField
    var gyroTracker: GyroTracker
    /** Ad callback. */
    @JvmField
    var callback: AdListener? = null
    /** Underlying ad controller. */
    @JvmField
    var loader: AdController? = null

    /** Constructor.
     * @param context context
     * @param positionHolder holder of the ad position ID
     */
    constructor(context: Context, positionHolder: TextHolder) : this(context, positionHolder, null) {
    }

    /** Constructor.
     * @param context context
     * @param positionHolder holder of the ad position ID
     * @param params Ad parameters
     */
    constructor(context: Context, positionHolder: TextHolder, params: AdParams?) : this(context, positionHolder, params, null) {
    }

    /** Constructor.
     * @param context context
     * @param positionHolder holder of the ad position ID
     * @param params Ad parameters
     * @param listener Ad callback
     */
    constructor(context: Context, positionHolder: TextHolder, params: AdParams?, listener: AdListener?) {
        this.context = context
        this.positionId = positionHolder.getValue()
        this.prefs = PrefStore(
            context,
            StringDecoder.decode("")
        )
        this.gyroTracker = GyroTracker.getInstance(context, this)
        this.callback = listener
        this.loader = AdController(context, positionHolder, params, object : AdEventListener {
            override fun onAdError(error: AdErrorInfo?) {
                val startTime = System.currentTimeMillis()
                val str: String
                val str2: String
                if (error != null) {
                    str = StringDecoder.decode("") + error.getMessage()
                    str2 = StringDecoder.decode("")
                } else {
                    str2 = StringDecoder.decode("")
                    str = StringDecoder.decode("")
                }
                AdLogger.log(str2, str)
                val errorCallback: AdErrorCallback? = callback
                if (errorCallback != null) {
                    errorCallback.onAdError(error)
                }
                val elapsed = System.currentTimeMillis() - startTime
                if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
            }

            override fun onAdShow() {
                val startTime = System.currentTimeMillis()
                AdLogger.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                val stateListener: AdStateListener? = callback
                if (stateListener != null) {
                    stateListener.onAdShow()
                }
                val elapsed = System.currentTimeMillis() - startTime
                if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
            }

            override fun onAdClicked() {
                val startTime = System.currentTimeMillis()
                AdLogger.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                val stateListener: AdStateListener? = callback
                if (stateListener != null) {
                    stateListener.onAdClicked()
                }
                val elapsed = System.currentTimeMillis() - startTime
                if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
            }

            override fun onAdClosed() {
                val startTime = System.currentTimeMillis()
                AdLogger.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                val str: String
                val str2: String
                if (loader != null) {
                    if (SdkEntry.isEnabled()) {
                        val adConfig = loader!!.getAdInfo()
                        if (adConfig != null) {
                            if (adConfig.getSourceType() == AdSourceType.REWARD_VIDEO) {
                                // stop listening to the gyroscope
                                val tracker = gyroTracker
                                val manager = tracker.sensorManager
                                if (manager != null) {
                                    manager.unregisterListener(tracker)
                                    tracker.sensorManager = null
                                }
                                val z =
                                    prefs.getBoolean(
                                        StringDecoder.decode(""),
                                        false
                                    )
                                AdLogger.log(
                                    StringDecoder.decode(""),
                                    StringDecoder.decode("") + z
                                )
                                IndicatorReporter(context).uploadIndicator(
                                    false,
                                    null as String?,
                                    false,
                                    z,
                                    false,
                                    true,
                                    null as String?,
                                    null as String?
                                )
                            }
                        }
                    } else {
                        str = StringDecoder.decode("")
                        str2 = "KAAmJTIeFQAdDnlDWwk4FiMHFCATHh8X"
                        AdLogger.log(
                            str,
                            StringDecoder.decode(str2)
                        )
                    }
                } else {
                    str = StringDecoder.decode("")
                    str2 = "KAAmJTIeFQAdDnlwVi08RCwLFWEYAVodDQY1"
                    AdLogger.log(
                        str,
                        StringDecoder.decode(str2)
                    )
                }
                val stateListener: AdStateListener? = callback
                if (stateListener != null) {
                    stateListener.onAdClosed()
                }
                val elapsed = System.currentTimeMillis() - startTime
                if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
            }

            override fun onAdFailed(str: String?) {
                val startTime = System.currentTimeMillis()
                AdLogger.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + str
                )
                val stateListener: AdStateListener? = callback
                if (stateListener != null) {
                    stateListener.onAdFailed(str)
                }
                val elapsed = System.currentTimeMillis() - startTime
                if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
            }

            override fun onAdLoaded() {
                val startTime = System.currentTimeMillis()
                AdLogger.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                prefs.putBoolean(
                    StringDecoder.decode(""),
                    false
                )
                val stateListener: AdStateListener? = callback
                if (stateListener != null) {
                    stateListener.onAdLoaded()
                }
                val elapsed = System.currentTimeMillis() - startTime
                if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
            }

            override fun onSkippedVideo() {
                val startTime = System.currentTimeMillis()
                AdLogger.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                val stateListener: AdStateListener? = callback
                if (stateListener != null) {
                    stateListener.onSkippedVideo()
                }
                val elapsed = System.currentTimeMillis() - startTime
                if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
            }

            override fun onAdRewarded() {
                val startTime = System.currentTimeMillis()
                AdLogger.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                val stateListener: AdStateListener? = callback
                if (stateListener != null) {
                    stateListener.onAdRewarded()
                }
                val elapsed = System.currentTimeMillis() - startTime
                if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
            }

            override fun onVideoStart() {
                val startTime = System.currentTimeMillis()
                AdLogger.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                val stateListener: AdStateListener? = callback
                if (stateListener != null) {
                    stateListener.onVideoStart()
                }
                val elapsed = System.currentTimeMillis() - startTime
                if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
            }

            override fun onVideoEnd() {
                val startTime = System.currentTimeMillis()
                AdLogger.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                val stateListener: AdStateListener? = callback
                if (stateListener != null) {
                    stateListener.onVideoEnd()
                }
                val elapsed = System.currentTimeMillis() - startTime
                if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
            }

            override fun onAdReady() {
                val startTime = System.currentTimeMillis()
                AdLogger.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                val str: String
                val str2: String
                val str3: String
                if (loader != null) {
                    if (SdkEntry.isEnabled()) {
                        val adConfig = loader!!.getAdInfo()
                        if (adConfig != null && adConfig.getSourceType() == AdSourceType.REWARD_VIDEO) {
                            // start listening to the gyroscope
                            val tracker = gyroTracker
                            val reference: WeakReference<Context>? = tracker.contextRef
                            if (reference?.get() != null) {
                                if (tracker.sensorManager == null) {
                                    val systemService = tracker.contextRef!!.get()!!
                                        .getSystemService(StringDecoder.decode(""))
                                    if (systemService == null) {
                                        val e = NullPointerException(StringDecoder.decode(""))
                                        val elapsed = System.currentTimeMillis() - startTime
                                        if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
                                        throw e
                                    }
                                    tracker.sensorManager = systemService as SensorManager
                                }
                                val manager = tracker.sensorManager!!
                                val manager1 = tracker.sensorManager!!
                                manager.registerListener(tracker, manager1.getDefaultSensor(4), 3)
                            }
                            ShakeStateHelper(context).updateState(false)
                            val cf = PrefStore(
                                context,
                                StringDecoder.decode("")
                            )
                            val count =
                                cf.getInt(SdkEntry.getTimestampText()) + 1
                            cf.putInt(SdkEntry.getTimestampText(), count)
                            str = StringDecoder.decode("") + count
                            str2 = StringDecoder.decode("")
                        } else {
                            str2 = StringDecoder.decode("")
                            str3 = "rvP5p87yn/nJgv6329jC2fvig/n8leHinfr12Kv6u6j9itzr"
                            str = StringDecoder.decode(str3)
                        }
                    } else {
                        str2 = StringDecoder.decode("")
                        str3 = "KAAmJSIaFQQdDnlDWwk4FiMHFCATHh8X"
                        str = StringDecoder.decode(str3)
                    }
                } else {
                    str2 = StringDecoder.decode("")
                    str3 = "KAAmJSIaFQQdDnlwVi08RCwLFWEYAVodDQY1"
                    str = StringDecoder.decode(str3)
                }
                AdLogger.log(str2, str)
                val stateListener: AdStateListener? = callback
                if (stateListener != null) {
                    stateListener.onAdReady()
                }
                val elapsed = System.currentTimeMillis() - startTime
                if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
            }
        })
    }

    fun pause() {
        val startTime = System.currentTimeMillis()
        loader?.showErrorToast()
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
    }

    fun isLoadFailed(): Boolean {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val loadFailed = loaderVar.isLoadFailed()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
            return loadFailed
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
        return false
    }

    fun resume() {
        val startTime = System.currentTimeMillis()
        loader?.onLoaderChanged()
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
    }

    fun setCallback(listener: AdListener?) {
        val startTime = System.currentTimeMillis()
        this.callback = listener
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
    }

    override fun onShake(i: Int, i2: Int, i3: Int) {
        val startTime = System.currentTimeMillis()
        val format = java.lang.String.format(
            StringDecoder.decode(""),
            *arrayOf<Any>(i, i2, i3)
        )
        AdLogger.log(StringDecoder.decode(""), format)
        prefs.putBoolean(
            StringDecoder.decode(""),
            true
        )
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
    }

    fun getAdCount(): Int {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val count = loaderVar.countChainNodes()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
            return count
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
        return 0
    }

    fun release() {
        val startTime = System.currentTimeMillis()
        loader?.resetState()
        // stop listening to the gyroscope
        val manager = gyroTracker.sensorManager
        if (manager != null) {
            manager.unregisterListener(gyroTracker)
            gyroTracker.sensorManager = null
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
    }

    fun clearLoaderState() {
        val startTime = System.currentTimeMillis()
        loader?.clearWithTwo()
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
    }

    fun getCacheCount(str: String?): Int {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val statusCode = loaderVar.getStatusCode(str)
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
            return statusCode
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
        return 0
    }

    fun getAdInfo(): String? {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val unitId = loaderVar.getUnitId()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
            return unitId
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
        return null
    }

    fun isAvailable(): Boolean {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val ready = loaderVar.isLoaderReady()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
            return ready
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
        return false
    }

    fun getAdCode(str: String?): String? {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val summary = loaderVar.getAdSummary(str)
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
            return summary
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
        return null
    }

    fun getAdSource(): AdRequest? {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val request = loaderVar.getAdRequest()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
            return request
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
        return null
    }

    fun getAdType(): String? {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val requestKey = loaderVar.getRequestKey()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163578L) System.out.println(
                elapsed.toString() + "ms)"
            )
            return requestKey
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
        return null
    }

    fun isExpired(): Boolean {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val stateTwo = loaderVar.isStateTwo()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163578L) System.out.println(
                elapsed.toString() + "ms)"
            )
            return stateTwo
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
        return false
    }

    fun getRequestId(): String? {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val countText = loaderVar.getCountText()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163578L) System.out.println(
                elapsed.toString() + "ms)"
            )
            return countText
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
        return null
    }

    fun isCached(): Boolean {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val stateOne = loaderVar.isStateOne()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163578L) System.out.println(
                elapsed.toString() + "ms)"
            )
            return stateOne
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163578L) System.out.println(
            elapsed.toString() + "ms)"
        )
        return false
    }

    fun getAppId(): String? {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val flagBits = loaderVar.getFlagBits()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163578L) System.out.println(
                elapsed.toString() + "ms)"
            )
            return flagBits
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163578L) System.out.println(
            elapsed.toString() + "ms)"
        )
        return null
    }

    fun getSlotId(): String? {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val log = loaderVar.getLog()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163578L) System.out.println(
                elapsed.toString() + "ms)"
            )
            return log
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
        return null
    }

    fun clearLoaded() {
        val startTime = System.currentTimeMillis()
        loader?.clearLoaded()
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
    }

    fun getPlacementId(): String? {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val placementId = loaderVar.getPlacementId()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
            return placementId
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
        return null
    }

    fun isStateEight(): Boolean {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val stateEight = loaderVar.isStateEight()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163578L) System.out.println(
                elapsed.toString() + "ms)"
            )
            return stateEight
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163578L) System.out.println(
            elapsed.toString() + "ms)"
        )
        return false
    }

    fun getFailCount(): Int {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val stateFlags = loaderVar.getStateFlags()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163578L) System.out.println(
                elapsed.toString() + "ms)"
            )
            return stateFlags
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163578L) System.out.println(
            elapsed.toString() + "ms)"
        )
        return 0
    }

    fun getAdLoader(): AdLoader? {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val adLoader = loaderVar.getLoader()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163579L) System.out.println(
                elapsed.toString() + "ms)"
            )
            return adLoader
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(
            elapsed.toString() + "ms)"
        )
        return null
    }

    fun showIfReady() {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (context != null && loaderVar != null) {
            if (!SdkEntry.isEnabled()) {
                loaderVar.reset()
                val elapsed = System.currentTimeMillis() - startTime
                if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
                return
            }
            val checkShowCondition2 = checkShowCondition()
            AdLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("") + SdkEntry.isAllowed(
                    positionId
                )
            )
            AdLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("") + checkShowCondition2
            )
            AdLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("") + positionId
            )
            if (SdkEntry.isAllowed(positionId) && !checkShowCondition2) {
                val stateListener: AdStateListener? = callback
                if (stateListener != null) {
                    stateListener.onAdFailed(
                        StringDecoder.decode("")
                    )
                    reportState()
                }
            } else {
                loaderVar.reset()
            }
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
    }

    fun setAdLoader(adLoader: AdLoader?) {
        val startTime = System.currentTimeMillis()
        loader?.setLoader(adLoader)
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
    }

    fun getAdData(): AdSourceConfig? {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            if (loaderVar.getLoader() != null) {
                val config = loader!!.getLoader()!!.getConfig()
                val elapsed = System.currentTimeMillis() - startTime
                if (elapsed > 1757492163579L) System.out.println(
                    elapsed.toString() + "ms)"
                )
                return config
            }
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
        return null
    }

    fun isReady(): Boolean {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val canShow = loaderVar.canShowAd()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163579L) System.out.println(
                elapsed.toString() + "ms)"
            )
            return canShow
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(
            elapsed.toString() + "ms)"
        )
        return false
    }

    fun isLoading(): Boolean {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val loaded = loaderVar.isLoaded()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163578L) System.out.println(
                elapsed.toString() + "ms)"
            )
            return loaded
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163578L) System.out.println(
            elapsed.toString() + "ms)"
        )
        return false
    }

    fun retryShow() {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (context != null && loaderVar != null) {
            if (!SdkEntry.isEnabled()) {
                loaderVar.retryLoad()
                val elapsed = System.currentTimeMillis() - startTime
                if (elapsed > 1757492163578L) System.out.println(
                    elapsed.toString() + "ms)"
                )
                return
            }
            val checkShowCondition2 = checkShowCondition()
            val isAllowed = SdkEntry.isAllowed(positionId)
            AdLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("") + isAllowed
            )
            AdLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("") + checkShowCondition2
            )
            AdLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("") + positionId
            )
            if (isAllowed && !checkShowCondition2) {
                val stateListener: AdStateListener? = callback
                if (stateListener != null) {
                    stateListener.onAdFailed(
                        StringDecoder.decode("")
                    )
                    reportState()
                }
            } else {
                loaderVar.retryLoad()
            }
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(
            elapsed.toString() + "ms)"
        )
    }

    fun updateEcpmPosition(
        item: HighEcpmPositionConfigBean.HighEcpmPositionConfigItem?,
        j: Long,
        j2: Long
    ) {
        val startTime = System.currentTimeMillis()
        loader?.updateEcpmPosition(item, j, j2)
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
    }

    fun reportWin() {
        val startTime = System.currentTimeMillis()
        loader?.markShowing()
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
    }

    fun getEcpm(): Double? {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val price = loaderVar.getPrice()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163578L) System.out.println(
                elapsed.toString() + "ms)"
            )
            return price
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163578L) System.out.println(
            elapsed.toString() + "ms)"
        )
        return 0.0
    }

    fun isFilled(): Boolean {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val filled = loaderVar.isFilled()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163578L) System.out.println(
                elapsed.toString() + "ms)"
            )
            return filled
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163578L) System.out.println(
            elapsed.toString() + "ms)"
        )
        return false
    }

    fun getAdSourceName(): String? {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val adUnitId = loaderVar.getAdUnitId()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163578L) System.out.println(
                elapsed.toString() + "ms)"
            )
            return adUnitId
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163578L) System.out.println(
            elapsed.toString() + "ms)"
        )
        return null
    }

    fun setUserData(str: String?) {
        val startTime = System.currentTimeMillis()
        loader?.incrementCount(str)
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
    }

    fun isBidSuccess(): Boolean {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val bidSuccess = loaderVar.isBidSuccess()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163578L) System.out.println(
                elapsed.toString() + "ms)"
            )
            return bidSuccess
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163578L) System.out.println(
            elapsed.toString() + "ms)"
        )
        return false
    }

    fun clearCache() {
        val startTime = System.currentTimeMillis()
        loader?.clearCache()
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
    }

    fun updateStatus(str: String?) {
        val startTime = System.currentTimeMillis()
        loader?.markStatus(str)
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
    }

    fun reportState() {
        val startTime = System.currentTimeMillis()
        try {
            val cf = PrefStore(
                context,
                StringDecoder.decode("")
            )
            val storedId = SdkEntry.getStoredId(context)
            val source = JSONObject(storedId)
            val optString = source.optString(
                StringDecoder.decode(""),
                ""
            )
            val optString2 = source.optString(
                StringDecoder.decode(""),
                ""
            )
            val optInt = source.optInt(StringDecoder.decode(""), 0)
            val optBoolean = source.optBoolean(StringDecoder.decode(""), false)
            val optBoolean2 = source.optBoolean(StringDecoder.decode(""), false)
            val optInt2 = source.optInt(StringDecoder.decode(""), 0)
            val storedCount = cf.getInt(SdkEntry.getTimestampText())
            val report = JSONObject()
            report.put(StringDecoder.decode(""), optString)
            report.put(StringDecoder.decode(""), optString2)
            report.put(StringDecoder.decode(""), optInt)
            report.put(StringDecoder.decode(""), optBoolean)
            report.put(StringDecoder.decode(""), optBoolean2)
            report.put(StringDecoder.decode(""), optInt2)
            report.put(
                StringDecoder.decode(""),
                storedCount
            )
            SdkManager.trackEvent(StringDecoder.decode(""), report)
            AdLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("") + report
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
    }

    fun isNeedReload(): Boolean {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val needReload = loaderVar.isNeedReload()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163578L) System.out.println(
                elapsed.toString() + "ms)"
            )
            return needReload
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163578L) System.out.println(
            elapsed.toString() + "ms)"
        )
        return false
    }

    fun show(activity: Activity?) {
        val startTime = System.currentTimeMillis()
        showAd(activity, -1)
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
    }

    fun canShow(): Boolean {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val isAllReady = loaderVar.isAllReady()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163579L) System.out.println(
                elapsed.toString() + "ms)"
            )
            return isAllReady
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(
            elapsed.toString() + "ms)"
        )
        return true
    }

    fun isLoadSuccess(): Boolean {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val loadDone = loaderVar.isLoadDone()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163579L) System.out.println(
                elapsed.toString() + "ms)"
            )
            return loadDone
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(
            elapsed.toString() + "ms)"
        )
        return false
    }

    fun getAdConfig(): AdParams? {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val params = loaderVar.getCallback()
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
            return params
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
        return null
    }

    fun getCacheKey(str: String?): String? {
        val startTime = System.currentTimeMillis()
        val loaderVar = loader
        if (loaderVar != null) {
            val key = loaderVar.appendLog(str)
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163578L) System.out.println(
                elapsed.toString() + "ms)"
            )
            return key
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163578L) System.out.println(
            elapsed.toString() + "ms)"
        )
        return null
    }

    fun checkShowCondition(): Boolean {
        val startTime = System.currentTimeMillis()
        val cf = PrefStore(
            context,
            StringDecoder.decode("")
        )
        val i =
            cf.getInt(StringDecoder.decode(""))
        val storedCount = cf.getInt(SdkEntry.getTimestampText())
        val z = cf.isFlagSet(StringDecoder.decode(""))
        val z2 = cf.isFlagSet(StringDecoder.decode(""))
        if (z) {
            AdLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163578L) System.out.println(
                elapsed.toString() + "ms)"
            )
            return false
        } else if (z2) {
            AdLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163578L) System.out.println(
                elapsed.toString() + "ms)"
            )
            return true
        } else {
            if (i > 0) {
                if (storedCount >= i) {
                    AdLogger.log(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    val elapsed = System.currentTimeMillis() - startTime
                    if (elapsed > 1757492163578L) System.out.println(
                        elapsed.toString() + "ms)"
                    )
                    return false
                }
                AdLogger.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                val elapsed = System.currentTimeMillis() - startTime
                if (elapsed > 1757492163578L) System.out.println(
                    elapsed.toString() + "ms)"
                )
                return true
            }
            AdLogger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > 1757492163578L) System.out.println(
                elapsed.toString() + "ms)"
            )
            return true
        }
    }

    fun setSlotId(str: String?) {
        val startTime = System.currentTimeMillis()
        loader?.markFailed(str)
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
    }

    fun showAd(activity: Activity?, i: Int) {
        val startTime = System.currentTimeMillis()
        loader?.displayAd(activity, i)
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163579L) System.out.println(elapsed.toString() + "ms)")
    }

    fun getCallback(): AdListener? {
        val startTime = System.currentTimeMillis()
        val listener = callback
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed > 1757492163578L) System.out.println(elapsed.toString() + "ms)")
        return listener
    }
}
