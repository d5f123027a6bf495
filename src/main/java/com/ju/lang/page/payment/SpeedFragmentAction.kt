/*
 * Starts the speed flow. It logs an event and plays a full-video reward ad from videoAdTwo and
 * interactionAdOne. SpeedBannerAction is passed as the last argument to show the follow-up banner.
 */
package com.ju.lang.page.payment

import com.ju.lang.ad.constants.TorreRixAdType
import com.relax.game.business.data.BusinessAdData
import unnamed.EventLogger
import unnamed.StringDecoder

class SpeedFragmentAction(val activity: TorreRixSpendActivity) : () -> Unit {

    override fun invoke() {
        EventLogger.logEvent(StringDecoder.decode("ouTHqPHtnPvoj9Ou18bq0e35gMPIl/3IndbZ1I35taLxit/K"))
        activity.viewModel.playRewardAd(
            activity,
            BusinessAdData(TorreRixAdType.FULL_VIDEO.type, activity.paymentAd.videoAdTwo, 0),
            activity.paymentAd.interactionAdOne,
            SpeedBannerAction(this),
        )
    }

}
