// Stand-in for the LingDong SDK's notification module (com.valmefen.dong.notified), which is not
// served: a notification opens the page the SDK opens (the app's launcher page).
package com.valmefen.dong.notified

import com.valmefen.dong.LingDongSdk

object LingDongNotifiedModule {

    class Config {
        fun getTargetClass(): Class<*>? = LingDongSdk.getTargetClass()
    }

    private val config = Config()

    fun getConfig(): Config = config
}
