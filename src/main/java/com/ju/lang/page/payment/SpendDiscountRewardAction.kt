package com.ju.lang.page.payment

import com.ju.lang.ad.constants.TorreRixAdType
import com.relax.game.business.data.BusinessAdData
import unnamed.StringDecoder

/**
 * Uses the spend ad slots, not the payment ones, before showing the discount banner.
 */
class SpendDiscountRewardAction(val parent: SpendDiscountDialogAction): () -> Unit {

    override fun invoke() {
        EventLogger.logEvent(StringDecoder.decode("r8H6qcXLn/b9j9mN1sbL0MTOgv3IldDkn+jg1LXBupTBi+jX"))
        parent.activity.viewModel.showAd(
            parent.activity,
            BusinessAdData(TorreRixAdType.FULL_VIDEO.type, parent.activity.spendAd.videoAdOne, 0),
            parent.activity.spendAd.interactionAdOne,
            SpendDiscountBannerAction(this),
        )
    }

}
