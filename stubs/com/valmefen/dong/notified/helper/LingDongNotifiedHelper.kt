// Stand-in for the LingDong SDK's resident notification (com.valmefen.dong.notified.helper), which is
// not served: its content comes from the SDK's server, so no notification is shown here.
package com.valmefen.dong.notified.helper

import android.content.Context

object LingDongNotifiedHelper {
    fun showNotification(context: Context, fromReceiver: Boolean) {
    }
}
