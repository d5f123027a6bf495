// Stand-in for the in-house ad SDK's (com.yao.guang.adcore) high-eCPM ad pool config, as its server sends it (JSON);
// the SDK's core is not served. Only the members the project calls are here.
package com.yao.guang.adcore.ad.data;

import java.util.List;

public class HighEcpmPositionConfigBean {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs;
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    /** A high-eCPM pool: the position it fills, how many ads it keeps cached and how its reloads back off. */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        public int minCacheCount;
        public int stepCount;
        public int minDuration;
        public int maxDuration;
        public Double bidLimitEcpm;
        public String errorMsg;

        /** An item of the success pools; an error pool's item carries its error message. */
        public boolean isSuccess() {
            return !(this instanceof ErrorPositionConfigItem);
        }
    }

    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
    }
}
