/*
 * Launches a fly-to-target animation dialog from the centre of the screen. The target is shared
 * state in this object, set by setTargetPosition, and it stays at (0, 0) until that method is
 * called.
 */
package com.torrerix.page_step.utils

import android.content.Context
import com.torrerix.page_step.dialog.FlyViewDialog

object FlyDialogUtils {
    /**
     * 获取设备屏幕高度（像素单位）
     */
    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    /**
     * Shared by every later startFly call until it is changed again.
     */
    private var targetX = 0f
    private var targetY = 0f

    fun setTargetPosition(targetX: Float, targetY: Float) {
        this.targetX = targetX
        this.targetY = targetY
    }

    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    fun startFly(context: Context,      block:()->Unit) {

        var dialog: FlyViewDialog? = null

        // On a 1080×2340 display the flight starts at (540, 1170). The callback runs the caller's
        // block first and then dismisses the dialog through the captured variable, which is why
        // the dialog is declared as a nullable var before construction.
        dialog = FlyViewDialog(
            context,
            centerX = getScreenWidth(context) / 2f,  // 从中间发射
            centerY = getScreenHeight(context) / 2f,
            targetX = targetX,
            targetY = targetY,
            callback = {
                block.invoke()
                dialog?.dismiss()
                dialog = null
            }
        )
        // The callback only fires after show, so the dialog variable is already assigned when it
        // runs.
        dialog?.show()
    }
}
