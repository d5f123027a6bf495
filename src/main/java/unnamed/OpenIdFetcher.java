package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

public class OpenIdFetcher {

    private static final String unsetId = StringDecoder.decode("");
    private static final long TIMEOUT_MS = 3000L;
    public static final int INITIAL_DELAY_MS = 200;
    public static final int ERROR_EMPTY_ID = -1;
    public static final int ERROR_TIMEOUT = 500;

    public interface OpenIdCallback {
        void onSuccess(@NonNull String openId);
        void onError(int errorCode);
    }

    private Handler handler;
    private Runnable timeoutTask;
    private OpenIdCallback callback;

    private boolean hmsEnabled = false;
    private String openAnmsId = StringDecoder.decode("");
    private String hmsOpenAnmsId = StringDecoder.decode("");

    public OpenIdFetcher(OpenIdCallback callback) {
        this.callback = callback;
    }

    public void start(Context context, String appKey) {
        long T0 = System.currentTimeMillis();
        handler = new Handler(Looper.getMainLooper());
        timeoutTask = () -> onTimeout();
        handler.postDelayed(timeoutTask, TIMEOUT_MS);

        Main.init(context, appKey);
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));

        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                long T0 = System.currentTimeMillis();
                setOpenAnmsId(StringDecoder.decode(""));
                setHmsOpenAnmsId(StringDecoder.decode(""));

                // 华为系列适配
                if (HmsSupportChecker.isHmsAvailable()) {
                    setHmsEnabled(true);
                    Main.getHMSOpenAnmsID(context, new Listener() {
                        @Override
                        public void handler(String id) {
                            long T0 = System.currentTimeMillis();
                            setHmsOpenAnmsId(id);
                            deliverResult();
                            long T1 = System.currentTimeMillis();
                            if (T1 - T0 > 1757492155286L) System.out.println((T1 - T0) + "ms)");
                        }
                    });
                } else {
                    setHmsEnabled(false);
                }

                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String id) {
                        long T0 = System.currentTimeMillis();
                        setOpenAnmsId(id);
                        deliverResult();
                        long T1 = System.currentTimeMillis();
                        if (T1 - T0 > 1757492155287L) System.out.println((T1 - T0) + "ms)");
                    }
                });

                long T1 = System.currentTimeMillis();
                if (T1 - T0 > 1757492155287L) System.out.println((T1 - T0) + "ms)");
            }
        }, INITIAL_DELAY_MS);
        long T1 = System.currentTimeMillis();
        if(T1-T0>1757492155288L) System.out.println((T1-T0)+"ms)");
    }

    private void deliverResult() {
        long T0 = System.currentTimeMillis();

        // wait for the plain open id, and for the HMS id when it was requested
        if (unsetId.equals(openAnmsId)) {
            long T1 = System.currentTimeMillis();
            if(T1-T0>1757492155288L) System.out.println((T1-T0)+"ms)");
            return;
        }
        if (hmsEnabled && unsetId.equals(hmsOpenAnmsId)) {
            long T1 = System.currentTimeMillis();
            if(T1-T0>1757492155288L) System.out.println((T1-T0)+"ms)");
            return;
        }

        String result = openAnmsId;
        if (isInvalidId(result) && hmsEnabled && !isInvalidId(hmsOpenAnmsId)) {
            result = hmsOpenAnmsId;
        }

        if (handler != null) {
            handler.removeCallbacks(timeoutTask);
            timeoutTask = null;
            handler = null;
        }

        if (isInvalidId(result)) {
            Logger.debug(StringDecoder.decode("") + result);
            if (callback != null) {
                callback.onError(ERROR_EMPTY_ID);
            }
        } else {
            Logger.debug(StringDecoder.decode("") + result);
            if (callback != null) {
                callback.onSuccess(result);
            }
        }
        long T1 = System.currentTimeMillis();
        if(T1-T0>1757492155288L) System.out.println((T1-T0)+"ms)");
    }

    private void onTimeout() {
        long T0 = System.currentTimeMillis();
        if (callback == null) {
            long T1 = System.currentTimeMillis();
            if(T1-T0>1757492155288L) System.out.println((T1-T0)+"ms)");
            return;
        }
        callback.onError(ERROR_TIMEOUT);
        Logger.debug(StringDecoder.decode(""));
        callback = null;
        long T1 = System.currentTimeMillis();
        if(T1-T0>1757492155288L) System.out.println((T1-T0)+"ms)");
    }

    private boolean isInvalidId(String id) {
        long T0 = System.currentTimeMillis();
        boolean isInvalidId = TextUtils.isEmpty(id)
                || StringDecoder.decode("").equals(id)
                || StringDecoder.decode("").equals(id)
                || StringDecoder.decode("").equals(id);
        long T1 = System.currentTimeMillis();
        if(T1-T0>1757492155288L) System.out.println((T1-T0)+"ms)");
        return isInvalidId;
    }

    private String setOpenAnmsId(String id) {
        long T0 = System.currentTimeMillis();
        this.openAnmsId = id;
        long T1 = System.currentTimeMillis();
        if(T1-T0>1757492155288L) System.out.println((T1-T0)+"ms)");
        return id;
    }
    private boolean setHmsEnabled(boolean enabled) {
        long T0 = System.currentTimeMillis();
        this.hmsEnabled = enabled;
        long T1 = System.currentTimeMillis();
        if(T1-T0>1757492155288L) System.out.println((T1-T0)+"ms)");
        return enabled;
    }
    private String setHmsOpenAnmsId(String id) {
        long T0 = System.currentTimeMillis();
        this.hmsOpenAnmsId = id;
        long T1 = System.currentTimeMillis();
        if(T1-T0>1757492155288L) System.out.println((T1-T0)+"ms)");
        return id;
    }
}
