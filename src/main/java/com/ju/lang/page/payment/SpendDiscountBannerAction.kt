/*
 * Banner step of the spend-discount chain, passed by SpendDiscountRewardAction directly to
 * playRewardAd. It decodes the HTML body and a title, using the same title ciphertext as the other
 * banners, and logs an event. It then shows the banner through two parent links to the activity,
 * and its confirm callback runs SpendDiscountBannerConfirmAction with this object as parent.
 */
package com.ju.lang.page.payment

import android.text.Spanned
import androidx.core.text.HtmlCompat
import unnamed.EventLogger
import unnamed.StringDecoder

class SpendDiscountBannerAction(val parent: SpendDiscountRewardAction): () -> Unit {

    override fun invoke() {

        val text : String = "ewgILwVSGRwUBSsMEFkVcAFfVXhTTJPR/o/Wp9bGy9DEzoHJ4Zfw7ERFP15cDm0KJRxIf5fGwZbywr6trZ/9qKHy7qfk+lqU0+G8vIGc2qWhwtmk+cKSx94="

        val decodeContent = StringDecoder.decode(text)
        val contentSpanned: Spanned = HtmlCompat.fromHtml(decodeContent, 0)

        val text2: String = "KwETNRgXVQMZEzRUXA4MVCYACSQDLUg="
        val title = StringDecoder.decode(text2)
        EventLogger.logEvent(StringDecoder.decode("rszhpP7kns/gjNqR1NL50/7rgvDkld7J"))
        parent.parent.activity.showBannerDialog(
            title,
            contentSpanned,
        ) { SpendDiscountBannerConfirmAction(this).invoke() }
    }

}
