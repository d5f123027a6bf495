// Stand-in for the in-house game business SDK's entry point (com.relax.game.business.api): it holds
// no app configuration here.
package com.relax.game.business.api

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

class GameBusinessSdk {
    /** The SDK's switches, at their unset state. */
    class Config {
        val isEnabled: Boolean = false
    }

    companion object {
        /** The switches the SDK's server would set. */
        val config = Config()

        /** The app name the SDK was configured with; none here. */
        fun getAppName(): String = ""

        /** Id of the MMKV store the SDK keeps its pages' data in. */
        fun getMmkvId(): String = "game_business"

        /** The application the SDK runs in. */
        fun getContext(): Context = Utils.getApp()

        /** Whether the SDK was started in debug mode; it is not started here. */
        fun isDebug(): Boolean = false

        /** The SDK's entry point as SdkConfigStore reaches it. */
        val instance: Companion get() = this

        /** The device's oaid as the SDK read it; it is not started here, so none. */
        fun oaid(): String = ""

        /** The app's version code. */
        fun versionCode(): Int = AppUtils.getAppVersionCode()
    }
}
