/*
 * Reports the device's supported ABIs, preferring the API 21+ list and otherwise falling back to
 * the primary ABI plus the secondary one when it is non-empty.
 */
package app.bridge;

import android.os.Build;

public final class AbiProvider implements AbiHelper.AbiSource {
    public final String[] getSupportedAbis() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String[] abis = Build.SUPPORTED_ABIS;
            if (abis.length > 0) {
                return abis;
            }
        }
        String cpu2 = Build.CPU_ABI2;
        return (cpu2 == null || cpu2.length() == 0)
                ? new String[]{Build.CPU_ABI}
                : new String[]{Build.CPU_ABI, cpu2};
    }
}
