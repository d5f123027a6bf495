package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ViewAttachInfoUtils {
    public static final int LIMIT = 100;

    public static Object getAttachInfo(@NonNull View view) {
        Object obj = null;
        if (Build.VERSION.SDK_INT > 28) {
            View rootView = view.getRootView();
            if (rootView != null) {
                ViewParent parent = rootView.getParent();
                if (parent != null) {
                    try {
                        Field declaredField = parent.getClass().getDeclaredField("mAttachInfo");
                        declaredField.setAccessible(true);
                        obj = declaredField.get(parent);
                    } catch (Throwable th) {
                        // attach info not reachable; fall through with null
                    }
                }
            }
        } else {
            try {
                Field declaredField = View.class.getDeclaredField("mAttachInfo");
                declaredField.setAccessible(true);
                obj = declaredField.get(view);
            } catch (Throwable th) {
                // attach info not reachable; fall through with null
            }
        }
        return obj;
    }

    @Nullable
    public static Rect getContentInsets(@NonNull View view) {
        Field declaredField;
        Object attachInfo = getAttachInfo(view);
        if (attachInfo == null) {
            return null;
        }
        try {
            declaredField = attachInfo.getClass().getDeclaredField("mContentInsets");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(attachInfo);
            if (obj instanceof Rect) {
                return (Rect) obj;
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }

    public static void setOverlayWindowType(WindowManager.LayoutParams layoutParams) {
        layoutParams.type = 2005;
    }

    @Nullable
    public static Rect getVisibleInsets(@NonNull View view) {
        Field declaredField;
        Object attachInfo = getAttachInfo(view);
        if (attachInfo == null) {
            return null;
        }
        try {
            declaredField = attachInfo.getClass().getDeclaredField("mVisibleInsets");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(attachInfo);
            if (obj instanceof Rect) {
                return (Rect) obj;
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }
}
