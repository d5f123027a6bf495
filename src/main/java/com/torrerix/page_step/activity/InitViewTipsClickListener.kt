/*
 * Handles the tips button the same way as the next button, but the reward lambda tags its action
 * reward as AUDIO_TIPS. A tips dialog offers a reward path that plays an ad through playAd. One
 * lambda only shows a toast. The other requests the reward without a payouts dialog and then shows
 * a toast.
 */
package com.torrerix.page_step.activity

import android.view.View
import com.torrerix.page_step.data.ActionTypeData
import com.torrerix.page_step.dialog.AudioTipsDialog
import unnamed.ClickGuard
import unnamed.StringDecoder
import unnamed.ToastHelper

class InitViewTipsClickListener(private val activity: AudioActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (ClickGuard.isRapidClick()) {
            return
        }
        // A currentIndex of -1 stops the tips dialog from opening.
        if (activity.currentIndex == -1) {
            return
        }
        val dialog = AudioTipsDialog(
            activity,
            content = StringDecoder.decode("o9TVrs3+nPHQjMGe1+r10MPRgcX+mt3xn/bS1IvFtqfNi/fPmfzNlsb9v76infeM"),
            onCancel = {},
            onReward = {
                activity.playAd(
                    {ToastHelper.show(activity,StringDecoder.decode("ofLNpN/+nPvojuKK1/Dy"), 1000)},
                    {
                        //播放奖励
                        activity.rewardHelper.requestActionReward(showPayoutsDialog = false, actionTypeData = ActionTypeData.AUDIO_TIPS)
                        // This toast follows the AUDIO_TIPS reward request.
                        ToastHelper.show(activity,StringDecoder.decode("rszhpP7knPvoj9Ou"), 1000)
                    }
                )
            }
        )
        dialog.show()
    }
}
