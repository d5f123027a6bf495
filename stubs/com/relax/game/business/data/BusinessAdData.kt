// Stand-in for the in-house game business SDK's ad request data (com.relax.game.business.data).
package com.relax.game.business.data

data class BusinessAdData(val adType: Int, val position: String, val index: Int)
