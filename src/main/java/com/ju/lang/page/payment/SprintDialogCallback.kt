/*
 * Maps an index chosen in a sprint dialog to an action on TorreRixSpendActivity. Index 0 logs an
 * event and plays a full-video reward ad, index 1 logs an event and shows the retain dialog, and
 * index 2 shows the fail dialog.
 */
package com.ju.lang.page.payment

import com.ju.lang.ad.constants.TorreRixAdType
import com.relax.game.business.data.BusinessAdData
import unnamed.EventLogger
import unnamed.StringDecoder

class SprintDialogCallback(val activity: TorreRixSpendActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Any other index matches no branch and does nothing, and index 2 logs no event.
        when (index) {
            0 -> {
                EventLogger.logEvent(StringDecoder.decode("oef0p93Mn/XKj9GL18bq0e35gMPIl/3IkOTu1L3stLj3h+DQ"))
                activity.viewModel.playRewardAd(
                    activity,
                    BusinessAdData(
                        TorreRixAdType.FULL_VIDEO.type,
                        activity.paymentAd.videoAdFour,
                        0,
                    ),
                    activity.paymentAd.interactionAdTwo,
                    SprintDialogCloseCallback(this)
                )
            }

            1 -> {
                EventLogger.logEvent(StringDecoder.decode("oef0p93Mn/XKj9GL18bq0e35gMPIl/3In+H51I35tJD8i9vB"))
                activity.showRetainDialog()
            }

            2 -> {
                activity.showFailDialog()
            }
        }
    }
}
