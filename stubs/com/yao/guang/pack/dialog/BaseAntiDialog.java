// Stand-in for the anti-addiction SDK's base dialog (com.yao.guang.pack.dialog), which no registry
// serves: shows the subclass's layout in a plain Dialog over the top activity.
package com.yao.guang.pack.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;

public abstract class BaseAntiDialog implements DialogInterface.OnDismissListener {
    protected Dialog dialog;

    public abstract int getLayoutId();

    public abstract void initDialog(View view);

    public void show() {
        Activity activity = ActivityUtils.getTopActivity();
        dialog = new Dialog(activity);
        View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        dialog.setContentView(view);
        dialog.setOnDismissListener(this);
        initDialog(view);
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
