// Stand-in for the in-house ad SDK's (com.yao.guang.adcore) touch-proxy frame, which is not served: a plain frame
// around an ad screen's content that hands each touch-down point to the ad config manager.
package com.yao.guang.adcore.ad.loader.manager;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import unnamed.AdConfigManager;

public class ProxyAdFrameLayout extends FrameLayout {
    public ProxyAdFrameLayout(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            AdConfigManager.getInstance().recordTouchPoint(ev.getRawX(), ev.getRawY());
        }
        return super.onInterceptTouchEvent(ev);
    }
}
