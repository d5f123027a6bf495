// Stand-in for the YuGu activation SDK's native bridge (com.yugu.active.navite), which is not
// served: its native library is not had, so it starts nothing and reports no native values.
package com.yugu.active.navite

import android.content.Context
import android.content.Intent

object YuGuActiveJni {
    @JvmStatic
    fun avs(context: Context) {}

    @JvmStatic
    fun avi(intent: Intent) {}

    @JvmStatic
    fun gvdp(): List<String> = emptyList()
}
