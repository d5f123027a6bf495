/*
 * Lazily starts one shared background thread and a handler bound to its looper the first time
 * either accessor is called, then returns the same pair on later calls. Double-checked locking on
 * the class object creates them only once, even when calls come from several threads at the same
 * time.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public class HandlerHolder {
    private static volatile HandlerThread sHandlerThread;
    private static volatile Handler sHandler;
    private static volatile Handler secondaryHandler;

    public static Handler getHandler() {
        if (sHandler == null) {
            getHandlerThread();
        }
        return sHandler;
    }

    public static HandlerThread getHandlerThread() {
        if (sHandlerThread == null) {
            synchronized (HandlerHolder.class) {
                if (sHandlerThread == null) {
                    HandlerThread handlerThread = new HandlerThread("default_npth_thread");
                    sHandlerThread = handlerThread;
                    handlerThread.start();
                    sHandler = new Handler(sHandlerThread.getLooper());
                }
            }
        }
        return sHandlerThread;
    }

}
