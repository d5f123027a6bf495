/*
 * Branches on ifShow like GetMoneyFragmentAction. When true, it logs an event and plays a
 * full-video reward ad from videoAdSix and interactionAdTwo, passing RetainRewardAction onward.
 * When false, it logs another event and calls showExitSplash, so declining leads straight to the
 * exit splash.
 */
package com.ju.lang.page.payment

import com.ju.lang.ad.constants.TorreRixAdType
import com.relax.game.business.data.BusinessAdData
import unnamed.EventLogger
import unnamed.StringDecoder

class RetainFragmentAction(val activity: TorreRixSpendActivity) : (Boolean) -> Unit {

    /**
     * The two branches log separate events, so the logs tell which path was taken.
     */
    override fun invoke(ifShow: Boolean) {
        if (ifShow) {
            EventLogger.logEvent(StringDecoder.decode("oeLapuTrn8/BjfOm1fjq08DVj8/Gl/Xln+Tp2LXr"))
            activity.viewModel.playRewardAd(
                activity,
                BusinessAdData(TorreRixAdType.FULL_VIDEO.type, activity.paymentAd.videoAdSix, 0),
                activity.paymentAd.interactionAdTwo,
                RetainRewardAction(this),
            )
        } else {
            EventLogger.logEvent(StringDecoder.decode("oeLapuTrn8/BjfOm1fjq08DVgMrRl8Xwn8zi1I76"))
            activity.showExitSplash()
        }
    }

}
