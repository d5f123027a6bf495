package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;

import java.util.List;

public class KuaishouAdSdk extends AdRequest {

    @Override
    public boolean shouldSkipAdType(int type) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492142620L) System.out.println(elapsed + "");
        return false;
    }

    @Override
    public void init(
            Context context,
            AppConfig4 sdkConfig) {
        long startTime = System.currentTimeMillis();
        String sourceName = StringDecoder.decode("");
        String appId = sdkConfig.getAppId();
        String bj = sdkConfig.getAppKey();
        String ws = sdkConfig.getKsAppWebKey();
        if (TextUtils.isEmpty(appId)) {
            List<String> appIds = sdkConfig.getAppIds(sourceName);
            if (appIds != null && appIds.size() > 0) {
                appId = appIds.get(0);
            }
        }
        if (TextUtils.isEmpty(appId)) {
            SdkLog.logError(null, StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492142620L) System.out.println(elapsed + "");
            return;
        }

        KsAdSDK.init(context, new SdkConfig.Builder()
                .appId(appId)
                .appName(sdkConfig.getAppName())
                .showNotification(true)
                .debug(sdkConfig.isDebug())
                .appKey(bj == null ? "" : bj)
                .appWebKey(ws == null ? "" : ws)
                .customController(new KsCustomController() {

                    @Override
                    public boolean canUseMacAddress() {
                        long startTime = System.currentTimeMillis();
                        boolean allowed = !SdkManager.getConfig().isIdentifierDisabled();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1757492142619L)
                            System.out.println(elapsed + "");
                        return allowed;
                    }

                    @Override
                    public boolean canReadInstalledPackages() {
                        long startTime = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1757492142619L)
                            System.out.println(elapsed + "");
                        return false;
                    }

                    @Override
                    public boolean canUseNetworkState() {
                        long startTime = System.currentTimeMillis();
                        boolean allowed = !SdkManager.getConfig().isIdentifierDisabled();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1757492142619L)
                            System.out.println(elapsed + "");
                        return allowed;
                    }

                    @Override
                    public boolean canUseOaid() {
                        long startTime = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1757492142619L)
                            System.out.println(elapsed + "");
                        return false;
                    }

                    @Override
                    public String getAndroidId() {
                        long startTime = System.currentTimeMillis();
                        String androidId = CryptoUtil.getDeviceIdentifier(context);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1757492142619L)
                            System.out.println(elapsed + "");
                        return androidId;
                    }

                    @Override
                    public String getImei() {
                        long startTime = System.currentTimeMillis();
                        String deviceId = DeviceInfo.getDeviceId(context);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1757492142619L)
                            System.out.println(elapsed + "");
                        return deviceId;
                    }

                    @Override
                    public String getOaid() {
                        long startTime = System.currentTimeMillis();
                        String oaid = SdkManager.getCacheStore().getOaid();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1757492142619L)
                            System.out.println(elapsed + "");
                        return oaid;
                    }

                    @Override
                    public boolean canUsePhoneState() {
                        long startTime = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1757492142619L)
                            System.out.println(elapsed + "");
                        return false;
                    }

                    @Override
                    public boolean canReadLocation() {
                        long startTime = System.currentTimeMillis();
                        boolean allowed = !SdkManager.getConfig().isIdentifierDisabled();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1757492142619L)
                            System.out.println(elapsed + "");
                        return allowed;
                    }

                })
                .build()
        );
        KsAdSDK.start();
        markLoaded();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492142620L) System.out.println(elapsed + "");
    }

    @Override
    public void setPersonalRecommend(boolean isPersonalRecommend) {
        long startTime = System.currentTimeMillis();
        super.setPersonalRecommend(isPersonalRecommend);
        KsAdSDK.setPersonalRecommend(isPersonalRecommend);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492142620L) System.out.println(elapsed + "");
    }

    @Override
    public boolean isSupportedAdType(int adType) {
        long startTime = System.currentTimeMillis();
        boolean supported = adType == 1 || adType == 2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492142620L) System.out.println(elapsed + "");
        return supported;
    }

    @Override
    public String getSourceType() {
        long startTime = System.currentTimeMillis();
        String sdkName = StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492142620L) System.out.println(elapsed + "");
        return sdkName;
    }
}
