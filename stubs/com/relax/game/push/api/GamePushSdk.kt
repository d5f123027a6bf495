// Stand-in for the in-house game push SDK's entry point (com.relax.game.push.api), which is not
// served: it is not started here, so it runs in release mode and keeps its settings in memory.
package com.relax.game.push.api

import android.content.Context
import com.blankj.utilcode.util.Utils

class GamePushSdk {
    /** The SDK's settings, by key (the push registration id among them). */
    class Config {
        private val values = HashMap<String, String?>()

        operator fun set(key: String, value: String?) {
            values[key] = value
        }
    }

    companion object {
        private val config = Config()

        /** The application the SDK runs in. */
        fun getContext(): Context = Utils.getApp()

        /** Whether the SDK was started in debug mode; it is not started here. */
        fun isDebug(): Boolean = false

        fun getConfig(): Config? = config
    }
}
