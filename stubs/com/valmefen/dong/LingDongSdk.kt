// Stand-in for the LingDong SDK's entry point (com.valmefen.dong.LingDongSdk), which is not served:
// it answers with the application this process runs and the app's launcher page.
package com.valmefen.dong

import android.app.AppGlobals
import android.app.Application
import android.content.Context

object LingDongSdk {

    fun getApplication(): Application = AppGlobals.getInitialApplication()

    fun getContext(): Context = getApplication()

    /** The page the SDK opens: the app's launcher activity, if it has one. */
    fun getTargetClass(): Class<*>? {
        val app = getApplication()
        val name = app.packageManager.getLaunchIntentForPackage(app.packageName)?.component?.className
        return name?.let { Class.forName(it) }
    }
}
