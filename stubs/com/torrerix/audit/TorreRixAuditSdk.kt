// Stand-in for the in-house audit SDK's entry point (com.torrerix.audit), which is not in the
// source: it is not started here, so it manages no activity.
package com.torrerix.audit

import android.app.Activity

class TorreRixAuditSdk private constructor() {
    fun getCurrentActivity(): Activity? = null

    companion object {
        private val instance = TorreRixAuditSdk()

        @JvmStatic
        fun getInstance(): TorreRixAuditSdk = instance
    }
}
