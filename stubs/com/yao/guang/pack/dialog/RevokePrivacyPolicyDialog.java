// Stand-in for the anti-addiction SDK's revoke-consent dialog (com.yao.guang.pack.dialog); no registry serves
// the SDK. A plain dialog: cancel runs the first callback, confirm the second.
package com.yao.guang.pack.dialog;

import android.app.Activity;
import android.app.AlertDialog;

public class RevokePrivacyPolicyDialog {
    public static void show(Activity activity, Runnable onCancel, Runnable onConfirm) {
        new AlertDialog.Builder(activity)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onCancel.run())
                .show();
    }
}
