package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 回调处理
 *
 */
public class DrawableCallbackHandler extends Handler {

    public static final int MSG_INVALIDATE = -1;

    private final WeakReference<CallbackDrawable> drawableRef;

    public DrawableCallbackHandler(CallbackDrawable drawable) {
        super(Looper.getMainLooper());
        drawableRef = new WeakReference<>(drawable);
    }

    @Override
    public void handleMessage(Message msg) {
        CallbackDrawable drawable = drawableRef.get();
        if (drawable == null) {
            return;
        }

        if (msg.what == MSG_INVALIDATE) {
            drawable.invalidateSelf();
        } else {
            for (FrameListener listener : drawable.frameListeners) {
                listener.onFrame(msg.what);
            }
        }
    }
}
