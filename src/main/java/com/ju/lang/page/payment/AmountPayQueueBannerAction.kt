package com.ju.lang.page.payment

import android.text.Spanned
import androidx.core.text.HtmlCompat
import unnamed.EventLogger
import unnamed.StringDecoder

/**
 * Final step of the queue chain; unlike the plain amount-pay flow it shows the banner directly,
 * without waiting on requestPointReward.
 */
class AmountPayQueueRewardAction(val parent: AmountPayQueueFragmentAction) : () -> Unit {

    override fun invoke() {
        EventLogger.logEvent(StringDecoder.decode("oef0p93Mk+vnj9Gm1NL50/7rgvDkld7J"))
        val contentText = "ewgILwVSGRwUBSsMEFkVcAFfVXhTTJzy1Y/PrdT4+9n774HJ4Zfw7J3lyNmHzbW/1IjL/5bmyZvX3baNs1pvGSEBCTVPThgBV1S8hoCS7K2i68Kn+OGc38aDwa7X8sQ="
        val decodeContent = StringDecoder.decode(contentText)
        val contentSpanned: Spanned = HtmlCompat.fromHtml(decodeContent, 0)
        val titleText = "KwETNRgXVQMZEzRUXA4MVCYACSQDLUg="
        parent.activity.showBannerDialog(
            StringDecoder.decode(titleText),
            contentSpanned,
        ) { parent.activity.showUserListDialog() }
    }

}
