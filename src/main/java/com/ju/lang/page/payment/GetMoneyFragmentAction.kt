/*
 * Branches on ifShow. When true, it logs an event and plays a full-video reward ad from
 * videoAdFive and interactionAdTwo, with GetMoneyRewardAction passed as the next step. When false,
 * it logs a different event and opens the activity's retain dialog instead of playing an ad.
 */
package com.ju.lang.page.payment

import com.ju.lang.ad.constants.TorreRixAdType
import com.relax.game.business.data.BusinessAdData
import unnamed.EventLogger
import unnamed.StringDecoder

class GetMoneyFragmentAction(val activity: TorreRixSpendActivity): (Boolean) -> Unit {

    override fun invoke(ifShow: Boolean) {
        if (ifShow) {
            EventLogger.logEvent(StringDecoder.decode("oODXqPbjncnaj9W018bq0e35gMPIl/3Ikcjf1L3s"))
            activity.viewModel.playRewardAd(
                activity,
                BusinessAdData(TorreRixAdType.FULL_VIDEO.type, activity.paymentAd.videoAdFive, 0),
                activity.paymentAd.interactionAdTwo,
                GetMoneyRewardAction(this),
            )
        } else {
            EventLogger.logEvent(StringDecoder.decode("oODXqPbjncnaj9W018bq0e35gMPIl/3Ine/q2KXX"))
            activity.showRetainDialog()
        }
    }

}
