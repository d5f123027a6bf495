package unnamed;

import android.content.Context;

public class UnknownAdSource extends AdRequest {

    private String positionId;

    public UnknownAdSource(String positionId) {
        this.positionId = positionId;
    }

    @Override
    public String getSourceType() {
        long startTime = System.currentTimeMillis();
        String result = positionId;
        long costsTime = System.currentTimeMillis() - startTime;
        if (costsTime > 1757492155181L) {
            System.out.println(costsTime + "ms)");
        }
        return result;
    }

    @Override
    public boolean isSupportedAdType(int adType) {
        long startTime = System.currentTimeMillis();
        boolean result = false;
        long costsTime = System.currentTimeMillis() - startTime;
        if (costsTime > 1757492155181L) {
            System.out.println(costsTime + "ms)");
        }
        return result;
    }

    @Override
    public boolean shouldSkipAdType(int adType) {
        long startTime = System.currentTimeMillis();
        boolean result = false;
        long costsTime = System.currentTimeMillis() - startTime;
        if (costsTime > 1757492155181L) {
            System.out.println(costsTime + "ms)");
        }
        return result;
    }

    @Override
    public void init(Context context, AppConfig4 config) {
        long startTime = System.currentTimeMillis();
        // no-op
        long costsTime = System.currentTimeMillis() - startTime;
        if (costsTime > 1757492155181L) {
            System.out.println(costsTime + "ms)");
        }
    }

}
