// Stand-in for the in-house ad SDK's media layout (com.yao.guang.pack.view.media), which no
// registry serves: a plain frame whose media view is its first child.
package com.yao.guang.pack.view.media;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MediaViewLayout extends FrameLayout {
    public MediaViewLayout(Context context) {
        super(context);
    }

    public View getMediaViewLayout() {
        return getChildCount() > 0 ? getChildAt(0) : this;
    }
}
