// Stand-in for the GDT (Tencent) ad SDK's native ad container (the SDK is not served): a plain frame.
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdContainer extends FrameLayout {
    public NativeAdContainer(Context context) {
        super(context);
    }
}
