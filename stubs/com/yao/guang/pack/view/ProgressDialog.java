// Stand-in for the in-house ad SDK's progress dialog (com.yao.guang.pack.view), which no registry
// serves: a plain AlertDialog with a progress spinner.
package com.yao.guang.pack.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

public class ProgressDialog extends AlertDialog {

    public ProgressDialog(Context context) {
        super(context);
        setView(new ProgressBar(context));
    }
}
