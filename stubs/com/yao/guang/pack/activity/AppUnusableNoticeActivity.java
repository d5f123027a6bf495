// Stand-in for the anti-addiction SDK's notice page for an app that can no longer be used (com.yao.guang.pack.activity), which no
// registry serves: a plain page that PolicyDialogHelper starts when the server marks the app unusable.
package com.yao.guang.pack.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class AppUnusableNoticeActivity extends Activity {
    public static void start(Context context) {
        Intent intent = new Intent(context, AppUnusableNoticeActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
