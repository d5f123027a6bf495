package unnamed;

import com.yao.guang.adcore.ad.cacheNoty.AdCacheMonitor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdCacheConfigSubscriber {
    private AdCacheMonitor cacheMonitor;
    public void register() {

        long c = System.currentTimeMillis();
        
        EventBus.getDefault().register(this);
        long c1 = System.currentTimeMillis() - c;
        if (c1 > 1757492155265L) {
            System.out.println(c1 + "");
        }
    }

    public void unregister() {

        long c = System.currentTimeMillis();
        
        EventBus.getDefault().unregister(this);
        long c1 = System.currentTimeMillis() - c;
        if (c1 > 1757492155265L) {
            System.out.println(c1 + "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalConfig2Event(ConfigLoadedEvent event) {
      
        long c = System.currentTimeMillis();
        AdShowConfig config3 = event.getConfig();
        if (config3 != null && config3.adReqFreqConfig != null) {
            if (config3.adReqFreqConfig.highPriceUnshowRecycleStatus == 1) {
                if (cacheMonitor == null) {
                    cacheMonitor = new AdCacheMonitor();
                    cacheMonitor.init();
                    cacheMonitor.start();
                }
            } else {
                if (cacheMonitor != null) {
                    
                    cacheMonitor.stop();
                    cacheMonitor.destroy();
                }
                cacheMonitor = null;
                SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }
        long c1 = System.currentTimeMillis() - c;
        if (c1 > 1757492155265L) {
            System.out.println(c1 + "");
        }
    }
}
