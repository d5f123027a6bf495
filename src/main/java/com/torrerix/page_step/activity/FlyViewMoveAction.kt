package com.torrerix.page_step.activity

class FlyViewMoveAction(
    val launcher: FlyDialogLauncher,
    val targetX: Float,
    val targetY: Float,
) : () -> Unit {
    /**
     * Waits for the move to finish before the end action runs.
     */
    override fun invoke() {
        // 移动到目标位置
        launcher.activity.binding.flyView.moveTo(targetX, targetY)
        launcher.activity.binding.flyView.doOnMoveEnd(FlyViewEndAction(this))
    }
}
