package unnamed

import com.valmefen.dong.LingDongSdk

class LingDongConfig {
    var enabled: Boolean = false
    var targetClass: Class<*>? = LingDongSdk.getTargetClass()
}
