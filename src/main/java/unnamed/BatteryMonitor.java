/*
 * Tracks the device battery charge as a whole-number percentage. The constructor registers a
 * receiver for battery-changed broadcasts, the receiver rewrites the shared field on each
 * broadcast, and getBatteryLevel reads whatever value was stored last.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class BatteryMonitor {
    /**
     * Holds 0 until the first battery broadcast has been handled.
     */
    private int batteryLevel;

    public BatteryMonitor(Context context) {
        try {
            // Any failure during registration is swallowed, so the monitor still builds but keeps
            // reporting 0.
            registerBatteryReceiver(context);
        } catch (Throwable e) {
        }
    }

    /**
     * 注册电量广播接收器
     */
    private void registerBatteryReceiver(Context context) {
        BatteryLevelReceiver receiver = new BatteryLevelReceiver();
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        context.registerReceiver(receiver, filter);
    }

    /**
     * 电池电量变化广播接收器
     */
    public class BatteryLevelReceiver extends BroadcastReceiver {
        private BatteryLevelReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this,context,intent);
            try {
                if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                    int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                    // Scale defaults to 100 when missing, so a bare level reads as a percentage;
                    // for example level 45 with scale 50 gives 45 * 100 / 50 = 90.
                    int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                    // 计算电池电量百分比
                    batteryLevel = (int) (level * 100.0f / scale);
                }
            } catch (Throwable e) {
            }
        }
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }
}
