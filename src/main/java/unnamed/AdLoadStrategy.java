package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdLoadStrategy extends AdRequestChain {

    public AdLoadStrategy(ConnectionConfig config, PositionConfigBean positionConfigBean) {
        super(config, positionConfigBean);
        String tag = StringDecoder.decode("")
                + positionId + StringDecoder.decode("")
                + config.getDescription() + StringDecoder.decode("")
                + level + StringDecoder.decode("");
        logTag = tag;
    }

    @Override
    public boolean isAutoRefresh() {
        long sss = System.currentTimeMillis();
        boolean rtnnObj = false;
        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492155101L) {
            System.out.println((eee) + "ms)");
        }
        return rtnnObj;
    }

    @Override
    public boolean isPrecedingValid(AdLoader adLoader) {
        long sss = System.currentTimeMillis();
        boolean rtnnObj = false;
        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492155101L) {
            System.out.println((eee) + "ms)");
        }
        return rtnnObj;
    }

    @Override
    public boolean canLoad() {
        long sss = System.currentTimeMillis();
        boolean rtnnObj = true;
        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492155101L) {
            System.out.println((eee) + "ms)");
        }
        return rtnnObj;
    }

    @Override
    public void showAd(AdLoader adLoader) {
        long sss = System.currentTimeMillis();
        //判断广告是否加载完成了
        if(!adLoader.isReady()){
            SdkLog.logDebug(tag,logTag + adLoader + StringDecoder.decode(""));
            long eee = System.currentTimeMillis() - sss;
            if(eee > 1757492155101L) {
                System.out.println((eee) + "ms)");
            }
            return;
        }
        super.showAd(adLoader);
        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492155101L) {
            System.out.println((eee) + "ms)");
        }
    }

    @Override
    public void showAd(Activity activity, int showTimes) {
        long sss = System.currentTimeMillis();
        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492155101L) {
            System.out.println((eee) + "ms)");
        }
    }

    @Override
    public void dispatchLoaded(AdLoader adLoader) {
        long sss = System.currentTimeMillis();
        SdkLog.logInfoDetailed(tag,logTag + StringDecoder.decode(""),active);
        if(observable == null) {
            enqueue(loaderQueue,adLoader);
        } else {
            logBuffer.append(StringDecoder.decode(""));
            recordLoad(adLoader,false);
            enqueue(loaderQueue,adLoader);
            notifyLoaded(adLoader);
        }
        super.dispatchLoaded(adLoader);
        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492155101L) {
            System.out.println((eee) + "ms)");
        }
    }
}
