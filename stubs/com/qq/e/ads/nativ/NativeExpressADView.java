// Stand-in for Tencent's GDT ad SDK (com.qq.e), which no registry serves: only the members the project calls.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;
import com.qq.e.comm.pi.AdData;
import java.util.Map;

/** One rendered express ad. */
public abstract class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }

    public abstract AdData getBoundData();

    public abstract Map<String, Object> getExtraInfo();

    public abstract void render();

    public abstract void sendWinNotification(double price);

    public abstract void sendLossNotification(int price, int reason, String winner);

    public abstract void destroy();
}
