/*
 * Handles the next button by showing a tips dialog whose reward option calls playAd with two
 * lambdas. One lambda shows a toast. The other requests an action reward tagged AUDIO_NEXT,
 * without a payouts dialog, and shows a second toast. Cancelling the dialog does nothing.
 */
package com.torrerix.page_step.activity

import android.view.View
import com.torrerix.page_step.data.ActionTypeData
import com.torrerix.page_step.dialog.AudioTipsDialog
import unnamed.ClickGuard
import unnamed.StringDecoder
import unnamed.ToastHelper

class InitViewNextClickListener(private val activity: AudioActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (ClickGuard.isRapidClick()) return
        // Without a current question (index -1) no dialog is offered.
        if (activity.currentIndex == -1) {
            return
        }
        val dialog = AudioTipsDialog(
            activity,
            content = StringDecoder.decode("o9TVrs3+nPHQjMGe1+r10MPRgcX+mt3xn/bS1IvFtqfNi/fPmcXJm8ftsZ6Xn9aFouPG"),
            onCancel = {},
            onReward = {
                activity.playAd(
                    {ToastHelper.show(activity,StringDecoder.decode("ofLNpN/+nPvojuKK1/Dy"), 1000)},
                    {
                        //播放奖励
                        activity.rewardHelper.requestActionReward(showPayoutsDialog = false, actionTypeData = ActionTypeData.AUDIO_NEXT)
                        // This toast follows the reward request in the same lambda.
                        ToastHelper.show(activity,StringDecoder.decode("rszhpP7knPvoj9Ou"), 1000)
                    }
                )
            }
        )
        dialog.show()
    }
}
