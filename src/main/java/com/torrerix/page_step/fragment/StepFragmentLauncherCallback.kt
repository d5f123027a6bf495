/*
 * A no-op activity-result callback that discards every result, null included.
 */
package com.torrerix.page_step.fragment

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

internal object StepFragmentLauncherCallback : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult?) {}
}
