package com.ju.lang.ad.constants

/**
 * Kinds of ad a position loads; [type] is the number the ad requests carry.
 */
enum class TorreRixAdType(val type: Int) {
    ERROR(-1),
    SPLASH(1),
    INTERACTION(2),
    FULL_VIDEO(3)
}
