package unnamed

import com.ju.lang.ad.data.TorreRixAdValidCacheType

/** An ad held in the ad SDK's cache: its price, its source, its level and its cache type. */
data class AdCacheItem(
    val price: Double,
    val sourceName: String,
    val sourceId: String,
    val level: Int,
    val validCacheType: TorreRixAdValidCacheType
)
