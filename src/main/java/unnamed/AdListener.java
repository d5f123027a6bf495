package unnamed;

import com.yao.guang.adcore.ad.data.BottomAdPoolConfig;

/**
 * The bottom-pool item an AdController loads for (AdController.setAdListener, BottomAdPoolManager): its position
 * config, or the error that came in its place.
 */
public class AdListener {
    private final BottomAdPoolConfig.BottomAdPoolConfigItem result;

    public AdListener(BottomAdPoolConfig.BottomAdPoolConfigItem result) {
        this.result = result;
    }

    public BottomAdPoolConfig.BottomAdPoolConfigItem getResult() {
        return result;
    }
}
