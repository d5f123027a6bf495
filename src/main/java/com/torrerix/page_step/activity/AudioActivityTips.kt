/*
 * Blinks the tip images while tipsRunning is true and the scope stays active. Each cycle swaps the
 * button and icon images three times, 100 ms per frame, then pauses 800 ms before checking again.
 * The image loads inside the loop run on the main dispatcher.
 */
package com.torrerix.page_step.activity

import android.widget.ImageView
import android.widget.TextView
import com.torrerix.component.util.GlideUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * 提示运行期间，循环切换按钮和图标的图片
 * */
suspend fun AudioActivity.runTips(scope: CoroutineScope, view: ImageView, itemIv: TextView) {
    while (tipsRunning && scope.isActive) {
        // One burst is three flashes, which takes about 600 ms when it is not interrupted.
        repeat(3) {
            if (tipsRunning && scope.isActive) {
                withContext(Dispatchers.Main) {
                    GlideUtils.loadBackground(tipsButtonUrl, view)
                    GlideUtils.loadBackground(tipsIconUrlB, itemIv)
                }
                delay(100L)
                if (tipsRunning && scope.isActive) {
                    withContext(Dispatchers.Main) {
                        GlideUtils.loadBackground(iconUrlA, view)
                        GlideUtils.loadBackground(tipsTextUrl, itemIv)
                    }
                    delay(100L)
                } else {
                    // If stopped between frames, both views are reset to the tips images so they
                    // do not stay on the alternate frame.
                    GlideUtils.loadBackground(tipsButtonUrl, view)
                    GlideUtils.loadBackground(tipsIconUrlB, itemIv)
                }
            } else {
                GlideUtils.loadBackground(tipsButtonUrl, view)
                GlideUtils.loadBackground(tipsIconUrlB, itemIv)
            }
        }
        if (tipsRunning) {
            delay(800L)
        }
    }
}
