// Stand-in for the in-house SDK's integration-check dialog (com.yao.guang.standard); no registry serves the
// SDK. A plain alert that shows the text it is given.
package com.yao.guang.standard;

import android.app.Activity;
import android.app.AlertDialog;

public class CheckStandardDialog {
    private final Activity activity;

    public CheckStandardDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(String content) {
        new AlertDialog.Builder(activity).setMessage(content).setPositiveButton(android.R.string.ok, null).show();
    }
}
