/*
 * Banner step of the speed flow. SpeedFragmentAction passes it straight to playRewardAd, so no
 * requestPointReward call comes between the ad and this banner. It decodes the HTML body and
 * title, logs an event, and shows the banner. Its confirm callback opens the activity's amount-pay
 * queue dialog.
 */
package com.ju.lang.page.payment

import android.text.Spanned
import androidx.core.text.HtmlCompat
import unnamed.EventLogger
import unnamed.StringDecoder

class SpeedBannerAction(val parent: SpeedFragmentAction): () -> Unit {

    override fun invoke() {
        val contentText = "ewgILwVSGRwUBSsMEFkVcAFfVXhTTJzx0I3DtdrO9dDP2YHJ4Zfw7JHA1dmd+7eO/Yju0pfexJvMzL+5hUZ8UCgAE39NEAhcRo/UgtfK1d749YLE1JTz4J7G59iq5ba+0A=="
        val decodeContent = StringDecoder.decode(contentText)
        val contentSpanned: Spanned = HtmlCompat.fromHtml(decodeContent, 0)
        val titleText = "KwETNRgXVQMZEzRUXA4MVCYACSQDLUg="
        EventLogger.logEvent(StringDecoder.decode("oef0p93MksfejNGG29Df3ujvgenbl8P2ndvM1pbA"))
        parent.activity.showBannerDialog(
            StringDecoder.decode(titleText),
            contentSpanned,
        ) { parent.activity.showAmountPayQueueDialog() }
    }

}
