package unnamed

import com.valmefen.dong.LingDongSdk

class SdkConfig3 {
    var enabled: Boolean = false
    var targetClass: Class<*>? = LingDongSdk.getTargetClass()
}
