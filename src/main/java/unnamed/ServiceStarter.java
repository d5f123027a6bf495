package unnamed;

import android.content.Context;
import android.content.Intent;

public class ServiceStarter extends BaseAppModule implements ContextCallbacks {
    private void launchActivity(Context context, Class<?> targetClass, Intent extrasIntent) {
        long l1 = System.currentTimeMillis();
        Intent intent = extrasIntent == null ? new Intent() : extrasIntent;
        intent.setClass(context, targetClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AndroidAppUtils.startActivitySafely(context, intent);
        long l = System.currentTimeMillis() - l1;
        if (l > 1757492162598L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    public void bindContext(Context context) {
        long l1 = System.currentTimeMillis();
        FeedbackMailer.sendPreferredEmail(context);
        long l = System.currentTimeMillis() - l1;
        if (l > 1757492162598L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    public void unbindContext(Context context) {
        long l1 = System.currentTimeMillis();
        FeedbackMailer.sendAltContactEmail(context);
        long l = System.currentTimeMillis() - l1;
        if (l > 1757492162598L) {
            System.out.println(l + "ms)");
        }
    }
}
