/*
 * Runs once the fly view finishes dispersing: it re-aims the view at the stored target point, then
 * flies there and chains the reward tip display.
 */
package com.torrerix.page_step.fragment

internal class FlyDialogAction(internal val owner: ShowFlyDialogRunnable): () -> Unit {
    override fun invoke() {
        owner.fragment.binding.flyView.setTarget(owner.fragment.startMoney, owner.fragment.currentMoney)

        owner.fragment.binding.flyView.flyToTarget(ShowDelayedTextAction(this))
    }
}
