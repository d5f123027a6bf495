package unnamed

import com.ju.lang.ad.constants.TorreRixAdState

/**
 * Implementers are called each time the ad state changes, with the new state.
 */
interface AdStatusListener {
    /**
     * 广告状态变化时的回调
     *
     * @param adStatus 广告当前的状态
     */
    fun onAdStatusChanged(adStatus: TorreRixAdState)
}
