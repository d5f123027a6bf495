package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

public class BackupSplashAdProvider extends InterstitialAdWrapper {

    public BackupSplashAdProvider(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener adListener, AdParams adParams, String adId) {super(context,adRequest,positionConfigItem,adListener,adParams,adId);tag = StringDecoder.decode("");
    }
}
