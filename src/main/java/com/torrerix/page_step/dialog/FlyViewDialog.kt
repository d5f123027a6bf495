/*
 * Plays a red-packet animation: it scatters from the middle of the dialog, flies to (targetX,
 * targetY) and then invokes the callback.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.page_step.databinding.CommonSdkStepDialogFlyViewBinding

class FlyViewDialog(
    context: Context,
    private val centerX: Float,
    private val centerY: Float,
    private val targetX: Float,
    private val targetY: Float,
    private val callback: () -> Unit
) : BaseDialog<CommonSdkStepDialogFlyViewBinding>(context) {
    override fun inflateBinding() =
        CommonSdkStepDialogFlyViewBinding.inflate(LayoutInflater.from(context))

    override fun initView() {
        postFlyAnimation()
    }

    private fun postFlyAnimation() {
        // Posting waits for layout, so root width and height are measured before they are halved.
        binding.flyRedPacket.post {
            binding.flyRedPacket.setTarget(targetX, targetY)
            binding.flyRedPacket.visibility = View.VISIBLE

            binding.flyRedPacket.disperse(
                binding.root.width / 2f, binding.root.height / 2f, 100f
            ) {
                // The target is set again after dispersal, just before the fly-to-target animation
                // starts.
                binding.flyRedPacket.setTarget(targetX, targetY)
                // 触发飞翔动画
                binding.flyRedPacket.flyToTarget {
                    callback.invoke()
                }
            }
        }
    }
}
