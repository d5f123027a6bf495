/*
 * Starts the reward animation. It computes a target point under the money layout, stores it on the
 * fragment and disperses the fly view from the root's centre. The steps then chain through
 * FlyDialogAction, ShowDelayedTextAction and ResetVisibilityRunnable.
 */
package com.torrerix.page_step.fragment

import android.util.Log
import android.view.View
import unnamed.StringDecoder

internal class ShowFlyDialogRunnable(val fragment: StepFragment,
                                     internal val amount: Float): Runnable {
    override fun run() {

        Log.d(fragment.LOG_TAG, StringDecoder.decode("oNTFpP33k9Dmgvi91/D70dPVgtHel/Db"))

        // Fly target: bottom centre of the money layout
        val startPositionX = fragment.binding.moneyLayout.x + fragment.binding.moneyLayout.width / 2f
        // startMoney and currentMoney hold the target's X and Y positions, and FlyDialogAction
        // reads them back before flying.
        fragment.startMoney = startPositionX
        val startPositionY = fragment.binding.moneyLayout.y + fragment.binding.moneyLayout.height
        fragment.currentMoney = startPositionY

        fragment.binding.flyView.setTarget(fragment.startMoney, fragment.currentMoney)
        fragment.binding.flyView.visibility = View.VISIBLE

        // The dispersal starts at the root view's centre, so a 1080x1920 root gives (540, 960),
        // and 100f is passed as the third argument.
        fragment.binding.flyView.disperse(
            fragment.binding.root.width / 2f,
            fragment.binding.root.height / 2f,
            100f,
            FlyDialogAction(this)
        )
    }
}
