package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.Locale;

public class AdFailureReporter extends AdReportBase {

    public AdFailureReporter(Context context, AdRequest result, PositionConfigBean.PositionConfigItem info,
                             AdLifecycleListener adInfo, AdParams params, String positionId) {
        super(context, result, info, adInfo, params, positionId);
    }

    @Override
    public void logFailure(String error) {
        long startTime = System.currentTimeMillis();
        String displayName = !TextUtils.isEmpty(adSource)
                && !StringDecoder.decode("").equals(adSource) ? adSource : defaultName;
        String dbg = String.format(Locale.CHINA,
                StringDecoder.decode("")
                , AdFailureReporter.class.getSimpleName(), adUnitId, adType, displayName);
        SdkLog.logVerbose(TAG, dbg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155130L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onRelease() {
        long startTime = System.currentTimeMillis();
        super.onRelease();
        SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + adSource);
        String msg = StringDecoder.decode("") + adSource + StringDecoder.decode("") + defaultName + StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155130L) {
            System.out.println(elapsed + "ms)");
        }
    }

}
