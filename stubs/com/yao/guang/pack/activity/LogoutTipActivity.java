// Stand-in for the anti-addiction SDK's logout-tip page (com.yao.guang.pack.activity), which no
// registry serves: a plain page that LogoutManager starts when the tip is due.
package com.yao.guang.pack.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class LogoutTipActivity extends Activity {
    public static void start(Context context) {
        Intent intent = new Intent(context, LogoutTipActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
