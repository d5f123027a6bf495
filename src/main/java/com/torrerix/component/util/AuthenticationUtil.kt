// Stand-in for the real-name (identity) verification service the app hands users to: there is no
// such service here, so every verification fails (not verified, not audited).
package com.torrerix.component.util

import android.content.Context

object AuthenticationUtil {

    fun authenticate(
        context: Context,
        themeColor: String,
        bgImgUrl: String,
        callback: (success: Boolean, isAudited: Boolean) -> Unit
    ) {
        callback(false, false)
    }
}
