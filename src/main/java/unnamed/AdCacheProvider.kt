/*
 * Asks the ad SDK's options object for the ads under an ad id and type, and copies each entry into
 * an AdCacheItem. Along the way it turns the SDK's integer cache type into a
 * TorreRixAdValidCacheType constant.
 */
package unnamed

import com.ju.lang.ad.TorreRixAdSdk
import com.ju.lang.ad.data.TorreRixAdValidCacheType

class AdCacheProvider {
    private fun toValidCacheType(type: Int): TorreRixAdValidCacheType {
        for (validCacheType in TorreRixAdValidCacheType.values()) {
            if (validCacheType.type == type) {
                return validCacheType
            }
        }
        // Any cache code that matches no constant becomes CACHE_NORMAL, so an unknown value never
        // fails the load.
        return TorreRixAdValidCacheType.CACHE_NORMAL
    }

    fun loadAds(adId: String, adType: Int): List<AdCacheItem> {
        val list = mutableListOf<AdCacheItem>()
        TorreRixAdSdk.getInstance().createOptions().getAds(adId, adType).forEach { item ->
            list.add(
                AdCacheItem(
                    item.price,
                    item.sourceName,
                    item.sourceId,
                    level = item.level,
                    validCacheType = toValidCacheType(item.cacheType)
                )
            )
        }
        return list
    }
}
