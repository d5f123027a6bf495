/*
 * Starts the amount-pay chain. It logs an event, then asks the view model to play a full-video
 * reward ad built from the activity's videoAdOne and interactionAdOne slots. AmountPayRewardAction
 * is passed as the last argument to continue the chain.
 */
package com.ju.lang.page.payment

import com.ju.lang.ad.constants.TorreRixAdType
import com.relax.game.business.data.BusinessAdData
import unnamed.EventLogger
import unnamed.StringDecoder

class AmountPayFragmentAction(val activity: TorreRixSpendActivity) : () -> Unit {

    override fun invoke() {
        EventLogger.logEvent(StringDecoder.decode("osrAqNPvnPrrjPWP18bq0e35gMPIl/3Ikcjf1L3s"))
        activity.viewModel.playRewardAd(
            activity,
            BusinessAdData(TorreRixAdType.FULL_VIDEO.type, activity.paymentAd.videoAdOne, 0),
            activity.paymentAd.interactionAdOne,
            AmountPayRewardAction(this),
        )
    }

}
