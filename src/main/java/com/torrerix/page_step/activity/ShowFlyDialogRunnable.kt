package com.torrerix.page_step.activity

import android.view.View
import com.torrerix.page_step.databinding.CommonSdkAudioActivityPayoutOutsBinding

/**
 * Animates the fly view outward from the centre of the root view, then toward a point at the
 * horizontal centre and bottom edge of totalMoney. It reads positions at run time, so post it only
 * after layout has measured the views.
 */
class ShowFlyDialogRunnable(private val activity: PayoutsActivity): Runnable {
    override fun run() {
        (activity.binding as CommonSdkAudioActivityPayoutOutsBinding).flyView.setTarget(
            (activity.binding as CommonSdkAudioActivityPayoutOutsBinding).totalMoney.x+(activity.binding as CommonSdkAudioActivityPayoutOutsBinding).totalMoney.width/2f,
            (activity.binding as CommonSdkAudioActivityPayoutOutsBinding).totalMoney.y+(activity.binding as CommonSdkAudioActivityPayoutOutsBinding).totalMoney.height
        )
        (activity.binding as CommonSdkAudioActivityPayoutOutsBinding).flyView.visibility = View.VISIBLE
        (activity.binding as CommonSdkAudioActivityPayoutOutsBinding).flyView.disperse(
            activity.binding.root.width/2f,
            activity.binding.root.height/2f,
            100f,
            ShowFlyDialogCallback(activity,
                (activity.binding as CommonSdkAudioActivityPayoutOutsBinding).totalMoney.x+(activity.binding as CommonSdkAudioActivityPayoutOutsBinding).totalMoney.width/2f,
                (activity.binding as CommonSdkAudioActivityPayoutOutsBinding).totalMoney.y+(activity.binding as CommonSdkAudioActivityPayoutOutsBinding).totalMoney.height
            )
        )
    }
}
