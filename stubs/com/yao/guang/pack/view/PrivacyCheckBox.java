// Stand-in for the anti-addiction SDK's privacy-policy check box, which no registry serves: a plain
// check box that keeps the dialog listener it is given.
package com.yao.guang.pack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.yao.guang.support.login.dialogs.BaseMinWidthDialog;

public class PrivacyCheckBox extends CheckBox {
    private BaseMinWidthDialog.ItemClickListener itemClickListener;

    public PrivacyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemClickListener(BaseMinWidthDialog.ItemClickListener listener) {
        itemClickListener = listener;
    }
}
