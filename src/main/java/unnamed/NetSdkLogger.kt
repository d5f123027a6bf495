/*
 * Prints error logs under a fixed tag, only while GameNetConfig.logEnabled is set.
 */
package unnamed

import android.util.Log

/**
 * 自定义日志打印
 */
object NetSdkLogger {

    private val TAG = StringDecoder.decode("KQsTDB4WDx8dNQ==")

    fun error(msg: String, tag: String? = "") {
        if (GameNetConfig.logEnabled) {
            Log.e(TAG + tag, msg)
        }
    }

}
