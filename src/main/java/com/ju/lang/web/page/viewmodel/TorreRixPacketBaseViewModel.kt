package com.ju.lang.web.page.viewmodel

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.ViewModel

import com.ju.lang.web.page.TorreRixPacketActivity
import com.ju.lang.web.page.data.TorreRixPacketDataManager
import com.ju.lang.web.page.data.TorreRixPacketLuckData
import com.ju.lang.web.page.data.TorreRixPacketWatchVideoData
import com.ju.lang.web.page.dialog.TorreRixPacketLoadingDialog
import com.relax.game.data.net.RequestNetData

import org.json.JSONObject

import unnamed.JsonCallback
import unnamed.StringDecoder

open class TorreRixPacketBaseViewModel : ViewModel() {

    private var lastRequestTime = 0L
    fun allowRequest(): Boolean {
        val currentTime = System.currentTimeMillis()
        return if (currentTime - lastRequestTime < 5000) {
            false
        } else {
            lastRequestTime = currentTime
            true
        }
    }

    fun openPacketActivity(activity: Activity) {
        val intent = Intent(activity, TorreRixPacketActivity::class.java)
        activity.startActivity(intent)
    }

    private var loadingDialog: TorreRixPacketLoadingDialog? = null
    fun showLoadingDialog(activity: Activity) {
        if (loadingDialog != null) {
            return
        }
        loadingDialog = TorreRixPacketLoadingDialog(activity).also {
            it.show()
        }

    }

    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun updateLuckData(data: TorreRixPacketLuckData?) {
        TorreRixPacketDataManager.instance.apply {
            currentVideoCount = data?.currentTimes ?: currentVideoCount
            nextTargetVideoCount = data?.nextTargetTimes ?: nextTargetVideoCount
            luckDrawCount = data?.luckDrawTimes ?: luckDrawCount
        }
    }

    /**
     * 获得福利红包数据
     */
    fun fetchLuckData(
        adScene: Int,
        adSource: String? = null,
        adType: Int? = null,
        dupStatus: Boolean? = null,
        ecpm: Int? = null,
        callback: (luckData: TorreRixPacketLuckData?) -> Unit,
    ) {
        val requestParams = JSONObject()
        val paramObj = JSONObject()
        paramObj.put(StringDecoder.decode(""), adScene)
        adSource?.let {
            paramObj.put(StringDecoder.decode(""), it)
        }
        adType?.let {
            paramObj.put(StringDecoder.decode(""), it)
        }
        dupStatus?.let {
            paramObj.put(StringDecoder.decode(""), it)
        }
        ecpm?.let {
            paramObj.put(StringDecoder.decode(""), it)
        }
        paramObj.put(StringDecoder.decode(""), 2)
        requestParams.put(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        requestParams.put(StringDecoder.decode(""), paramObj)
        RequestNetData.Companion.requestData(requestParams, object : JsonCallback {
            override fun callback(returnData: JSONObject) {
                val status = returnData.optInt(StringDecoder.decode(""))
                val httpSuccess = status in 200..299
                val data = returnData.optString(StringDecoder.decode(""), "")
                var rewardRecord: TorreRixPacketLuckData? = null
                if (httpSuccess) {
                    if (data.isNotBlank()) {
                        val dataObj = com.alibaba.fastjson.JSON.parseObject(data)
                        val base64Str = dataObj?.getString(StringDecoder.decode("")) ?: ""
                        if (base64Str.isNotEmpty() == true) {
                            val gson = com.google.gson.Gson()
                            rewardRecord =
                                gson.fromJson(base64Str, TorreRixPacketWatchVideoData::class.java).userLeLuckDrawRecord
                            updateLuckData(rewardRecord)
                        }
                    }
                }
                callback.invoke(rewardRecord)
            }
        })
    }

}
