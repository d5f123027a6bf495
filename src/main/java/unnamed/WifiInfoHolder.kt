package unnamed

import com.ju.lang.web.page.wifi.data.TorreRixWifiInfo

/** The last Wi-Fi scan, the connected network and the scan time, kept between visits of the page. */
object WifiInfoHolder {
    private var wifiList: List<TorreRixWifiInfo> = emptyList()
    private var currentWifi: TorreRixWifiInfo? = null
    private var timestamp = 0L

    fun setWifiList(list: List<TorreRixWifiInfo>) {
        wifiList = list
    }

    fun getWifiList(): List<TorreRixWifiInfo> = wifiList

    fun setCurrentWifi(info: TorreRixWifiInfo?) {
        currentWifi = info
    }

    fun getCurrentWifi(): TorreRixWifiInfo? = currentWifi

    fun setTimestamp(time: Long) {
        timestamp = time
    }

    fun getTimestamp(): Long = timestamp
}
