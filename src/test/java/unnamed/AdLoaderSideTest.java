package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The ad SDK's loader side: the factory's splash loader, the daily show counter, the platform switch filter, the load cache's time limits, a loader pool's eCPM order and size limit, a loaded loader kept through a pool's pruning read (also after a shown one it drops), the preloader with no ad network, a waterfall with no ad that tells its listener, a waterfall that takes its placement's pooled ad, and the auto strategy's price bands. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderSideTest {

    /** A signed-in user whose counting day began two days ago. */
    public static class StaleDayUser extends UserServiceStandIn {
        @Override
        public long getStartTime() {
            return System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L;
        }
    }

    @Test
    public void dailyCounterCountsShowsWithinTheDayOnly() {
        String key = UserService.class.getCanonicalName();
        List<String> counts = new ArrayList<>();
        ServiceLocator.register(key, UserServiceStandIn.class);
        DailyAdCounter counter = new DailyAdCounter();
        counter.onAdShowStart(counts::add);
        counter.onAdShowStart(counts::add);
        assertEquals(Integer.parseInt(counts.get(0)) + 1, Integer.parseInt(counts.get(1)));

        ServiceLocator.register(key, StaleDayUser.class);
        counter.onAdShowStart(counts::add);
        assertEquals(2, counts.size());
        ServiceLocator.register(key, UserServiceStandIn.class);
        ProcessMmkvProvider.getMmkv("").remove("");
    }

    @Test
    public void platformFilterBlocksAPlatformSwitchedOff() {
        ProcessMmkvProvider.getMmkv("").encode("GDT", false);
        PlatformAdFilter filter = new PlatformAdFilter();
        assertTrue(filter.isAdBlocked(item("gdt", "1")));
        assertFalse(filter.isAdBlocked(item("csj", "2")));
        ProcessMmkvProvider.getMmkv("").remove("GDT");
    }

    private static PositionConfigBean.PositionConfigItem item(String platform, String adId) {
        return AdLoaderChainTest.item(platform, adId, 1.0);
    }

    private static AdLoader loader(String platform, String adId) {
        PositionConfigBean.PositionConfigItem item = item(platform, adId);
        item.adPositionType = 2;
        AdRequest source = new AdRequest() {
            @Override
            public String getSourceType() {
                return platform;
            }
        };
        return new AdLoader(null, source, item, new AdListenerAdapter(), null, "test") {
            @Override
            public AdSourceType getAdSourceType() {
                return AdSourceType.FEED;
            }
        };
    }

    @Test
    public void poolKeepsTheHighestEcpmFirstWithinItsLimit() {
        AdShowConfig config = new AdShowConfig();
        config.bidCacheLimit = 2;
        config.positionAdTypeConfigs = Collections.singletonList(AdShowConfig.PositionAdTypeConfig.createDefault());
        AdConfigCache.saveShowConfig(config);
        AdLoader low = loader("CSJ", "low"), high = loader("GDT", "high"), mid = loader("KS", "mid");
        high.setBidPrice(9.0);
        mid.setBidPrice(5.0);
        AdLoaderManager pool = new AdLoaderManager("pool-test");
        for (AdLoader loaded : Arrays.asList(low, high, mid)) {
            loaded.dispatchResult();
            pool.putLoader("slot", loaded);
        }

        List<AdLoader> kept = new ArrayList<>();
        for (AdUtils entry : pool.findEntriesByKey("slot")) {
            kept.add(entry.loader);
        }
        assertEquals(Arrays.asList(high, mid), kept);
    }

    @Test
    public void poolsPruningReadKeepsALoadedLoader() {
        AdLoader loaded = loader("CSJ", "kept");
        loaded.dispatchResult();
        AdLoaderManager pool = new AdLoaderManager("prune-test");
        pool.putLoader("slot", loaded);

        assertEquals(1, pool.countLoaders("slot", true));
    }

    @Test
    public void poolsPruningReadKeepsAValidLoaderThatSortsAfterAShownOne() {
        AdShowConfig config = new AdShowConfig();
        config.bidCacheLimit = 2;
        config.positionAdTypeConfigs = Collections.singletonList(AdShowConfig.PositionAdTypeConfig.createDefault());
        AdConfigCache.saveShowConfig(config);
        AdLoader shown = loader("GDT", "shown"), valid = loader("CSJ", "valid");
        shown.setBidPrice(9.0);
        AdLoaderManager pool = new AdLoaderManager("prune-order-test");
        for (AdLoader loaded : Arrays.asList(shown, valid)) {
            loaded.dispatchResult();
            pool.putLoader("slot", loaded);
        }
        shown.markUsed();

        assertEquals(1, pool.countLoaders("slot", true));
        assertSame(valid, pool.findEntriesByKey("slot").iterator().next().loader);
    }

    @Test
    public void preloaderKeepsNoAdWhenTheLoadEndsInNoFill() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreloadedAdCache preloader = PreloadedAdCache.getInstance();
        preloader.preload(activity, Collections.singletonList("preload-test"));
        ShadowLooper.idleMainLooper();

        assertNull(preloader.takeLoader("preload-test"));
    }

    @Test
    public void loadCacheKeepsAnAdForItsPlatformsLimitedTimeOnly() {
        AdShowConfig.LimitedPlatformItem platform = new AdShowConfig.LimitedPlatformItem();
        platform.limitedPlatform = "CSJ";
        platform.limitedTime = 60;
        AdShowConfig.ImpressionLimit limit = new AdShowConfig.ImpressionLimit();
        limit.adPositionType = "2";
        limit.platformLimits = Collections.singletonList(platform);
        AdShowConfig config = new AdShowConfig();
        config.impressionLimits = Collections.singletonList(limit);
        AdLoadCache.load(config);

        AdLoader limited = loader("CSJ", "c1"), unlisted = loader("GDT", "g1");
        AdLoadCache.recordLoadTime(limited);
        AdLoadCache.recordLoadTime(unlisted);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        assertTrue(AdLoadCache.hasCache(limited));
        assertFalse(AdLoadCache.hasCache(unlisted));
        assertTrue(AdLoadCache.isValid(limited));
        assertFalse(AdLoadCache.isValid(unlisted));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
        assertFalse(AdLoadCache.isValid(limited));
    }

    /** A listener of a loader group: keeps the failure the group reports. */
    public static class GroupListener extends EmptyAdListener implements AdErrorCallback {
        AdErrorInfo error;

        @Override
        public void onError(AdErrorInfo error) {
            this.error = error;
        }
    }

    @Test
    public void waterfallWithNoLoadedAdTellsItsListenerThereIsNoFill() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GroupListener listener = new GroupListener();
        ConnectionConfig config = new ConnectionConfig();
        config.setPolicy(new AdController(RuntimeEnvironment.getApplication(), new TextHolder("waterfall-test")));
        config.setLabel("waterfall-test");
        config.setHost("waterfall-test");
        config.setContext(RuntimeEnvironment.getApplication());
        config.setCallback(listener);
        config.setState(new ConnectionConfig.ConnectionState());

        new AdWaterfallShow(config).showAd(activity, 0);

        assertEquals(500, listener.error.getCode());
    }

    @Test
    public void waterfallWithNoLoaderTakesOneFromItsPlacementsCachePool() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdShowConfig show = new AdShowConfig();
        show.bidCacheLimit = 2;
        show.positionAdTypeConfigs = Collections.singletonList(AdShowConfig.PositionAdTypeConfig.createDefault());
        AdConfigCache.saveShowConfig(show);
        PositionConfigBean position = new PositionConfigBean();
        position.setEnableCache(true);
        AdConfigCache.cachePositionConfig("waterfall-pool", position);
        AdLoader pooled = loader("CSJ", "pooled");
        AdLoaderPool.getPu().addLoaders("waterfall-pool", new HashSet<>(List.of(AdUtils.newEntry(pooled))));
        ConnectionConfig config = new ConnectionConfig();
        config.setPolicy(new AdController(RuntimeEnvironment.getApplication(), new TextHolder("waterfall-pool")));
        config.setLabel("waterfall-pool");
        config.setHost("unit-1");
        config.setContext(RuntimeEnvironment.getApplication());
        config.setCallback(new GroupListener());
        config.setState(new ConnectionConfig.ConnectionState());
        AdWaterfallShow waterfall = new AdWaterfallShow(config);

        waterfall.showAd(activity, 0);

        assertTrue(pooled.isConsumed());
        assertTrue(waterfall.isLoading());
    }

    @Test
    public void autoStrategyPricesASourceByTheBandItsPriceFallsIn() {
        Catalog.Item low = new Catalog.Item(), high = new Catalog.Item();
        low.setValue(0.3);
        high.setValue(0.7);
        Catalog.Section band = new Catalog.Section();
        band.setRank(10);
        band.setLevel(50);
        band.setTags(Collections.singletonList("CSJ"));
        band.setReadings(new ArrayList<>(Arrays.asList(low, high)));
        Catalog.Group2 strategy = new Catalog.Group2();
        strategy.setTitle("strategy-test");
        strategy.setCode(2);
        strategy.setSections(new ArrayList<>(Collections.singletonList(band)));
        Catalog catalog = new Catalog();
        catalog.setArchivedGroups(new ArrayList<>(Collections.singletonList(strategy)));
        AdConfigCache.saveAdConfig(catalog);

        AdPriceUtil.PriceInfo price = AdPriceUtil.buildPrice(1, "strategy-test", 2, 20.0, "CSJ");
        assertSame(band, price.catalogItem);
        assertEquals("CSJ", price.label);
        assertEquals(0.7, price.scale, 0.0);
        assertNull(AdPriceUtil.buildPrice(1, "strategy-test", 2, 60.0, "CSJ"));
        assertNull(AdPriceUtil.buildPrice(1, "strategy-test", 2, 20.0, "GDT"));
        assertNull(AdPriceUtil.buildPrice(1, "strategy-test", 3, 20.0, "CSJ"));
    }

    /** The loader factory's one splash loader (ad type 1) shows its ad in the splash view when the params give a container. */
    @Test
    public void factorySplashLoaderShowsInTheSplashView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdParams params = new AdParams();
        params.setContainer(new FrameLayout(activity));
        AdRequest source = new AdRequest() {
            @Override
            public String getSourceType() {
                return "";
            }
        };
        AdLoader loader = AdLoadHelper.createAdLoader(activity, source,
                item("", "splash"), new AdListenerAdapter(), params, "test");
        assertTrue(loader.createView(null) instanceof SplashAdView);
        loader.destroy();
    }
}
