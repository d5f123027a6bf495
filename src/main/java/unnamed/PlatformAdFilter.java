package unnamed;

import android.text.TextUtils;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

public class PlatformAdFilter implements LoadTracer {

    public static final String TAG = StringDecoder.decode("");

    @Override
    public boolean isAdBlocked(PositionConfigBean.PositionConfigItem configItem) {
        long sss = System.currentTimeMillis();
        String adPlatform = configItem.getAdPlatform();

        boolean platformDisabled = isPlatformBlocked(adPlatform);

        if (platformDisabled) {
            SdkLog.logWarn(TAG, StringDecoder.decode(""));
            SdkLog.logWarn(TAG, StringDecoder.decode(""));
            SdkLog.logWarn(TAG, StringDecoder.decode("") + adPlatform + StringDecoder.decode("") + configItem.getAdId());
            SdkLog.logWarn(TAG, StringDecoder.decode(""));
            SdkLog.logWarn(TAG, StringDecoder.decode(""));
        }
        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492155127L) {
            System.out.println((eee) + "ms)");
        }
        return platformDisabled;
    }

    private boolean isPlatformBlocked(String adPlatform) {
        long sss = System.currentTimeMillis();
        if (TextUtils.isEmpty(adPlatform)) {
            long eee = System.currentTimeMillis() - sss;
            if(eee > 1757492155127L) {
                System.out.println((eee) + "ms)");
            }

            return false;
        }
        boolean rtnnObj = !ProcessMmkvProvider.getMmkv(StringDecoder.decode("")).getBoolean(adPlatform.toUpperCase(), true);
        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492155127L) {
            System.out.println((eee) + "ms)");
        }
            return rtnnObj;
    }
}
