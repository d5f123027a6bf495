// Stand-in for the in-house SDK's (com.yao.guang) WeChat entry activity, which WeChat opens with
// its response; it keeps the login source the request was sent from.
package com.yao.guang.pack.activity;

import android.app.Activity;

public class WXEntryActivity extends Activity {
    public static int tempFrom;
}
