package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdSlotItem {

    public Catalog.Section callback;
    public Catalog.Item listener;
    public AdLoader loader;
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public int position;
    public PositionConfigBean.PositionConfigItem configItem;

}
