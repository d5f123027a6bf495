package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.load.engine.Resource;

public class RecycleDispatcher {
    /**
     * 是否正在回收
     */
    private boolean isRecycling;
    private final Handler handler = new Handler(Looper.getMainLooper(), new RecycleCallback());

    /**
     * Recycles the resource directly, or posts it to the main thread handler when a recycle is
     * already in progress or when forced.
     *
     * @param resource the resource to recycle
     * @param forceNextFrame whether the recycle should always be executed on the handler
     */
    public synchronized void recycle(
            Resource<?> resource, boolean forceNextFrame) {
        // synchronized is reentrant, so a recycle that triggers another recycle on the same thread
        // posts the nested one to the main looper instead of recursing.
        if (isRecycling || forceNextFrame) {
            handler.obtainMessage(RecycleCallback.RECYCLE_MESSAGE, resource).sendToTarget();
        } else {
            isRecycling = true;
            resource.recycle();
            isRecycling = false;
        }
    }

    public static final class RecycleCallback implements Handler.Callback {
        // The 'what' used for messages that are meant to be handled on the main thread.
        public static final int RECYCLE_MESSAGE = 1;

        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                // Returning true marks the message handled; other codes fall through to the
                // handler's default.
                case RECYCLE_MESSAGE:
                    Resource<?> resource = (Resource<?>) message.obj;
                    resource.recycle();
                    return true;
                default:
                    return false;
            }
        }
    }
}
