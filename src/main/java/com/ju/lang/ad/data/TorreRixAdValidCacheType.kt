package com.ju.lang.ad.data

/**
 * 广告缓存类型码
 */
enum class TorreRixAdValidCacheType(val type: Int) {
    CACHE_NORMAL(0)
}
