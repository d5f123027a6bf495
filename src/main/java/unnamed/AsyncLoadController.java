package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class AsyncLoadController extends AdRequest {

    private final AdRequest loader;
    private final AtomicBoolean loading;
    private final List<LoadResultCallback> pendingCallbacks;

    public AsyncLoadController(AdRequest adManager4) {
        loader = adManager4;
        loading = new AtomicBoolean();
        pendingCallbacks = new ArrayList<>();
    }

    private void finishLoad(LoadResultCallback callback, boolean success, String reason) {
        long start = System.currentTimeMillis();
        try {
            if (success) {
                this.markLoaded();
            } else {
                this.markFailed();
            }
            this.loading.set(false);
            if (callback != null) {
                callback.onResult(success, reason);
            }
            synchronized (pendingCallbacks) {
                if (pendingCallbacks.size() > 0) {
                    for (LoadResultCallback cb : pendingCallbacks) {
                        cb.onResult(success, reason);
                    }
                    pendingCallbacks.clear();
                }
            }

            SdkLog.logDebug(StringDecoder.decode(""),
                            StringDecoder.decode("")
                            + getSourceType()
                            + StringDecoder.decode(""));
        } finally {
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155275L) {
                System.out.println(end + "");
            }
        }
    }

    @Override
    @Deprecated
    public void init(Context context, AppConfig4 config) {
        long start = System.currentTimeMillis();
        try {
        } finally {
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155275L) {
                System.out.println(end + "");
            }
        }
    }

    @Override
    public boolean isEnabled() {
        long start = System.currentTimeMillis();
        try {
            return true;
        } finally {
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155275L) {
                System.out.println(end + "");
            }
        }
    }

    @Override
    public void onActivityCreated(Activity hostActivity) {
        long start = System.currentTimeMillis();
        try {
            loader.onActivityCreated(hostActivity);
        } finally {
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155275L) {
                System.out.println(end + "");
            }
        }
    }

    @Override
    public String getSourceType() {
        long start = System.currentTimeMillis();
        try {
            return loader.getSourceType();
        } finally {
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155275L) {
                System.out.println(end + "");
            }
        }
    }

    @Override
    public void load(Context context, AppConfig4 config, LoadResultCallback callback) {
        long start = System.currentTimeMillis();
        try {
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + getSourceType());

            synchronized (pendingCallbacks) {
                if (!loading.compareAndSet(false, true)) {
                    this.pendingCallbacks.add(callback);
                    SdkLog.logDebug(StringDecoder.decode(""),
                            StringDecoder.decode("") + getSourceType()
                                    + StringDecoder.decode(""));
                    return;
                }
            }
            loader.load(context, config, (success, reason) -> finishLoad(callback, success, reason));
        } finally {
            long end = System.currentTimeMillis() - start;
            if (end > 1757492155275L) {
                System.out.println(end + "");
            }
        }
    }
}
