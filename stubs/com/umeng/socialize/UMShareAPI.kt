// Stand-in for Umeng's share/sign-in SDK (com.umeng.socialize), not served: no platform app is
// reported installed, so no sign-in starts.
package com.umeng.socialize

import android.app.Activity
import android.content.Context
import com.umeng.socialize.bean.SHARE_MEDIA

class UMShareAPI private constructor() {

    fun isInstall(activity: Activity?, media: SHARE_MEDIA): Boolean = false

    companion object {
        @JvmStatic
        fun get(context: Context?): UMShareAPI = UMShareAPI()
    }
}
