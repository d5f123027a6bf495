package me.weishu.reflection;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Stand-in for FreeReflection (me.weishu:free_reflection, not served): lifts the hidden-API
 * restriction by asking the runtime, through reflection on reflection, to exempt every class.
 */
public final class Reflection {
    private Reflection() {
    }

    /** 0 when the exemption was set, -1 when the runtime refused or has no such call. */
    public static int unseal(Context context) {
        try {
            Method forName = Class.class.getDeclaredMethod("forName", String.class);
            Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
            Class<?> runtimeClass = (Class<?>) forName.invoke(null, "dalvik.system.VMRuntime");
            Method getRuntime = (Method) getDeclaredMethod.invoke(runtimeClass, "getRuntime", null);
            Method setExemptions = (Method) getDeclaredMethod.invoke(runtimeClass, "setHiddenApiExemptions",
                    new Class[]{String[].class});
            setExemptions.invoke(getRuntime.invoke(null), new Object[]{new String[]{"L"}});
            return 0;
        } catch (Throwable e) {
            return -1;
        }
    }
}
