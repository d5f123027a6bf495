package unnamed;

import android.text.TextUtils;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;

/**
 * 日志打印工具
 */
public class AdLogHelper {
    public static HashSet<String> loggedAdIds;

    /**
     * 记录广告请求
     */
    public static void logAdRequest(String positionId, String requestId) {
        long startTime = System.currentTimeMillis();
        if (!SdkLog.isEnabled()) {
            long costOfThisMethodMs = System.currentTimeMillis() - startTime;
            if (costOfThisMethodMs > 1757492155307L) {
                System.out.println(costOfThisMethodMs + "ms)");
            }
            return;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(positionId);
        sb.append(StringDecoder.decode(""));
        PositionConfigBean positionConfigBean = AdConfigCache.getPositionConfig(positionId);
        if (positionConfigBean != null) {
            sb.append(StringDecoder.decode(""));
            sb.append(positionConfigBean.getStgId());
        }
        sb.append(StringDecoder.decode(""));
        sb.append(requestId);
        if (requestId.contains(StringDecoder.decode(""))) {
            sb.append(StringDecoder.decode(""));
        } else if (requestId.contains(StringDecoder.decode("")) || requestId.contains(StringDecoder.decode("")) || requestId.contains(StringDecoder.decode(""))) {
            sb.append(StringDecoder.decode(""));
        } else if (requestId.contains(StringDecoder.decode("")) || requestId.contains(StringDecoder.decode(""))) {
            sb.append(StringDecoder.decode(""));
        } else if (requestId.contains(StringDecoder.decode(""))) {
            sb.append(StringDecoder.decode(""));
        }
        SdkLog.logInfo(StringDecoder.decode(""), sb.toString());

        long costOfThisMethodMs = System.currentTimeMillis() - startTime;
        if (costOfThisMethodMs > 1757492155307L) {
            System.out.println(costOfThisMethodMs + "ms)");
        }
    }

    /**
     * 打印错误码
     */
    public static void logErrorCode(int errorCode, String adPositionId) {
        long startTime = System.currentTimeMillis();
        if (!SdkLog.isEnabled()) {
            long costOfThisMethodMs = System.currentTimeMillis() - startTime;
            if (costOfThisMethodMs > 1757492155307L) {
                System.out.println(costOfThisMethodMs + "ms)");
            }
            return;
        }

        String expDesc = "";
        switch (errorCode) {
            case 183004:
                expDesc = StringDecoder.decode("");
                break;
            case 183002:
                expDesc = StringDecoder.decode("");
                if (SdkManager.getConfig().getConfigType() == 1) {
                    expDesc += StringDecoder.decode("");
                } else {
                    expDesc += StringDecoder.decode("");
                }
                expDesc += StringDecoder.decode("");
                break;
        }
        SdkLog.logInfo(StringDecoder.decode(""),
                StringDecoder.decode("") + errorCode + StringDecoder.decode("") + adPositionId + expDesc);

        long costOfThisMethodMs = System.currentTimeMillis() - startTime;
        if (costOfThisMethodMs > 1757492155307L) {
            System.out.println(costOfThisMethodMs + "ms)");
        }
    }

    /**
     * 打印广告源信息
     */
    public static void logAdResultInfo(AdRequest adResult) {
        long startTime = System.currentTimeMillis();
        if (!SdkLog.isEnabled()) {
            long costOfThisMethodMs = System.currentTimeMillis() - startTime;
            if (costOfThisMethodMs > 1757492155307L) {
                System.out.println(costOfThisMethodMs + "ms)");
            }
            return;
        }

        if (loggedAdIds == null) {
            loggedAdIds = new HashSet<>();
        }

        if (adResult != null) {
            // 同一广告源只打印一次
            if (loggedAdIds.contains(adResult.getSourceType())) {
                long costOfThisMethodMs = System.currentTimeMillis() - startTime;
                if (costOfThisMethodMs > 1757492155307L) {
                    System.out.println(costOfThisMethodMs + "ms)");
                }
                return;
            }
            loggedAdIds.add(adResult.getSourceType());
            AdRecordStore.VersionInfo adRecord = AdRecordStore.getVersionInfo(adResult.getSourceType());
            SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + adResult.getSourceType()
                    + StringDecoder.decode("") + (adRecord != null ? adRecord.getTargetName() : adResult.getSourceType()));
        }

        long costOfThisMethodMs = System.currentTimeMillis() - startTime;
        if (costOfThisMethodMs > 1757492155307L) {
            System.out.println(costOfThisMethodMs + "ms)");
        }
    }

