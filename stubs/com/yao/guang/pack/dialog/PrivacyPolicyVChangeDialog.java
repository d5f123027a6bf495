// Stand-in for the anti-addiction SDK's policy-changed notice (com.yao.guang.pack.dialog); no registry serves
// the SDK. A plain dialog that shows the text it is given.
package com.yao.guang.pack.dialog;

import android.app.Activity;
import android.app.AlertDialog;

public class PrivacyPolicyVChangeDialog {
    public static void show(Activity activity, String content) {
        new AlertDialog.Builder(activity).setMessage(content).setPositiveButton(android.R.string.ok, null).show();
    }
}
