package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class KuaishouAdLoaderFactory {

    public static AdLoader createLoader(Context context, AdRequest request, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener adListener, AdParams adParams, String requestId) {
        long startTime = System.currentTimeMillis();
        String adSource = "";
        if (request != null) {
            adSource = request.getSourceType();
        }
        int adType = -1;
        if (positionConfigItem != null) {
            adType = positionConfigItem.getAdType();
        }
        AdLoader adLoader = null;
        if (adSource.equals(StringDecoder.decode(""))) {
            switch (adType) {
                case 1:
                    adLoader = new KsRewardVideoAdAdapter(context, request, positionConfigItem, adListener, adParams, requestId);
                    break;
                case 2:
                    adLoader = new FullScreenVideoAdPresenter(context, request, positionConfigItem, adListener, adParams, requestId);
                    break;
                case 3:
                    adLoader = new KuaishouDrawAdLoader(context, request, positionConfigItem, adListener, adParams, requestId);
                    break;
                case 4:
                    adLoader = new KsType4AdLoader(context, request, positionConfigItem, adListener, adParams, requestId);
                    break;
                case 5:
                    adLoader = new KsFullScreenVideoAdapter(context, request, positionConfigItem, adListener, adParams, requestId);
                    break;
                case 7:
                    adLoader = new NativeAdImpl(context, request, positionConfigItem, adListener, adParams, requestId);
                    break;
                case 9: {
                    adLoader = new InterstitialAdWrapper(context, request, positionConfigItem, adListener, adParams, requestId);
                }
                break;
                case 10:
                    adLoader = new KsNativeAdWrapper(context, request, positionConfigItem, adListener, adParams, requestId);
                    break;
                case 11:
                    adLoader = new KsFeedAdLoader(context, request, positionConfigItem, adListener, adParams, requestId);
                    break;
                case 12:
                    adLoader = new KuaishouSplashAd(context, request, positionConfigItem, adListener, adParams, requestId);
                    break;
                case 13:
                    adLoader = new BackupSplashAdProvider(context, request, positionConfigItem, adListener, adParams, requestId);
                    break;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492142645L) System.out.println(elapsed + "");
        return adLoader;
    }
}
