/*
 * Binds scanned Wi-Fi entries into list rows. The row whose name matches the stored connected
 * network gets connected icons and a fixed status label. Every other row shows its rate and a
 * connect button that passes its entry to the callback. setConnectedWifi only stores the value, so
 * visible rows change only when the base adapter rebinds them. convert writes the button's tag and
 * the holder's click listener reads it back, so the tag is the only link between binding a row and
 * handling its tap.
 */
package com.ju.lang.web.page.wifi.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ju.lang.web.page.wifi.data.TorreRixWifiInfo
import com.ju.lang.wifi.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecoder

class TorreRixWifiListAdapter(private val callback: (TorreRixWifiInfo) -> Unit) :
    BaseQuickAdapter<TorreRixWifiInfo, TorreRixWifiListAdapter.WifiInfoHolder>(R.layout.item_wifi) {

    /**
     * Null means no network counts as connected, so every row gets a connect button with its entry
     * as the tag.
     */
    private var connectedWifi: TorreRixWifiInfo? = null

    /**
     * trim('"') strips quote marks from both ends only, so "\"Home\"" becomes Home and a quoted
     * name matches an unquoted one.
     */
    private fun String.removeDoubleQuotes(): String {
        return this.trim('"')
    }

    fun setConnectedWifi(wifiInfo: TorreRixWifiInfo?) {
        connectedWifi = wifiInfo
    }

    inner class WifiInfoHolder(view: View) : BaseViewHolder(view), View.OnClickListener {
        var nameView: AppCompatTextView
        var wifiIcon: AppCompatImageView
        var connectIcon: AppCompatImageView
        var stateView: AppCompatTextView

        init {
            nameView = view.findViewById(R.id.tv_name)
            wifiIcon = view.findViewById(R.id.iv_wifi)
            connectIcon = view.findViewById(R.id.iv_connect)
            stateView = view.findViewById(R.id.tv_state)
            connectIcon.setOnClickListener(this@WifiInfoHolder)
        }

        // The connect button carries the network to connect to as its tag; no tag means already connected
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            if (view.tag != null && view.tag is TorreRixWifiInfo) {
                callback.invoke(view.tag as TorreRixWifiInfo)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: WifiInfoHolder, item: TorreRixWifiInfo) {
        holder.nameView.text = item.name
        val info = connectedWifi
        // The match uses only the unquoted names, not wifiBSSID, so every entry sharing the
        // connected name is shown as connected.
        if (info != null && info.name.removeDoubleQuotes() == item.name.removeDoubleQuotes()) {
            holder.wifiIcon.setImageResource(R.mipmap.ic_wifi_connect)
            holder.connectIcon.setImageResource(R.mipmap.ic_wifi_btn_is_connect)
            holder.stateView.text = StringDecoder.decode("otnVqc7snP3d")
            // Holders are reused, so the tag is cleared here; otherwise a tag left from an earlier
            // binding would still fire the callback.
            holder.connectIcon.tag = null
        } else {
            holder.wifiIcon.setImageResource(if (item.needPassword) R.mipmap.ic_wifi_unconnect else R.mipmap.ic_wifi_connect)
            holder.connectIcon.setImageResource(R.mipmap.ic_wifi_btn_connect)
            // The rate is shown as a percentage, so a rate of 72 is displayed as "72%".
            holder.stateView.text = "${item.rate}%"
            holder.connectIcon.tag = item
        }
    }
}
