package com.ju.lang.web.page.wifi.vm

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.MacAddress
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ju.lang.web.page.wifi.data.TorreRixWifiInfo
import com.relax.game.business.ad.BusinessAdLoader
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import kotlin.random.Random
import org.json.JSONObject
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.WifiInfoHolder

class TorreRixWifiListViewModel : ViewModel() {

    @SuppressLint("StaticFieldLeak")
    private var context: Context? = null
    private lateinit var wifiManager: WifiManager
    private lateinit var connectivityManager: ConnectivityManager
    private val wifiListLiveData = MutableLiveData<List<TorreRixWifiInfo>>()

    private var currentWifi: TorreRixWifiInfo? = null

    private val scanResultReceiver = object : BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        override fun onReceive(context: Context?, intent: Intent?) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
            if (intent?.getBooleanExtra(StringDecoder.decode(""), false) == true) {
                val scanResults = wifiManager.scanResults
                val wifiList = mutableListOf<TorreRixWifiInfo>()

                scanResults?.forEach { result ->
                    if (!result.SSID.isNullOrEmpty()) {
                        val wifiName = result.SSID
                        val wifiBSSID = result.BSSID
                        val capabilities = result.capabilities

                        val signalLevel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            wifiManager.calculateSignalLevel(result.level)
                        } else {
                            WifiManager.calculateSignalLevel(result.level, 4)
                        }

                        if (!wifiList.any { it.name == wifiName && (it.capabilities == capabilities) }) {
                            if (currentWifi?.name?.contains(wifiName) == true) {
                                wifiList.add(
                                    0,
                                    TorreRixWifiInfo(
                                        wifiName,
                                        randomSignalLevel(),
                                        wifiBSSID,
                                        capabilities.contains(
                                            StringDecoder.decode(""),
                                            ignoreCase = true
                                        ) || capabilities.contains(
                                            StringDecoder.decode(""),
                                            ignoreCase = true
                                        ),
                                        capabilities,
                                        signalLevel
                                    )
                                )
                            } else {
                                wifiList.add(
                                    TorreRixWifiInfo(
                                        wifiName,
                                        randomSignalLevel(),
                                        wifiBSSID,
                                        capabilities.contains(
                                            StringDecoder.decode(""),
                                            ignoreCase = true
                                        ) || capabilities.contains(
                                            StringDecoder.decode(""),
                                            ignoreCase = true
                                        ),
                                        capabilities,
                                        signalLevel
                                    )
                                )
                            }
                        }
                    }
                }
                WifiInfoHolder.setWifiList(wifiList)
                WifiInfoHolder.setTimestamp(System.currentTimeMillis())
                wifiListLiveData.postValue(wifiList)
            }
        }
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_LONG).show()
            reportStatus(StringDecoder.decode(""))
            refreshConnectionInfo()
            val newList = mutableListOf<TorreRixWifiInfo>()
            wifiListLiveData.value?.forEach {
                if (currentWifi == null || !currentWifi!!.name.contains(it.name)) {
                    newList.add(it)
                } else {
                    newList.add(0, it)
                }
            }
            wifiListLiveData.postValue(newList)
        }

        override fun onUnavailable() {
            super.onUnavailable()
            showErrorToast()
        }
    }

    fun getCurrentWifi(): TorreRixWifiInfo? {
        return currentWifi
    }

    private fun refreshConnectionInfo() {
        val connectionInfo = wifiManager.connectionInfo
        if (connectionInfo != null) {
            val wifiName = connectionInfo.ssid ?: ""
            val wifiBSSID = connectionInfo.bssid ?: ""
            val info = TorreRixWifiInfo(
                wifiName, randomSignalLevel(), wifiBSSID, false, "", 1
            )
            currentWifi = info
            WifiInfoHolder.setCurrentWifi(info)
        }
    }

    private fun randomSignalLevel(): Int {
        return Random.nextInt(75, 91)
    }

    private fun connectOpenNetwork(wifiInfo: TorreRixWifiInfo) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val wifiNetworkSpecifier = WifiNetworkSpecifier.Builder()
                .setSsid(wifiInfo.name)
                .setBssid(MacAddress.fromString(wifiInfo.wifiBSSID))
                .build()
            val networkRequest = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .setNetworkSpecifier(wifiNetworkSpecifier)
                .build()
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback)
            } catch (e: IllegalArgumentException) {
            }
            connectivityManager.requestNetwork(networkRequest, networkCallback)
        } else {
            val wifiConfig = WifiConfiguration()
            wifiConfig.SSID = "\"${wifiInfo.name}\""
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            val netId = wifiManager.addNetwork(wifiConfig)
            wifiManager.enableNetwork(netId, true)
        }
    }

    private fun connectWepNetwork(wifiInfo: TorreRixWifiInfo, password: String) {
        val wifiConfig = WifiConfiguration()
        wifiConfig.SSID = "\"${wifiInfo.name}\""
        wifiConfig.wepKeys[0] = "\"${password}\""
        wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
        wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
        wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED)
        val netId = wifiManager.addNetwork(wifiConfig)
        wifiManager.enableNetwork(netId, true)
    }

    private fun connectWpaNetwork(wifiInfo: TorreRixWifiInfo, password: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val builder = WifiNetworkSpecifier.Builder()
                .setSsid(wifiInfo.name)
                .setBssid(MacAddress.fromString(wifiInfo.wifiBSSID))
            if (wifiInfo.capabilities.contains(StringDecoder.decode(""), ignoreCase = true)) {
                builder.setWpa3Passphrase(password)
            } else {
                builder.setWpa2Passphrase(password)
            }
            val networkRequest = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(builder.build())
                .build()
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback)
            } catch (e: IllegalArgumentException) {
            }
            connectivityManager.requestNetwork(networkRequest, networkCallback)
        } else {
            val wifiConfig = WifiConfiguration()
            wifiConfig.SSID = "\"${wifiInfo.name}\""
            wifiConfig.preSharedKey = "\"${password}\""
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
            wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.WPA)
            wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN)
            val netId = wifiManager.addNetwork(wifiConfig)
            wifiManager.enableNetwork(netId, true)
        }
    }

    fun getWifiList(): MutableLiveData<List<TorreRixWifiInfo>> {
        return wifiListLiveData
    }

    fun postRandomWifiSample() {
        val wifiSamples = listOf(
            TorreRixWifiInfo(
                StringDecoder.decode(""),
                randomSignalLevel(), "", true, "", -1
            ),
            TorreRixWifiInfo(
                StringDecoder.decode(""),
                randomSignalLevel(), "", true, "", -1
            ),
            TorreRixWifiInfo(
                StringDecoder.decode(""),
                randomSignalLevel(), "", true, "", -1
            ),
            TorreRixWifiInfo(
                StringDecoder.decode(""),
                randomSignalLevel(), "", true, "", -1
            ),
            TorreRixWifiInfo(
                StringDecoder.decode(""),
                randomSignalLevel(), "", true, "", -1
            ),
            TorreRixWifiInfo(
                StringDecoder.decode(""),
                randomSignalLevel(), "", true, "", -1
            ),
            TorreRixWifiInfo(
                StringDecoder.decode(""), randomSignalLevel(), "", true, "", -1
            )
        )

        // 随机选两个元素
        val index1 = Random.nextInt(0, wifiSamples.size)
        val index2 = if (index1 >= wifiSamples.size - 1) {
            index1 - 1
        } else {
            index1 + 1
        }
        wifiListLiveData.postValue(mutableListOf(wifiSamples[index1], wifiSamples[index2]))
    }

    fun showErrorToast() {
        Toast.makeText(
            context,
            StringDecoder.decode(""),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onCleared() {
        super.onCleared()
        context?.unregisterReceiver(scanResultReceiver)
        val manager = connectivityManager
        try {
            manager.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun reportStatus(status: String) {
        val params = JSONObject()
        params.put(StringDecoder.decode(""), status)
        SensorsTracker.trackEvent(StringDecoder.decode(""), params)
    }

    fun init(context: Context) {
        this.context = context

        wifiManager = context.applicationContext.getSystemService(
            StringDecoder.decode("")
        ) as WifiManager
        connectivityManager = context.getSystemService(
            StringDecoder.decode("")
        ) as ConnectivityManager
        val intentFilter = IntentFilter()
        intentFilter.addAction(StringDecoder.decode(""))
        context.registerReceiver(scanResultReceiver, intentFilter)
    }

    /**
     * 显示广告并在广告完成后调用回调
     * @param activity 当前Activity
     * @param onComplete 广告完成后的回调
     */
    fun showRewardAd(
        activity: Activity,
        onComplete: () -> Unit
    ) {
        BusinessAdLoader.loadAndShowRewardAd(
            activity,
            StringDecoder.decode(""),
            object : BusinessAdLoader.RewardAdListener {
                override fun onAdLoaded(
                    index: Int?,
                    isPreload: Boolean?,
                    adType: Int?,
                    errorMsg: String?
                ) {
                    super.onAdLoaded(index, isPreload, adType, errorMsg)
                }

                override fun onAdShown(ecpm: Int?) {
                    reportStatus(StringDecoder.decode(""))
                }

                override fun onAdClosed(
                    ecpm: Int?,
                    sameResource: Boolean?,
                    adType: Int?,
                    adPlaform: String?
                ) {
                    onComplete()
                }

                override fun onAdFailed(errCode: Int?) {
                    super.onAdFailed(errCode)
                }

                override fun onAdCompleted() {
                    onComplete()
                }

                override fun onAdDismissed() {
                    super.onAdDismissed()
                }
            }
        )
    }

    fun refreshWifiList() {
        if (wifiManager.isWifiEnabled) {
            // 距上次扫描超过十分钟才重新扫描，否则使用缓存结果
            if (System.currentTimeMillis() - WifiInfoHolder.getTimestamp() > 10 * 60 * 1000) {
                refreshConnectionInfo()
                wifiManager.startScan()
            } else {
                currentWifi = WifiInfoHolder.getCurrentWifi()
                wifiListLiveData.postValue(WifiInfoHolder.getWifiList())
            }
        } else {
            Toast.makeText(
                context,
                StringDecoder.decode(""),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    fun connect(wifiInfo: TorreRixWifiInfo, password: String) {
        if (wifiInfo.capabilities.contains(StringDecoder.decode(""), ignoreCase = true)) {
            connectWpaNetwork(wifiInfo, password)
        } else if (wifiInfo.capabilities.contains(StringDecoder.decode(""), ignoreCase = true)) {
            connectWepNetwork(wifiInfo, password)
        } else {
            connectOpenNetwork(wifiInfo)
        }
    }
}
