package com.ju.lang.page.payment

import com.ju.lang.ad.constants.TorreRixAdType
import com.relax.game.business.data.BusinessAdData
import unnamed.EventLogger
import unnamed.StringDecoder

/**
 * Plays the spend page's first full video (its paymentAd slots) before showing the discount banner.
 */
class SpendDiscountRewardAction(val parent: SpendDiscountDialogAction): () -> Unit {

    override fun invoke() {
        EventLogger.logEvent(StringDecoder.decode("r8H6qcXLn/b9j9mN1sbL0MTOgv3IldDkn+jg1LXBupTBi+jX"))
        parent.activity.viewModel.playRewardAd(
            parent.activity,
            BusinessAdData(TorreRixAdType.FULL_VIDEO.type, parent.activity.paymentAd.videoAdOne, 0),
            parent.activity.paymentAd.interactionAdOne,
            SpendDiscountBannerAction(this),
        )
    }

}
