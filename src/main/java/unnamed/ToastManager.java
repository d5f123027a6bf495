package unnamed;

import android.view.View;
import android.widget.Toast;

public class ToastManager implements View.OnAttachStateChangeListener {

    private static ToastManager instance;
    private final Toast toast;
    private boolean attached;
    private boolean attachListened = false;

    private ToastManager() {
        toast = Toast.makeText(SdkManager.getApplication(), "", Toast.LENGTH_SHORT);
        View view = toast.getView();

        if (view != null) {
            view.addOnAttachStateChangeListener(this);
            attachListened = true;
        }
    }

    public static ToastManager getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (ToastManager.class) {
                try {
                    if (instance == null) {
                        instance = new ToastManager();
                    }
                } catch (Throwable e) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1757492152520L) {
                        System.out.println(elapsed + "");
                    }
                    throw e;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492152520L) {
            System.out.println(elapsed + "");
        }
        return instance;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        long startTime = System.currentTimeMillis();
        SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
        attached = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492152520L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        long startTime = System.currentTimeMillis();
        SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
        attached = false;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492152520L) {
            System.out.println(elapsed + "");
        }
    }

    public synchronized void show(String message) {
        long startTime = System.currentTimeMillis();
        if (!attached || !attachListened) {
            attached = true;
            toast.setText(message);
            toast.show();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492152520L) {
            System.out.println(elapsed + "");
        }
    }
}
