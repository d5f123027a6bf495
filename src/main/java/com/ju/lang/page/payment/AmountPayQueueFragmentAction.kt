/*
 * Starts the queue variant of amount-pay. It logs an event and plays a full-video reward ad from
 * videoAdThree, sharing interactionAdOne with the plain flow. AmountPayQueueRewardAction is passed
 * last, and it shows its banner without a requestPointReward step.
 */
package com.ju.lang.page.payment

import com.ju.lang.ad.constants.TorreRixAdType
import com.relax.game.business.data.BusinessAdData
import unnamed.EventLogger
import unnamed.StringDecoder

class AmountPayQueueFragmentAction(val activity: TorreRixSpendActivity) : () -> Unit {

    override fun invoke() {
        EventLogger.logEvent(StringDecoder.decode("oef0p93Mk+vnj9Gm18bq0e35gMPIl/3IneXI2YfNtb/UiMv/lubJm9fd"))
        activity.viewModel.playRewardAd(
            activity,
            BusinessAdData(TorreRixAdType.FULL_VIDEO.type, activity.paymentAd.videoAdThree, 0),
            activity.paymentAd.interactionAdOne,
            AmountPayQueueRewardAction(this),
        )
    }

}
