// Stand-in for the anti-addiction SDK's privacy-policy dialog (com.yao.guang.pack.dialog); no registry serves
// the SDK and its policy text is not had. A plain dialog: agreeing runs the first callback, declining the
// second.
package com.yao.guang.pack.dialog;

import android.app.Activity;
import android.app.AlertDialog;

public class PrivacyPolicyDialog {
    private final Activity activity;

    public PrivacyPolicyDialog(Activity activity) {
        this.activity = activity;
    }

    public void setCallbacks(Runnable onAgree, Runnable onDisagree) {
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onAgree.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onDisagree.run())
                .show();
    }
}
