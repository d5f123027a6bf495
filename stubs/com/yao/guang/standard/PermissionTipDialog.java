// Stand-in for the in-house SDK's permission tip dialog (com.yao.guang.standard); no registry serves the
// SDK. A plain alert with the title and text it is given; its two buttons run the two actions.
package com.yao.guang.standard;

import android.app.Activity;
import android.app.AlertDialog;

public class PermissionTipDialog {
    private final Activity activity;

    public PermissionTipDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(String title, String content, Runnable onConfirm, Runnable onCancel) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(content)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onCancel.run()).show();
    }
}
