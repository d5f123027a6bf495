// Stand-in for the in-house game business SDK's bidding ad loader (com.relax.game.business.ad), which
// is not served: there is no ad network here, so no config wins a bid and the result has no position.
package com.relax.game.business.ad

import android.app.Activity
import com.relax.game.business.data.BusinessAdData

object BusinessBidAdLoader {

    /** Bids the configs against each other; with no ad network none answers, so the position is empty. */
    fun loadBidAd(configs: List<BusinessAdData>, activity: Activity): BusinessAdData {
        return BusinessAdData(configs.firstOrNull()?.adType ?: 0, "", 0)
    }
}
