package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 回调分发器
 */
public class CallbackDispatcher implements Drawable.Callback {

    private final CopyOnWriteArrayList<WeakCallbackRef> callbacks = new CopyOnWriteArrayList<>();
    private final boolean viewInvalidation;

    public CallbackDispatcher() {
        this(false);
    }

    public void addCallback(Drawable.Callback callback) {
        for (int i = 0; i < callbacks.size(); i++) {
            WeakReference<Drawable.Callback> weakRef = callbacks.get(i);
            Drawable.Callback ref = weakRef.get();
            if (ref == null) {
                if (callbacks.remove(weakRef)) {
                    i--;
                }
            }
        }
        callbacks.addIfAbsent(new WeakCallbackRef(callback));
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable who) {
        for (int i = 0; i < callbacks.size(); i++) {
            WeakReference<Drawable.Callback> weakRef = callbacks.get(i);
            Drawable.Callback ref = weakRef.get();
            if (ref != null) {
                if (viewInvalidation && ref instanceof View) {
                    // 开启viewInvalidation且Callback是View时，直接刷新该View。
                    ((View) ref).invalidate();
                } else {
                    ref.invalidateDrawable(who);
                }
            } else {
                if (callbacks.remove(weakRef)) {
                    i--;
                }
            }
        }
    }

    @Override
    public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
        for (int i = 0; i < callbacks.size(); i++) {
            WeakReference<Drawable.Callback> weakRef = callbacks.get(i);
            Drawable.Callback ref = weakRef.get();
            if (ref != null) {
                ref.scheduleDrawable(who, what, when);
            } else {
                if (callbacks.remove(weakRef)) {
                    i--;
                }
            }
        }
    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
        for (int i = 0; i < callbacks.size(); i++) {
            WeakReference<Drawable.Callback> weakRef = callbacks.get(i);
            Drawable.Callback ref = weakRef.get();
            if (ref != null) {
                ref.unscheduleDrawable(who, what);
            } else {
                if (callbacks.remove(weakRef)) {
                    i--;
                }
            }
        }
    }

    public void removeCallback(Drawable.Callback callback) {
        for (int i = 0; i < callbacks.size(); i++) {
            WeakReference<Drawable.Callback> weakRef = callbacks.get(i);
            Drawable.Callback ref = weakRef.get();
            if (ref == null || ref == callback) {
                if (callbacks.remove(weakRef)) {
                    i--;
                }
            }
        }
    }

    public static final class WeakCallbackRef extends WeakReference<Drawable.Callback> {

        public WeakCallbackRef(Drawable.Callback referent) {
            super(referent);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            return get() == ((WeakCallbackRef) obj).get();
        }

        @Override
        public int hashCode() {
            Drawable.Callback callback = get();
            return callback != null ? callback.hashCode() : 0;
        }
    }

    public CallbackDispatcher(boolean viewInvalidation) {
        this.viewInvalidation = viewInvalidation;
    }
}
