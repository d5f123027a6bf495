package com.valmefen.dong.notified.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.valmefen.dong.LingDongSdk
import com.valmefen.dong.notified.helper.LingDongNotifiedHelper
import com.relax.game.utils.util.DateTimeUtil
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import unnamed.EventTracker
import unnamed.LingDongPrefs
import unnamed.StringDecoder

class LingDongNotifyReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        val TAG = StringDecoder.decode("")
        Log.e(TAG, StringDecoder.decode("") + intent?.action)
        when (intent?.action) {
            StringDecoder.decode("") -> {
                if (DateTimeUtil.isToday(LingDongPrefs.getInstallTime())) {
                    Log.e(TAG, StringDecoder.decode(""))
                    return
                }

                LingDongNotifiedHelper.showNotification(LingDongSdk.getContext(), fromReceiver = true)
                LingDongPrefs.saveLastLaunchTime()
                Log.e(TAG, StringDecoder.decode(""))
                EventTracker.report(StringDecoder.decode(""), "")
            }
            StringDecoder.decode("") -> {

            }
        }
    }
}
