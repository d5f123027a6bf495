/*
 * Mutable record of one ad's ids, error text, price, state and type; every field is set after
 * construction.
 */
package unnamed

import com.ju.lang.ad.constants.TorreRixAdState
import com.ju.lang.ad.constants.TorreRixAdType

class AdInfo {

    var adUnitId: String? = null
    var requestId: String? = null
    var errorMessage: String? = null
    var price: Double? = null
    var state = TorreRixAdState.UN_KNOW
    var type = TorreRixAdType.ERROR
    /**
     * Nullable, though it starts as false.
     */
    var loaded: Boolean? = false
    var visible: Boolean? = false
}
