package unnamed;

import android.app.Activity;

@Deprecated
public class ActivityHelper {


    public ActivityHelper(Activity activity) {
    }

    @Deprecated
    public void reportSlowCall() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492141217L) {
            System.out.println(elapsed + "ms)");
        }
    }

}
