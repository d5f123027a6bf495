// Stand-in for the in-house YuGu activation SDK (com.yugu.active), which is not served.
package com.yugu.active

class YuGuActiveSdk private constructor() {
    val TAG = "YuGuActiveSdk"

    companion object {
        private val instance = YuGuActiveSdk()

        @JvmStatic
        fun getInstance(): YuGuActiveSdk = instance
    }
}
