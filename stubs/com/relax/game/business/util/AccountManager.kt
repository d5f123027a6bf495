// Stand-in for the in-house game business SDK's social sign-in (com.relax.game.business.util): there
// is no sign-in service here, so every login fails (not signed in).
package com.relax.game.business.util

import android.app.Activity
import com.relax.game.data.bean.SocialInfo
import com.umeng.socialize.bean.SHARE_MEDIA

object AccountManager {

    interface LoginCallback {
        fun onSuccess(socialInfo: SocialInfo)
        fun onFail(msg: String)
    }

    fun login(activity: Activity, media: SHARE_MEDIA, callback: LoginCallback) {
        callback.onFail("not signed in")
    }
}
