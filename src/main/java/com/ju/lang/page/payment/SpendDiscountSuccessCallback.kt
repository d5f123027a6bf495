package com.ju.lang.page.payment

import com.ju.lang.ad.constants.TorreRixAdType
import com.relax.game.business.data.BusinessAdData
import unnamed.StringDecoder

/**
 * Runs when the spend discount succeeds: logs an event, then loads a full video ad with an
 * interaction ad as fallback, closing through SpendDiscountCloseCallback.
 */
class SpendDiscountSuccessCallback(private val activity: TorreRixSpendActivity) : () -> Unit {
    override fun invoke() {
        EventLogger.logEvent(StringDecoder.decode("oeb3pPvtk9H+j9an1//W08fSg/3plPnTndbg1pjttLT+i+D6mND8lvf8"))
        activity.viewModel.loadAd(
            activity,
            BusinessAdData(
                TorreRixAdType.FULL_VIDEO.type,
                activity.spendAd.videoAdTwo,
                0,
            ),
            activity.spendAd.interactionAdOne,
            SpendDiscountCloseCallback(this)
        )
    }
}
