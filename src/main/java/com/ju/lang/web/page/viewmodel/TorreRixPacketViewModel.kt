package com.ju.lang.web.page.viewmodel

import android.app.Activity
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.ju.lang.web.page.data.TorreRixPacketAdResultData
import com.ju.lang.web.page.data.TorreRixPacketAddRewardsData
import com.ju.lang.web.page.data.TorreRixPacketCashListData
import com.ju.lang.web.page.data.TorreRixPacketDataManager
import com.ju.lang.web.page.data.TorreRixPacketInitData
import com.ju.lang.web.page.data.TorreRixPacketLuckResultData
import com.ju.lang.web.page.dialog.TorreRixPacketBindWechatDialog
import com.ju.lang.web.page.dialog.TorreRixPacketTxResultDialog
import com.relax.game.business.ad.BusinessAdLoader
import com.relax.game.business.ad.BusinessBidAdLoader
import com.relax.game.business.config.CommonConfig
import com.relax.game.data.net.RequestNetData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AdCallback
import unnamed.RewardEventTracker
import unnamed.JsonCallback
import unnamed.StringDecoder

/**
 * 红包页 ViewModel
 */
class TorreRixPacketViewModel : TorreRixPacketBaseViewModel() {

    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * 加载首页数据
     */
    fun loadInitData(onComplete: () -> Unit) {
        if (TorreRixPacketDataManager.instance.requestIndex) return
        TorreRixPacketDataManager.instance.requestIndex = true

        RequestNetData.request(JSONObject().apply {
            put(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }, object : JsonCallback {
            override fun callback(jsonObject: JSONObject) {
                val code = jsonObject.optInt(StringDecoder.decode(""))
                val success = code in 200..299
                val dataJsonStr = jsonObject.optString(StringDecoder.decode(""), "")
                if (!success || dataJsonStr.isBlank()) {
                    TorreRixPacketDataManager.instance.requestIndex = false
                    return
                }
                val dataJSONObject = JSON.parseObject(dataJsonStr)
                val responseData = dataJSONObject?.getString(StringDecoder.decode("")) ?: ""
                if (responseData.isNotEmpty()) {
                    val initData = Gson().fromJson(responseData, TorreRixPacketInitData::class.java)
                    TorreRixPacketDataManager.instance.initData = initData
                    TorreRixPacketDataManager.instance.weChatData = initData?.weChat
                    updateLuckData(initData?.userLeLuckDrawRecord)
                }
                onComplete()
            }
        })
    }

    /**
     * 拉取提现列表
     */
    fun loadCashList(callback: () -> Unit) {
        RequestNetData.request(JSONObject().apply {
            put(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }, object : JsonCallback {
            override fun callback(jsonObject: JSONObject) {
                val code = jsonObject.optInt(StringDecoder.decode(""))
                val success = code in 200..299
                val dataJsonStr = jsonObject.optString(StringDecoder.decode(""), "")
                if (!success || dataJsonStr.isBlank()) {
                    callback()
                    return
                }
                val dataJSONObject = JSON.parseObject(dataJsonStr)
                val responseData = dataJSONObject?.getString(StringDecoder.decode("")) ?: ""
                if (responseData.isNotEmpty()) {
                    TorreRixPacketDataManager.instance.cashListData =
                        Gson().fromJson(responseData, TorreRixPacketCashListData::class.java)
                }
                callback()
            }
        })
    }

    /**
     * 奖励上报，成功后同步积分与汇率
     */
    fun addRewards(
        addType: Int,
        adSource: String? = null,
        adType: Int? = null,
        ecpm: Int? = null,
        type: Int? = null,
        callback: (TorreRixPacketAddRewardsData?) -> Unit
    ) {
        RequestNetData.request(JSONObject().apply {
            put(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            put(StringDecoder.decode(""), JSONObject().apply {
                put(StringDecoder.decode(""), addType)
                put(StringDecoder.decode(""), type ?: 0)
                adSource?.let { put(StringDecoder.decode(""), it) }
                adType?.let { put(StringDecoder.decode(""), it) }
                ecpm?.let { put(StringDecoder.decode(""), it) }
            })
        }, object : JsonCallback {
            override fun callback(jsonObject: JSONObject) {
                var addRewardsData: TorreRixPacketAddRewardsData? = null
                val code = jsonObject.optInt(StringDecoder.decode(""))
                val success = code in 200..299
                val dataJsonStr = jsonObject.optString(StringDecoder.decode(""), "")
                if (success && dataJsonStr.isNotBlank()) {
                    val dataJSONObject = JSON.parseObject(dataJsonStr)
                    val responseData = dataJSONObject?.getString(StringDecoder.decode("")) ?: ""
                    if (responseData.isNotEmpty()) {
                        addRewardsData = Gson().fromJson(responseData, TorreRixPacketAddRewardsData::class.java)
                        TorreRixPacketDataManager.instance.userTotalPoint =
                            addRewardsData?.integral?.point ?: TorreRixPacketDataManager.instance.userTotalPoint
                        TorreRixPacketDataManager.instance.exchangeRate =
                            addRewardsData?.integral?.exchangeRate ?: TorreRixPacketDataManager.instance.exchangeRate
                    }
                }
                callback(addRewardsData)
            }
        })
    }

    /**
     * 拆红包结果处理（根据 type 决定是加积分还是绑微信后提现）
     */
    fun handleLuckResult(activity: Activity, luckResultData: TorreRixPacketLuckResultData?) {
        luckResultData ?: return
        if (luckResultData.type == 2) {
            RewardEventTracker.trackLuckDraw(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                luckResultData.point
            )
            TorreRixPacketDataManager.instance.userTotalPoint += luckResultData.point
        } else {
            checkBindWechat(activity, luckResultData.point, luckResultData.cashOutId)
        }
    }

    /**
     * 播放快速赚钱激励广告
     *
     * @param luckDraw true 时在广告加载成功后上报统计
     * @param callback 回调广告结果，可能为 null
     */
    fun playQuickCompAd(activity: Activity, luckDraw: Boolean,callback: (TorreRixPacketAdResultData?) -> Unit) {
        showLoadingDialog(activity)
        scope.launch {
            val initData = TorreRixPacketDataManager.instance.initData
            val fastEarnMoneyCompAdConfigList = initData?.fastEarnMoneyCompAdConfigList
            if (fastEarnMoneyCompAdConfigList == null) {
                dismissLoadingDialog()
                callback(null)
                return@launch
            }
            val compCommonAdData = BusinessBidAdLoader.loadBidAd(fastEarnMoneyCompAdConfigList, activity)
            if (compCommonAdData.position == StringDecoder.decode("")) {
                dismissLoadingDialog()
                callback(null)
                return@launch
            }
            BusinessAdLoader.showAd(activity, compCommonAdData,object : AdCallback() {
                override fun onAdShown() {
                    super.onAdShown()
                    dismissLoadingDialog()
                }

                override fun onAdClosed() {
                    openPacketActivity(activity)
                    if (isSkipped) {
                        callback(null)
                    } else {
                        callback(
                            TorreRixPacketAdResultData(
                                positionId = positionId,
                                adPlatform = adPlatform,
                                ecpm = ecpm,
                                rewardPoint = rewardAmount
                            )
                        )
                    }
                }

                override fun onAdLoaded(ecpm: Int?) {
                    super.onAdLoaded(ecpm)
                    dismissLoadingDialog()
                    if (luckDraw) {
                        RewardEventTracker.trackState(StringDecoder.decode(""))
                    }
                }
            })
        }
    }

    /**
     * 提现请求
     */
    fun cashOut(activity: Activity, id: Long, rule: String) {
        if (rule.isNotEmpty()) {
            Toast.makeText(activity, rule, Toast.LENGTH_LONG).show()
            return
        }
        checkBindWechatThen(activity) { bound ->
            if (bound) {
                RequestNetData.request(JSONObject().apply {
                    put(StringDecoder.decode(""), JSONObject().apply {
                        put(StringDecoder.decode(""), id)
                    })
                    put(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                }, object : JsonCallback {
                    override fun callback(jsonObject: JSONObject) {
                        val code = jsonObject.optInt(StringDecoder.decode(""))
                        val success = code in 200..299
                        val dataJsonStr = jsonObject.optString(StringDecoder.decode(""), "")

                        if (!success || dataJsonStr.isBlank()) return

                        val dataJSONObject = JSON.parseObject(dataJsonStr)
                        val resCode = dataJSONObject?.getIntValue(StringDecoder.decode("")) ?: -1
                        val msg = dataJSONObject?.getString(StringDecoder.decode(""))
                            ?: StringDecoder.decode("")
                        if (resCode == 0) {
                            Toast.makeText(activity, StringDecoder.decode(""), Toast.LENGTH_LONG).show()
                        } else {
                            Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
                        }
                    }
                })
            }
        }
    }

    private fun checkBindWechatThen(activity: Activity, callback: (Boolean) -> Unit) {
        val weChat = TorreRixPacketDataManager.instance.weChatData
        if ((!weChat?.avatarUrl.isNullOrEmpty()) || (!weChat?.nickname.isNullOrEmpty())) {
            callback(true)
            return
        }

        val bindDialog = TorreRixPacketBindWechatDialog(activity) { result ->
            if (!result) {
                Toast.makeText(
                    activity,
                    StringDecoder.decode(""),
                    Toast.LENGTH_LONG
                ).show()
            }
            callback(result)
        }
        if (CommonConfig.activityChannel.toInt() >= 200) {
            bindDialog.bindWechat()
        } else {
            bindDialog.show()
        }
    }

    // ─── 内部辅助方法 ──────────────────────────────────────────────────────────────

    private fun checkBindWechat(activity: Activity, point: Int, cashOutId: Long?) {
        val weChat = TorreRixPacketDataManager.instance.weChatData
        if ((!weChat?.avatarUrl.isNullOrEmpty()) || (!weChat?.nickname.isNullOrEmpty())) {
            showTxResultDialog(activity, point, cashOutId)
            return
        }

        RewardEventTracker.trackState(StringDecoder.decode(""))
        val bindDialog = TorreRixPacketBindWechatDialog(activity) { result ->
            if (result) {
                RewardEventTracker.trackState(StringDecoder.decode(""))
                showTxResultDialog(activity, point, cashOutId)
            } else {
                Toast.makeText(
                    activity,
                    StringDecoder.decode(""),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        if (CommonConfig.activityChannel.toInt() >= 200) {
            bindDialog.bindWechat()
        } else {
            bindDialog.show()
        }
    }

    private fun showTxResultDialog(activity: Activity, point: Int, cashOutId: Long?) {
        RewardEventTracker.trackLuckDraw(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            point
        )
        val remainCount = TorreRixPacketDataManager.instance.nextTargetVideoCount -
                TorreRixPacketDataManager.instance.currentVideoCount

        TorreRixPacketTxResultDialog(activity,point,remainCount,cashOutId).show()
    }

}
