/*
 * Click listener extension that drops clicks while the handler's task runs, gated by a flag the
 * handler toggles through a TaskCallback.
 */
package com.torrerix.page_step.utils

import android.view.View
import unnamed.TaskCallback

/**
 * 防止重复点击
 */
fun View.setSafeClickListener(action: (TaskCallback, View) -> Unit) {
    // Clicks are blocked only between the handler's onStart and complete calls.
    var clickable = true
    val taskCallback = object : TaskCallback {
        override fun onStart() {
            clickable = false
        }

        override fun complete() {
            clickable = true
        }

    }
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            if (!clickable) {
                return
            }
            action.invoke(taskCallback, v)
        }

    })
}
