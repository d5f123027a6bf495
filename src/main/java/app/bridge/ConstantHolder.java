/*
 * Caches one String from pgla.a at class load and returns it unchanged from getValue.
 */
package app.bridge;

import com.volcengine.mobsecBiz.matrix.pgla;

public final class ConstantHolder {
    private static final String value = (String) pgla.a(
            16777217, 0, 0L, (String) "", new byte[]{});

    public static String getValue() {
        return value;
    }
}
