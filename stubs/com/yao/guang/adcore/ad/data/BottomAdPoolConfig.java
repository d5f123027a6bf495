// Stand-in for the in-house ad SDK's (com.yao.guang.adcore) bottom ad pool config (the pools kept filled as a
// fallback); the SDK's core is not served. Only the members the project calls are here.
package com.yao.guang.adcore.ad.data;

import java.util.List;

public class BottomAdPoolConfig {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;

    public BottomAdPoolConfig(List<SuccessPositionConfigItem> poolConfigs, List<ErrorPositionConfigItem> errorPoolConfigs) {
        this.poolConfigs = poolConfigs;
        this.errorPoolConfigs = errorPoolConfigs;
    }

    public static class BottomAdPoolConfigItem extends PositionConfigBean {
        public String errorMsg;

        /** An item of the success pools; an error pool's item carries its error message. */
        public boolean isSuccess() {
            return !(this instanceof ErrorPositionConfigItem);
        }
    }

    public static class SuccessPositionConfigItem extends BottomAdPoolConfigItem {
        public int minCacheAdCount;
    }

    public static class ErrorPositionConfigItem extends BottomAdPoolConfigItem {
    }
}
