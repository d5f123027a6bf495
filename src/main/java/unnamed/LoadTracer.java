package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

/**
 * Decides whether an ad source of a position's config is left out of a load.
 */
public interface LoadTracer {
    boolean isAdBlocked(PositionConfigBean.PositionConfigItem configItem);
}
