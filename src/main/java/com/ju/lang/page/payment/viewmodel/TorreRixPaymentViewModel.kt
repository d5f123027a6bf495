package com.ju.lang.page.payment.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.ju.lang.ad.constants.TorreRixAdType
import com.ju.lang.page.payment.TorreRixPaymentActivity
import com.ju.lang.page.payment.TorreRixSpendActivity
import com.ju.lang.page.payment.TorreRixWxPacketActivity
import com.ju.lang.page.payment.data.TorreRixPaymentDataManager
import com.ju.lang.page.payment.data.TorreRixPaymentPointInfo
import com.ju.lang.page.payment.dialog.TorreRixPaymentLoadingDialog
import com.relax.game.business.ad.BusinessAdLoader
import com.relax.game.business.data.BusinessAdData
import com.relax.game.data.net.RequestNetData
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AdCallback
import unnamed.AdPositionManager
import unnamed.JsonCallback
import unnamed.StringDecoder

// 支付页ViewModel
class TorreRixPaymentViewModel(val groupType: String?) : ViewModel() {

    var points = 0

    var addedPoints = 0

    private var exchangeRate = 1

    private var loadingDialog: TorreRixPaymentLoadingDialog? = null

    fun formatPoints(point: Int): String {
        if (point == 0) return StringDecoder.decode("")
        var decimalPoints =
            BigDecimal(point).divide(
                BigDecimal(exchangeRate),
                4,
                RoundingMode.HALF_EVEN
            ).toPlainString()
        decimalPoints = decimalPoints.replace(Regex(StringDecoder.decode("")), "")
        if (decimalPoints.endsWith(StringDecoder.decode(""))) {
            decimalPoints = decimalPoints.replace(StringDecoder.decode(""), "")
        }
        return decimalPoints
    }

    fun formatMoney(money: String): String {
        var decimalMoney =
            BigDecimal(100).subtract(BigDecimal(money)).setScale(
                4,
                RoundingMode.HALF_UP
            ).toPlainString()
        decimalMoney = decimalMoney.replace(Regex(StringDecoder.decode("")), "")
        if (decimalMoney.endsWith(StringDecoder.decode(""))) {
            decimalMoney = decimalMoney.replace(StringDecoder.decode(""), "")
        }
        if (decimalMoney.toDouble() > 0) return decimalMoney
        return StringDecoder.decode("")
    }

    fun startPaymentActivity(
        activity: Activity
    ) {
        val cls = when {
            groupType.isNullOrEmpty() -> {
                TorreRixPaymentActivity::class.java
            }

            groupType == StringDecoder.decode("") -> {
                TorreRixSpendActivity::class.java
            }

            else -> {
                TorreRixWxPacketActivity::class.java
            }
        }
        val intent = Intent(activity, cls)
        intent.putExtra(StringDecoder.decode(""), TorreRixPaymentDataManager.COUNT_DOWN_TIME)
        intent.putExtra(StringDecoder.decode(""), TorreRixPaymentDataManager.FROM_TYPE)
        activity.startActivity(intent)
    }

    fun showInteractionAd(activity: Activity, interactionAd: String) {
        AdPositionManager.getAdInstance(interactionAd)?.show(activity)
    }

    fun playRewardAd(
        activity: Activity, ad: BusinessAdData, interactionAd: String, onComplete: () -> Unit
    ) {
        showLoadingDialog(activity)
        BusinessAdLoader.loadAd(activity, ad, object : AdCallback() {
            override fun onAdShown(ecpm: Int?) {
                hideLoading()
                playInteractionAd(activity, interactionAd)
            }

            override fun onAdClosed() {
                onComplete()
                startPaymentActivity(activity)
            }

            override fun onAdFailed() {
                super.onAdFailed()
                hideLoading()
            }
        })
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun playInteractionAd(
        activity: Activity,
        interactionAd: String
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            delay(3000)
            if (activity.isFinishing || activity.isDestroyed) return@launch
            BusinessAdLoader.loadAd(
                activity,
                BusinessAdData(TorreRixAdType.INTERACTION.type, interactionAd, 0),
                object : BusinessAdLoader.AdListener {
                    override fun onAdFailed() {}

                    override fun onAdLoaded(
                        ecpm: Int?,
                        sameResource: Boolean?,
                        adType: Int?,
                        adPlatform: String?,
                    ) {}

                    override fun onAdShown(ecpm: Int?) {}
                }

            )
        }
    }

    private fun showLoadingDialog(activity: Activity) {
        if (loadingDialog != null) {
            hideLoading()
        }
        loadingDialog = TorreRixPaymentLoadingDialog(activity)
        loadingDialog?.show()
    }

    private fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun requestPointReward(onComplete: () -> Unit) {
        val request = JSONObject()
        val extra = JSONObject()
        if (!groupType.isNullOrEmpty()) extra.put(
            StringDecoder.decode(""), groupType
        )
        extra.put(StringDecoder.decode(""), points)
        request.put(StringDecoder.decode(""), extra)
        request.put(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        RequestNetData.request(
            request,
            object : JsonCallback {
                override fun callback(jsonObject: JSONObject) {
                    val code = jsonObject.optInt(StringDecoder.decode(""))
                    val success = code in 200..299
                    val data = jsonObject.optString(StringDecoder.decode(""), "")
                    if (success && !data.isNullOrBlank()) {
                        val dataJson = JSON.parseObject(data)
                        val dataValue = dataJson?.getString(StringDecoder.decode("")) ?: ""
                        if (dataValue.isNotEmpty()) {
                            val resultData = Gson().fromJson(dataValue, TorreRixPaymentPointInfo::class.java)
                            if (resultData != null) {
                                points += resultData.addPoint
                                addedPoints = resultData.addPoint
                                exchangeRate = resultData.exchangeRate
                            }
                        }
                        onComplete.invoke()
                        return
                    } else {
                        points = if (points == 0) 88 else points + 2
                        addedPoints = 2
                    }
                    onComplete.invoke()
                }
            })
    }

    fun accumulatePoints() {
        points += exchangeRate
    }
}
