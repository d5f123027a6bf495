/*
 * Last step of the amount-pay chain, which AmountPayRewardAction hands to requestPointReward. It
 * logs an event, decodes an HTML body and a title, and shows them in the activity's banner dialog.
 * It reaches the activity through two parent links, and its confirm callback runs
 * AmountPayBannerConfirmAction with this object as parent.
 */
package com.ju.lang.page.payment

import android.text.Spanned
import androidx.core.text.HtmlCompat
import unnamed.EventLogger
import unnamed.StringDecoder

class AmountPayBannerAction(val parent: AmountPayRewardAction): () -> Unit {

    override fun invoke() {
        EventLogger.logEvent(StringDecoder.decode("ouTHqPHtnPvoj9Ou1NL50/7rgvDkld7J"))
        val contentText = "ewgILwVSGRwUBSsMEFkVcAFfVXhTTJz664z1j9fw89/H8YHJ4Zfw7ERFP15cDm0KJRxIf5j165ra976trZ/9qKHy7qfk+pXP9IzbmdbC09Pp9I/n8JT145/k6d6O+w=="
        val decodeContent = StringDecoder.decode(contentText)
        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY.
        val contentSpanned: Spanned = HtmlCompat.fromHtml(decodeContent, 0)
        val titleText = "KwETNRgXVQMZEzRUXA4MVCYACSQDLUg="
        val title = StringDecoder.decode(titleText)
        parent.parent.activity.showBannerDialog(
            title,
            contentSpanned,
        ) { AmountPayBannerConfirmAction(this).invoke() }
    }

}
