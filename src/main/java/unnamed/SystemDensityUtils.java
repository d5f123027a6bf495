package unnamed;

import android.content.res.Resources;

public class SystemDensityUtils {

    private static float density = 1;//屏幕密度

    static{
        Resources resources = Resources.getSystem();
        if(resources!=null){
            density	 = resources.getDisplayMetrics().density;
        }
    }

    public static int dpToPx(final float dpValue) {
        long startTime = System.currentTimeMillis();
        int intValue = (int) (dpValue * density + 0.5f);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492141633L) {
            System.out.println(costTime + "ms)");
        }
        return intValue;
    }

    public static int pxToDp(final float pxValue) {
        long startTime = System.currentTimeMillis();
        int intValue = (int) (pxValue / density + 0.5f);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492141633L) {
            System.out.println(costTime + "ms)");
        }
        return intValue;
    }
}
