package com.ju.lang.web.page.viewmodel

import android.app.Activity
import android.view.ViewGroup
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.ju.lang.ad.constants.TorreRixAdType
import com.ju.lang.web.page.data.TorreRixPacketAdResultData
import com.ju.lang.web.page.data.TorreRixPacketDataManager
import com.ju.lang.web.page.data.TorreRixPacketLuckData
import com.ju.lang.web.page.data.TorreRixPacketLuckListData
import com.ju.lang.web.page.data.TorreRixPacketLuckResultData
import com.relax.game.business.ad.BusinessAdLoader
import com.relax.game.business.ad.BusinessBidAdLoader
import com.relax.game.business.data.BusinessAdData
import com.relax.game.data.net.RequestNetData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AdCallback
import unnamed.JsonCallback
import unnamed.StringDecoder
import unnamed.RewardEventTracker

class TorreRixPacketLuckDrawViewModel: TorreRixPacketBaseViewModel() {

    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    /**
     * 播放抽奖组件广告
     */
    fun playLuckCompAd(activity: Activity, callback: (TorreRixPacketAdResultData?, Boolean) -> Unit) {
        showLoadingDialog(activity)
        scope.launch {
            val initData = TorreRixPacketDataManager.getInstance().initData ?: run {
                dismissLoadingDialog()
                callback.invoke(null, false)
                return@launch
            }
            val adConfig = initData.turntableCompAdConfigList ?: run {
                dismissLoadingDialog()
                callback.invoke(null, false)
                return@launch
            }
            val data = BusinessBidAdLoader.loadBidAd(adConfig, activity)
            if (data.position != StringDecoder.decode("")) {
                BusinessAdLoader.showInteraction(activity, data, object : AdCallback() {
                    override fun onAdClosed() {
                        super.onAdClosed()
                        dismissLoadingDialog()
                    }

                    override fun onAdReward() {
                        openPacketActivity(activity)
                        if (isSkipped) {
                            callback.invoke(null, true)
                        } else {
                            callback.invoke(TorreRixPacketAdResultData(adPlatform, adType, sameResource, ecpm), true)
                        }
                    }

                    override fun onAdFailed(ecpm: Int?) {
                        super.onAdFailed(ecpm)
                        dismissLoadingDialog()
                        RewardEventTracker.trackLuckDraw(StringDecoder.decode(""))
                    }
                })
            } else {
                dismissLoadingDialog()
                callback.invoke(null, false)
            }
        }
    }

    /**
     * 横幅广告
     */
    fun showBannerAd(activity: Activity, adContainer: ViewGroup) {
        BusinessAdLoader.loadBanner(activity, adContainer, StringDecoder.decode(""))
    }

    /**
     * 插屏广告
     */
    fun showInteractionAd(activity: Activity) {
        BusinessAdLoader.showInteraction(activity,
            BusinessAdData(TorreRixAdType.INTERACTION.type, StringDecoder.decode(""), 1), object : AdCallback() {

            })
    }

    /**
     * 查询抽奖列表
     */
    fun requestLuckList(callback: (TorreRixPacketLuckListData?) -> Unit) {
        val params = JSONObject()
        params.put(StringDecoder.decode(""), StringDecoder.decode(""))
        RequestNetData.requestData(params, object : JsonCallback {
            override fun callback(jsonObject: JSONObject) {
                val statusCode = jsonObject.optInt(StringDecoder.decode(""))
                val success = statusCode in 200..299
                val jsonStr = jsonObject.optString(StringDecoder.decode(""), "")
                if (success && jsonStr.isNotBlank()) {
                    val json = JSON.parseObject(jsonStr)?.let {
                        it.getString(StringDecoder.decode(""))
                    }.orEmpty()
                    val luckData = Gson().fromJson(json, TorreRixPacketLuckListData::class.java)
                    callback.invoke(luckData)
                } else {
                    callback.invoke(null)
                }
            }
        })
    }

    /**
     * 抽奖
     */
    fun lottery(adResultData: TorreRixPacketAdResultData?, callback: (TorreRixPacketLuckResultData?) -> Unit) {

        fun lotteryCallback(data: TorreRixPacketLuckData?) {
            val params = JSONObject()
            params.put(StringDecoder.decode(""), StringDecoder.decode(""))
            val comData = JSONObject()
            adResultData?.adPlatform.orEmpty().let {
                if (it.isNotEmpty())
                    comData.put(StringDecoder.decode(""), it)
            }
            adResultData?.adType?.let {
                comData.put(StringDecoder.decode(""), it)
            }
            comData.put(StringDecoder.decode(""), adResultData?.ecpm ?: 0)
            comData.put(StringDecoder.decode(""), 1)
            params.put(StringDecoder.decode(""), comData)
            RequestNetData.requestData(params, object : JsonCallback {
                override fun callback(jsonObject: JSONObject) {
                    fetchLuckData(2, adResultData?.adPlatform, adResultData?.adType,
                        adResultData?.sameResource, adResultData?.ecpm) { }
                    val statusCode = jsonObject.optInt(StringDecoder.decode(""))
                    val success = statusCode in 200..299
                    val jsonStr = jsonObject.optString(StringDecoder.decode(""), "")
                    if (success && jsonStr.isNotBlank()) {
                        val json = JSON.parseObject(jsonStr)?.let { it ->
                            it.getString(StringDecoder.decode(""))
                        }.orEmpty()
                        val resultData = Gson().fromJson(json, TorreRixPacketLuckResultData::class.java)
                        resultData?.let {
                            updateLuckData(it.userLeLuckDrawRecord)
                        }
                        callback.invoke(resultData)
                    }
                }
            })
        }

        fetchLuckData(2, adResultData?.adPlatform, adResultData?.adType,
            adResultData?.sameResource, adResultData?.ecpm,
            ::lotteryCallback)
    }
}
