package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 具备渠道名称的[AdChannel]
 */
public class NamedAdChannel extends BaseAdChannel {

    private final String channelName;

    public NamedAdChannel(String channelName) {
        this.channelName = channelName;
    }

    /**
     * 添加广告商加载器
     */
    @Override
    public boolean addLoader(AdLoader loader) {
        long ms = System.currentTimeMillis();
        boolean result = super.addLoader(loader);
        ms = System.currentTimeMillis() - ms;
        if (ms > 1757492155172L){
            System.out.println(ms+"ms)");
        }
        return result;
    }

    /**
     * 获取频道名称
     */
    @Override
    public String getChannelName() {
        long ms = System.currentTimeMillis();
        String result = channelName;
        ms = System.currentTimeMillis() - ms;
        if (ms > 1757492155172L){
            System.out.println(ms+"ms)");
        }
        return result;
    }
    /**
     * 删除广告商加载器
     */
    @Override
    public void removeLoader(AdLoader loader, boolean isBid) {
        long ms = System.currentTimeMillis();
        super.removeLoader(loader, isBid);
        ms = System.currentTimeMillis() - ms;
        if (ms > 1757492155172L){
            System.out.println(ms+"ms)");
        }
    }
    /**
     * 返回广告商加载器长度
     */
    @Override
    public int getLoaderCount() {
        long ms = System.currentTimeMillis();
        int loaderCount = super.getLoaderCount();
        ms = System.currentTimeMillis() - ms;
        if (ms > 1757492155172L){
            System.out.println(ms+"ms)");
        }
        return loaderCount;
    }
    /**
     * 设置全部容器数量
     */
    @Override
    public void setMaxCount(
            int newMax) {
        long ms = System.currentTimeMillis();
        super.setMaxCount(newMax);
        ms = System.currentTimeMillis() - ms;
        if (ms > 1757492155172L){
            System.out.println(ms+"ms)");
        }
    }

}
