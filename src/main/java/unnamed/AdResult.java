package unnamed;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

/**
 * 广告信息
 */
public class AdResult {
    public boolean presetEnabled;
    /**
     * 广告位配置
     */
    private PositionConfigBean config;

    /**
     * 设置广告位配置
     */
    public void setConfig(PositionConfigBean config) {
        long timeStar = System.currentTimeMillis();
        this.config = config;
        long elapsedTime = System.currentTimeMillis() - timeStar;
        if (elapsedTime > 1757492154872L) {
            System.out.println(elapsedTime + "ms)");
        }
    }

    /**
     * 获取广告位配置，并标记为使用预设缓存
     */
    @Nullable
    public PositionConfigBean getConfig() {
        long timeStar = System.currentTimeMillis();
        if (this.config != null) {
            this.config.setUsePresetCache(true);
        }
        PositionConfigBean v = this.config;
        long elapsedTime = System.currentTimeMillis() - timeStar;
        if (elapsedTime > 1757492154872L) {
            System.out.println(elapsedTime + "ms)");
        }
        return v;
    }
}
