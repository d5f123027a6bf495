package network.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.text.TextUtils
import com.blankj.utilcode.util.NetworkUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.IndicatorReporter
import unnamed.SdkLog
import unnamed.PrefStore

class NetworkChangeReceiver(private val context: Context) : BroadcastReceiver() {

    private val clientLazy = lazy { IndicatorReporter(context) }
    private var connectivityManager: ConnectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var lastCheckTime: Long = System.currentTimeMillis()
    private val minIntervalMillis: Int = 30 * 1000

    companion object {

        private fun handleIpAddressChange(
            context: Context?,
            receiver: NetworkChangeReceiver,
            ipAddress: String?
        ) {
            SdkLog.logDebug("ext", "ipAddress = $ipAddress")

            val prefStore = PrefStore(context, "SceneAdExt_SP")
            val cacheIp = prefStore.getString("ext_ip_address")
            if (!TextUtils.isEmpty(ipAddress) && (TextUtils.isEmpty(cacheIp) || cacheIp != ipAddress)) {
                SdkLog.logDebug("ext", "告知服务器IP发生变化 ipAddress = $ipAddress")
                prefStore.putString("ext_ip_address", ipAddress)
                receiver.clientLazy.value.uploadIndicator(false, null, true, null, false, false, null, null)
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        val action = intent.action
        if (action != null && action == ConnectivityManager.CONNECTIVITY_ACTION) {
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo != null && networkInfo.isAvailable) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastCheckTime < minIntervalMillis) {
                    // 如果时间间隔不足30秒，则停止本次检测
                    return
                }
                NetworkUtils.getIPAddressAsync(true) { handleIpAddressChange(context, this, it) }
                // 记录上次检测时间
                lastCheckTime = currentTime
            } else {
                SdkLog.logDebug("ext", "network is not available")
            }
        }
    }
}
