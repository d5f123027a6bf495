/*
 * Reacts to a spend-discount success by logging a decoded event name. It then asks the activity's
 * view model to play a full-video reward ad and passes it a SpendDiscountCloseCallback that wraps
 * this instance.
 */
package com.ju.lang.page.payment

import com.ju.lang.ad.constants.TorreRixAdType
import com.relax.game.business.data.BusinessAdData
import unnamed.EventLogger
import unnamed.StringDecoder

class SpendDiscountSuccessCallback(val activity: TorreRixSpendActivity) : () -> Unit {
    override fun invoke() {
        EventLogger.logEvent(StringDecoder.decode("oeb3pPvtk9H+j9an1//W08fSg/3plPnTndbg1pjttLT+i+D6mND8lvf8"))
        activity.viewModel.playRewardAd(
            activity,
            BusinessAdData(
                TorreRixAdType.FULL_VIDEO.type,
                activity.paymentAd.videoAdTwo,
                0,
            ),
            activity.paymentAd.interactionAdOne,
            SpendDiscountCloseCallback(this)
        )
    }
}