    /**
     * 自定义switch
     */
    public static void logSwitchState(boolean isOpen) {
        long startTime = System.currentTimeMillis();
        if (!SdkLog.isEnabled()) {
            long costOfThisMethodMs = System.currentTimeMillis() - startTime;
            if (costOfThisMethodMs > 1757492155307L) {
                System.out.println(costOfThisMethodMs + "ms)");
            }
            return;
        }

        if (isOpen) {
            SdkLog.logInfo(StringDecoder.decode(""),
                    StringDecoder.decode("") + SdkManager.getDeviceInfo());
        } else {
            SdkLog.logWarn(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }

        long costOfThisMethodMs = System.currentTimeMillis() - startTime;
        if (costOfThisMethodMs > 1757492155307L) {
            System.out.println(costOfThisMethodMs + "ms)");
        }
    }

    /**
     * 网络状态
     */
    public static void logNetworkStatus(boolean canUseNetwork) {
        long startTime = System.currentTimeMillis();
        if (!SdkLog.isEnabled()) {
            long costOfThisMethodMs = System.currentTimeMillis() - startTime;
            if (costOfThisMethodMs > 1757492155307L) {
                System.out.println(costOfThisMethodMs + "ms)");
            }
            return;
        }

        if (!canUseNetwork && !PrivacyManager.getInstance().isPrivacyAgreed()) {
            SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        long costOfThisMethodMs = System.currentTimeMillis() - startTime;
        if (costOfThisMethodMs > 1757492155307L) {
            System.out.println(costOfThisMethodMs + "ms)");
        }
    }

    public static void logSdkInit(String sdkVersion) {
        long startTime = System.currentTimeMillis();
        if (!SdkLog.isEnabled()) {
            long costOfThisMethodMs = System.currentTimeMillis() - startTime;
            if (costOfThisMethodMs > 1757492155307L) {
                System.out.println(costOfThisMethodMs + "ms)");
            }
            return;
        }

        SdkLog.logInfo(StringDecoder.decode(""),
                StringDecoder.decode("") + sdkVersion +
                        StringDecoder.decode(""));

        long costOfThisMethodMs = System.currentTimeMillis() - startTime;
        if (costOfThisMethodMs > 1757492155307L) {
            System.out.println(costOfThisMethodMs + "ms)");
        }
    }

    public static void logDeviceInfo(AppConfig4 config) {
        long startTime = System.currentTimeMillis();
        if (!SdkLog.isEnabled()) {
            long costOfThisMethodMs = System.currentTimeMillis() - startTime;
            if (costOfThisMethodMs > 1757492155307L) {
                System.out.println(costOfThisMethodMs + "ms)");
            }
            return;
        }
        if (config == null) {
            long costOfThisMethodMs = System.currentTimeMillis() - startTime;
            if (costOfThisMethodMs > 1757492155307L) {
                System.out.println(costOfThisMethodMs + "ms)");
            }
            return;
        }

        SdkLog.logInfo(StringDecoder.decode(""),
                StringDecoder.decode(""));

        String logStr = StringDecoder.decode("");
        if (config.getConfigType() == 1) {
            logStr += StringDecoder.decode("");
        } else {
            logStr += StringDecoder.decode("");
        }
        if (config.isDebug()) {
            logStr += StringDecoder.decode("");
        } else {
            logStr += StringDecoder.decode("");
        }

        if (config.getConfigType() == 1 && !config.isDebug()) {
            SdkLog.logInfo(StringDecoder.decode(""), logStr);
        } else {
            SdkLog.logWarn(StringDecoder.decode(""), logStr + StringDecoder.decode(""));
        }

        String deviceId = SdkManager.getConfig().getDeviceId();
        SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + config.getAppId() +
                StringDecoder.decode("") + deviceId + (StringDecoder.decode("").equals(deviceId) ? "" : StringDecoder.decode("")));

        SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("")
                + (config.isTestMode() ? StringDecoder.decode("") : StringDecoder.decode("")));

        String appKey = SdkManager.getConfig().getAppKey();
        String packageName = SdkManager.getApplication().getPackageName();
        if (!appKey.equals(packageName)) {
            SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode("")
                    + appKey + StringDecoder.decode("")
                    + packageName + StringDecoder.decode(""));
        } else {
            SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + appKey);
        }

        if (SdkManager.getConfig().getPlatforms() != null && SdkManager.getConfig().getPlatforms().length > 0) {
            StringBuilder sb = new StringBuilder();
            for (String x : SdkManager.getConfig().getPlatforms()) {
                sb.append(x).append(StringDecoder.decode(""));
            }
            SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + sb.toString());
        }

        // 5秒后检查, 未通过时输出警告
        BackgroundExecutor.execute(() -> {
            long s = System.currentTimeMillis();
            if (!ChecklistManager.isParentChecked(0)) {
                SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            long costOfThisMethodMs = System.currentTimeMillis() - s;
            if (costOfThisMethodMs > 1757492155307L) {
                System.out.println(costOfThisMethodMs + "ms)");
            }
        }, 1000 * 5);

        // 60秒后检查, 未通过时输出警告
        BackgroundExecutor.execute(() -> {
            long s = System.currentTimeMillis();
            if (!AdPreloader.getInstance().isRunning()) {
                SdkLog.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            long costOfThisMethodMs = System.currentTimeMillis() - s;
            if (costOfThisMethodMs > 1757492155307L) {
                System.out.println(costOfThisMethodMs + "ms)");
            }
        }, 1000 * 60);

        long costOfThisMethodMs = System.currentTimeMillis() - startTime;
        if (costOfThisMethodMs > 1757492155307L) {
            System.out.println(costOfThisMethodMs + "ms)");
        }
    }

    public static void logStart() {
        long startTime = System.currentTimeMillis();
        if (!SdkLog.isEnabled()) {
            long costOfThisMethodMs = System.currentTimeMillis() - startTime;
            if (costOfThisMethodMs > 1757492155307L) {
                System.out.println(costOfThisMethodMs + "ms)");
            }
            return;
        }

        SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));

        long costOfThisMethodMs = System.currentTimeMillis() - startTime;
        if (costOfThisMethodMs > 1757492155307L) {
            System.out.println(costOfThisMethodMs + "ms)");
        }
    }

    public static void logAdError(ConfigResponse adError, String positionId) {
        long startTime = System.currentTimeMillis();
        if (!SdkLog.isEnabled()) {
            long costOfThisMethodMs = System.currentTimeMillis() - startTime;
            if (costOfThisMethodMs > 1757492155307L) {
                System.out.println(costOfThisMethodMs + "ms)");
            }
            return;
        }

        if (!TextUtils.isEmpty(positionId)) {
            SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + positionId);
        }
        if (adError != null) {
            SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + adError.errorCode
                    + StringDecoder.decode("") + adError.errorMsg
                    + StringDecoder.decode("") + adError.platform
                    + StringDecoder.decode("") + adError.detail);
        }

        long costOfThisMethodMs = System.currentTimeMillis() - startTime;
        if (costOfThisMethodMs > 1757492155307L) {
            System.out.println(costOfThisMethodMs + "ms)");
        }
    }

    public static void logLoaderInfo(String positionId, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (!SdkLog.isEnabled()) {
            long costOfThisMethodMs = System.currentTimeMillis() - startTime;
            if (costOfThisMethodMs > 1757492155307L) {
                System.out.println(costOfThisMethodMs + "ms)");
            }
            return;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(positionId);
        sb.append(StringDecoder.decode(""));
        if (adLoader != null && adLoader.getItem() != null) {
            sb.append(StringDecoder.decode(""));
            sb.append(adLoader.getItem().stgId);
        }
        SdkLog.logInfo(StringDecoder.decode(""), sb.toString());

        long costOfThisMethodMs = System.currentTimeMillis() - startTime;
        if (costOfThisMethodMs > 1757492155307L) {
            System.out.println(costOfThisMethodMs + "ms)");
        }
    }

    /**
     * 广告结果
     */
    public static void logAdResult(String positionId, AdErrorInfo adError) {
        long startTime = System.currentTimeMillis();
        if (!SdkLog.isEnabled()) {
            long costOfThisMethodMs = System.currentTimeMillis() - startTime;
            if (costOfThisMethodMs > 1757492155307L) {
                System.out.println(costOfThisMethodMs + "ms)");
            }
            return;
        }

        SdkLog.logInfo(StringDecoder.decode(""),
                StringDecoder.decode("") + positionId + StringDecoder.decode("")
                        + (adError != null ? (StringDecoder.decode("") + adError.getCode() + StringDecoder.decode("") + adError.getMessage()) : ""));

        long costOfThisMethodMs = System.currentTimeMillis() - startTime;
        if (costOfThisMethodMs > 1757492155307L) {
            System.out.println(costOfThisMethodMs + "ms)");
        }
    }

    public static void logPositionEvent(String eventName) {
        long startTime = System.currentTimeMillis();
        if (!SdkLog.isEnabled()) {
            long costOfThisMethodMs = System.currentTimeMillis() - startTime;
            if (costOfThisMethodMs > 1757492155307L) {
                System.out.println(costOfThisMethodMs + "ms)");
            }
            return;
        }

        SdkLog.logInfo(StringDecoder.decode(""),
                (StringDecoder.decode("") + eventName + StringDecoder.decode("")));

        long costOfThisMethodMs = System.currentTimeMillis() - startTime;
        if (costOfThisMethodMs > 1757492155307L) {
            System.out.println(costOfThisMethodMs + "ms)");
        }
    }

    public static void logFailure(int errorCode, String positionId, boolean isTolerate, boolean isCache) {
        long startTime = System.currentTimeMillis();
        if (!SdkLog.isEnabled()) {
            long costOfThisMethodMs = System.currentTimeMillis() - startTime;
            if (costOfThisMethodMs > 1757492155307L) {
                System.out.println(costOfThisMethodMs + "ms)");
            }
            return;
        }

        String exceptionCodeDesc = "";
        if (5 == errorCode) {
            exceptionCodeDesc = StringDecoder.decode("");
        } else if (6 == errorCode) {
            exceptionCodeDesc = StringDecoder.decode("");
        } else if (7 == errorCode) {
            exceptionCodeDesc = StringDecoder.decode("");
        } else if (10 == errorCode) {
            exceptionCodeDesc = StringDecoder.decode("");
        } else if (10029 == errorCode) {
            exceptionCodeDesc = StringDecoder.decode("");
        } else if (10030 == errorCode) {
            exceptionCodeDesc = StringDecoder.decode("");
        }

        if (isTolerate) {
            SdkLog.logWarn(StringDecoder.decode(""),
                    StringDecoder.decode("") + errorCode + exceptionCodeDesc +
                            StringDecoder.decode("") + positionId +
                            StringDecoder.decode(""));
        } else {
            if (isCache) {
                SdkLog.logInfo(StringDecoder.decode(""),
                        StringDecoder.decode("") + +errorCode + exceptionCodeDesc +
                                StringDecoder.decode("") + positionId + StringDecoder.decode(""));
            } else {
                SdkLog.logWarn(StringDecoder.decode(""),
                        StringDecoder.decode("") + +errorCode + exceptionCodeDesc +
                                StringDecoder.decode("") + positionId + StringDecoder.decode(""));
            }
        }

        long costOfThisMethodMs = System.currentTimeMillis() - startTime;
        if (costOfThisMethodMs > 1757492155307L) {
            System.out.println(costOfThisMethodMs + "ms)");
        }
    }

    public static void logFlaggedResult(String flaggedName, boolean isSuccess) {
        long startTime = System.currentTimeMillis();
        if (!SdkLog.isEnabled()) {
            long costOfThisMethodMs = System.currentTimeMillis() - startTime;
            if (costOfThisMethodMs > 1757492155307L) {
                System.out.println(costOfThisMethodMs + "ms)");
            }
            return;
        }

        if (isSuccess)
            SdkLog.logInfo(StringDecoder.decode(""),
                    StringDecoder.decode("") + flaggedName + StringDecoder.decode(""));
        else
            SdkLog.logWarn(StringDecoder.decode(""),
                    StringDecoder.decode("") + flaggedName + StringDecoder.decode(""));

        long costOfThisMethodMs = System.currentTimeMillis() - startTime;
        if (costOfThisMethodMs > 1757492155307L) {
            System.out.println(costOfThisMethodMs + "ms)");
        }
    }


}
