/*
 * Sets the fly view's target coordinates and then starts the flight, handing it a FlyViewEndAction
 * that wraps this action.
 */
package com.torrerix.page_step.activity

class FlyViewMoveAction(
    val launcher: FlyDialogRunnable,
    val targetX: Float,
    val targetY: Float,
) : () -> Unit {
    override fun invoke() {
        // 移动到目标位置
        launcher.activity.binding.flyView.setTarget(targetX, targetY)
        launcher.activity.binding.flyView.flyToTarget(FlyViewEndAction(this))
    }
}
