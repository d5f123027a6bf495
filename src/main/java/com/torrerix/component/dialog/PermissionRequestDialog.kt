package com.torrerix.component.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.PermissionUtils

/**
 * Tells the user why [permission] is needed ([permissionTips]); on OK asks the system for it and
 * runs [onGranted] once it is granted. [cancelable] false leaves OK as the only way out.
 */
class PermissionRequestDialog(
    private val activity: FragmentActivity? = null,
    private val permission: String = "",
    private val permissionTips: String = "",
    private val cancelable: Boolean = true,
    private val onGranted: () -> Unit = {}
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-made by the system (a rotation): its permission, tips and callback are gone, so it closes.
        if (activity == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = cancelable
        val builder = AlertDialog.Builder(activity ?: requireActivity())
            .setMessage(permissionTips)
            .setPositiveButton(android.R.string.ok) { _, _ -> request() }
        if (cancelable) builder.setNegativeButton(android.R.string.cancel, null)
        return builder.create()
    }

    private fun request() {
        PermissionUtils.permission(permission).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                this@PermissionRequestDialog.onGranted()
            }

            override fun onDenied() {}
        }).request()
    }
}
