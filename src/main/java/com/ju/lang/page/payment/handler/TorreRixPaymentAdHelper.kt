package com.ju.lang.page.payment.handler

import android.app.Activity
import android.util.Log
import android.widget.FrameLayout

import com.ju.lang.ad.TorreRixAdSdk
import com.ju.lang.ad.constants.TorreRixAdType
import com.ju.lang.page.payment.data.TorreRixPaymentAd
import com.ju.lang.page.payment.data.TorreRixPaymentDataManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import unnamed.AdEcpmListener
import unnamed.AdPositionManager
import unnamed.StringDecoder

object TorreRixPaymentAdHelper {
    private fun createDefaultAd(): TorreRixPaymentAd {
        return TorreRixPaymentAd(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }

    private fun createType2Ad(): TorreRixPaymentAd {
        return TorreRixPaymentAd(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }

    private fun createType4AltAd(): TorreRixPaymentAd {
        return TorreRixPaymentAd(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            "",
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            "",
            "",
            "",
            "",
            StringDecoder.decode(""),
            ""
        )
    }

    private fun createFallbackAd(): TorreRixPaymentAd {
        return TorreRixPaymentAd(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            "",
            StringDecoder.decode(""),
            "",
            "",
            "",
            "",
            "",
            StringDecoder.decode(""),
            ""
        )
    }

    private fun createAltAd(): TorreRixPaymentAd {
        return TorreRixPaymentAd(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            "",
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            "",
            "",
            "",
            "",
            StringDecoder.decode(""),
            ""
        )
    }

    private fun createType3Ad(): TorreRixPaymentAd {
        return TorreRixPaymentAd(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }

    private fun createType3AltAd(): TorreRixPaymentAd {
        return TorreRixPaymentAd(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            "",
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            "",
            "",
            "",
            "",
            StringDecoder.decode(""),
            ""
        )
    }

    private fun createType4Ad(): TorreRixPaymentAd {
        return TorreRixPaymentAd(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }

    fun getFallbackAd(): TorreRixPaymentAd {
        return createFallbackAd()
    }


    // Loads a splash ad for the position in the background when none is available yet
    fun preloadFirstSplashAd(activity: Activity, position: String) {
        GlobalScope.launch(Dispatchers.IO) {
            val ads = TorreRixAdSdk.instanceLazy.createOptions()
                .getAds(position, TorreRixAdType.SPLASH.type)
            if (ads.isEmpty()){

                Log.e(   StringDecoder.decode(""),
                          StringDecoder.decode("")+
                    position + StringDecoder.decode(""))
                val frameLayout = FrameLayout(activity)

                AdPositionManager.load(position, activity, frameLayout,object : AdEcpmListener {
                    override fun onAdEcpm(ecpm: Int?) {
                        Log.e(
                            StringDecoder.decode(""), StringDecoder.decode("") +
                                    position + StringDecoder.decode("") + ecpm
                        )
                    }

                })
            }else{
                Log.e(  StringDecoder.decode(""),
                    position + StringDecoder.decode("") + ads.size)
            }

        }
    }

    fun getOtherAd(): TorreRixPaymentAd {
        return TorreRixPaymentAd(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            "",
            StringDecoder.decode(""),
            "",
            "",
            "",
            "",
            "",
            StringDecoder.decode(""),
            ""
        )
    }

    fun getAdForFromType(): TorreRixPaymentAd {
        return when (TorreRixPaymentDataManager.FROM_TYPE) {
            2 -> createType2Ad()
            3 -> createType3Ad()
            4 -> createType4Ad()
            else -> createDefaultAd()
        }
    }

    fun getAltAdForFromType(): TorreRixPaymentAd {
        return when (TorreRixPaymentDataManager.FROM_TYPE) {
            3 -> createType3AltAd()
            4 -> createType4AltAd()
            else -> createAltAd()
        }
    }
}
