package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.WindCustomController;

import java.util.List;

public class AdsInitializer extends AdRequest {

    public static final String SEPARATOR = StringDecoder.decode("");
    private String appId;
    private String appKey;

    @Override
    public boolean shouldSkipAdType(int moduleId) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492164827L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    /**
     * 初始化平台
     *
     * @param activity 上下文
     * @param param    初始化参数
     */
    @Override
    public void init(Context activity, AppConfig4 param) {
        long startTime = System.currentTimeMillis();
        // 用默认的账号
        String userId = StringDecoder.decode("");
        appId = param.getAppId();
        appKey = param.getAppKey();
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            List<String> strings = param.getAppIds(userId);
            if (strings != null && strings.size() > 1) {
                appId = strings.get(0);
                appKey = strings.get(1);
            }
        }
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            SdkLog.logError(null, StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492164827L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        WindAds windAds = WindAds.sharedAds();
        WindAdOptions windAdOptions = new WindAdOptions(appId, appKey);
        windAdOptions.setCustomController(new WindCustomController() {
            @Override
            public boolean isCanUseAppList() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1757492164827L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1757492164827L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }

            @Override
            public String getDevOaid() {
                long startTime = System.currentTimeMillis();
                String oaid = SdkManager.getCacheStore().getOaid();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1757492164827L) {
                    System.out.println(elapsed + "");
                }
                return oaid;
            }

            @Override
            public String getDevImei() {
                long startTime = System.currentTimeMillis();
                String deviceId = DeviceInfo.getDeviceId(activity);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1757492164827L) {
                    System.out.println(elapsed + "");
                }
                return deviceId;
            }

        });
        windAds.startWithOptions(activity, windAdOptions);
        markLoaded();
        SdkLog.logInfo(null, getSourceType() + StringDecoder.decode("") + appId);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492164827L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 是否为视频类型
     *
     * @return true：视频
     */
    @Override
    public boolean isSupportedAdType(int type) {
        long startTime = System.currentTimeMillis();
        boolean isVideo = type == 2 || type == 3;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492164827L) {
            System.out.println(elapsed + "");
        }
        return isVideo;
    }

    public String getAppId() {
        long startTime = System.currentTimeMillis();
        String result = appId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492164827L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getAppKey() {
        long startTime = System.currentTimeMillis();
        String result = appKey;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492164827L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public String getSourceType() {
        long startTime = System.currentTimeMillis();
        String platformName = StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492164827L) {
            System.out.println(elapsed + "");
        }
        return platformName;
    }

}
