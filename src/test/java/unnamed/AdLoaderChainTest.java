package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import com.blankj.utilcode.util.Utils;
import com.torrerix.education.AppSdkConfig;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad loaders' chain and order rules: linking loaders, finding a loop in a chain, a waterfall pass asked for while one runs, a splash chain whose preloaded ad was shown, a splash chain its controller starts, eCPM order, a preset position config, a Baidu loader's bid rank, a named pool's cap, a Baidu loader chain that gets no fill, a Baidu reward video, and a chain of five platforms' loaders that get no fill. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderChainTest {

    /** A position config item as the config converter fills one (the ad test classes share it). */
    static PositionConfigBean.PositionConfigItem item(String platform, String adId, double ecpm) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adPlatform = platform;
        item.adId = adId;
        item.adType = 1;
        item.ecpmPrice = ecpm;
        return item;
    }

    private static AdLoader loader(double ecpm) {
        PositionConfigBean.PositionConfigItem item = item("CSJ", "id" + ecpm, ecpm);
        return new AdLoader(null, null, item, null, null, "test") {
            @Override
            public AdSourceType getAdSourceType() {
                return AdSourceType.FEED;
            }
        };
    }

    @Test
    public void chainedLoadersThatLoopBackAreFound() {
        AdLoader a = loader(1), b = loader(2), c = loader(3);
        AdChainSorter.chainLoaders(a, b);
        AdChainSorter.chainLoaders(b, c);
        assertEquals(null, LoaderCycleFinder.findCycleLoaders(a));
        AdChainSorter.chainLoaders(c, b);
        assertSame(b, a.getParent());
        AdLoader[] cycle = LoaderCycleFinder.findCycleLoaders(a);
        assertTrue(cycle != null && cycle.length == 2);
        // a linked loader is not linked again
        AdChainSorter.chainLoaders(a, c);
        assertSame(b, a.getParent());
    }

    @Test
    public void aWaterfallPassAskedForWhileOneRunsIsKeptForAfterIt() throws Exception {
        WaterfallLoadScheduler manager = new WaterfallLoadScheduler(null);
        Field loading = WaterfallLoadScheduler.class.getDeclaredField("loading");
        loading.setAccessible(true);
        ((AtomicBoolean) loading.get(manager)).set(true);
        // a loader ends while a pass runs: the next pass is kept whether or not a log line is written
        manager.onFinish();
        assertTrue(manager.pendingRequest.get());
    }

    @Test
    public void splashChainWhosePreloadedAdWasShownHasNothingLeftToLoad() {
        AdLoader shown = loader(2);
        shown.markPreload();
        shown.markUsed();
        ServiceLocator.register(AppConfig4.class.getCanonicalName(), AppSdkConfig.class);
        ConnectionConfig config = new ConnectionConfig();
        config.setPolicy(new AdController(RuntimeEnvironment.getApplication(), new TextHolder("splash-test")));
        config.setLabel("splash-test");
        config.setState(new ConnectionConfig.ConnectionState());
        assertFalse(SplashAdLoader.create(config, shown).canLoad());
        assertTrue(SplashAdLoader.create(config, loader(3)).canLoad());
    }

    @Test
    public void splashChainStartedByItsControllerReportsItsLoadedAdAndHandsItOut() throws Exception {
        ServiceLocator.register(AppConfig4.class.getCanonicalName(), AppSdkConfig.class);
        AdLoader loaded = loader(3);
        loaded.setState(32);
        CountDownLatch heard = new CountDownLatch(1);
        ConnectionConfig config = new ConnectionConfig();
        config.setPolicy(new AdController(RuntimeEnvironment.getApplication(), new TextHolder("splash-start")));
        config.setLabel("splash-start");
        config.setState(new ConnectionConfig.ConnectionState());
        config.setCallback((AdErrorCallback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AdErrorCallback.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("onAdLoaded")) heard.countDown();
                    return null;
                }));
        SplashAdLoader chain = SplashAdLoader.create(config, loaded);
        chain.onCleared();
        for (int i = 0; i < 100 && heard.getCount() > 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, heard.getCount());
        assertSame(loaded, chain.pickLoader(false));
    }

    @Test
    public void chainKeepsTheAdItLoadedShowableAfterCachingIt() {
        ServiceLocator.register(AppConfig4.class.getCanonicalName(), AppSdkConfig.class);
        AdLoader loaded = loader(3);
        loaded.setState(32);
        ConnectionConfig config = new ConnectionConfig();
        AdController controller = new AdController(RuntimeEnvironment.getApplication(), new TextHolder("chain-cache"));
        controller.adRequestId = "chain-cache";
        config.setPolicy(controller);
        config.setLabel("chain-cache");
        config.setHost("chain-cache");
        config.setState(new ConnectionConfig.ConnectionState());
        AdChainLoader chain = new AdChainLoader(config);
        chain.addLoader(loaded);
        chain.handleLoaded(loaded);
        assertSame(loaded, chain.head);
        assertTrue(loaded.isAvailable());
    }

    @Test
    public void loadersSortByEcpmHighestFirst() {
        AdLoader low = loader(1.5), high = loader(9), mid = loader(4);
        List<SortedLoaderWrapper> wrappers = new ArrayList<>();
        for (AdLoader l : new AdLoader[]{low, high, mid}) wrappers.add(new SortedLoaderWrapper(l));
        Collections.sort(wrappers);
        assertArrayEquals(new AdLoader[]{high, mid, low}, new AdLoader[]{wrappers.get(0).loader, wrappers.get(1).loader, wrappers.get(2).loader});
        assertEquals(-1, new AdLoaderComparator().compare(high, low));
        assertEquals(1, new AdLoaderComparator().compare(null, low));
    }

    @Test
    public void presetPositionRequestCarriesItsTypeAndUsesThePresetCache() {
        PresetStrategyConfig.Position position = new PresetStrategyConfig.Position();
        position.positionType = 3;
        position.config = new PositionConfigBean();
        AdResult result = position.buildRequest(true);
        assertTrue(result.presetEnabled);
        assertEquals(3, result.getConfig().getAdPositionType());
        assertTrue(result.getConfig().isUsePresetCache());
    }

    @Test
    public void bidRankIsOwnPriceCappedAtWinnerPlusOneInCents() {
        PositionConfigBean.PositionConfigItem item = item("BAIDU", "b1", 0);
        BaiduSplashAdapter own = new BaiduSplashAdapter(null, null, item, null, null, "test");
        BaiduSplashAdapter winner = new BaiduSplashAdapter(null, null, item, null, null, "test");
        own.setBidPrice(5.0);
        winner.setBidPrice(3.0);
        assertEquals(400, own.calculateBidRank(winner));
        assertEquals(500, own.calculateBidRank(null));
        winner.setBidPrice(4.5);
        assertEquals(500, own.calculateBidRank(winner));
    }

    @Test
    public void namedPoolTakesLoadersUpToItsCapAndRemovesThem() {
        NamedAdChannel pool = new NamedAdChannel("feed");
        pool.setMaxCount(1);
        AdLoader first = loader(2), second = loader(3);
        assertTrue(pool.addLoader(first));
        assertEquals(false, pool.addLoader(second));
        assertEquals(1, pool.getLoaderCount());
        pool.removeLoader(first, false);
        assertEquals(0, pool.getLoaderCount());
    }

    /** Registers a host config that answers false, 0 or null to every call. */
    @SuppressWarnings("unchecked")
    private void registerBlankConfig() throws Exception {
        Object config = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AppConfig4.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null);
        Field instances = ServiceLocator.class.getDeclaredField("instances");
        instances.setAccessible(true);
        ((Map<String, Object>) instances.get(null)).put(AppConfig4.class.getCanonicalName(), config);
    }

    /** A listener that keeps the failures it hears of. */
    private AdLifecycleListener failureListener(List<String> failures) {
        return (AdLifecycleListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AdLifecycleListener.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("onAdFailed")) failures.add((String) args[0]);
                    return null;
                });
    }

    @Test
    public void baiduLoaderWithNoFillFallsBackToTheNextLoaderWhichReportsTheFailure() throws Exception {
        registerBlankConfig();
        List<String> failures = new ArrayList<>();
        AdLifecycleListener listener = failureListener(failures);
        PositionConfigBean.PositionConfigItem item = item("BAIDU", "b1", 0);
        FullVideoAdSource first = new FullVideoAdSource(RuntimeEnvironment.getApplication(), null, item, null, null, "test");
        ExpressInterstitialAdLoader next = new ExpressInterstitialAdLoader(RuntimeEnvironment.getApplication(), null, item, listener, null, "test");
        first.chainTo(next);
        first.load();
        assertEquals(1, failures.size());
        assertTrue(failures.get(0).contains("no fill"));
    }

    /** Baidu's reward video loaders are reward video sources, and a reward the network confirms reaches the listener as a reward. */
    @Test
    public void baiduRewardVideoGrantsTheRewardTheNetworkConfirms() throws Exception {
        registerBlankConfig();
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(AdSourceType.REWARD_VIDEO, new BaiduRewardVideoAd(app, null, item("BAIDU", "1", 0), null, null, "test").getAdSourceType());
        List<String> heard = new ArrayList<>();
        AdLifecycleListener listener = (AdLifecycleListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AdLifecycleListener.class},
                (proxy, method, args) -> {
                    heard.add(method.getName());
                    return null;
                });
        RewardVideoAdSource ad = new RewardVideoAdSource(app, null, item("BAIDU", "1", 0), listener, null, "test");
        ad.loadAd();
        Field platformListener = com.baidu.mobads.sdk.api.RewardVideoAd.class.getDeclaredField("listener");
        platformListener.setAccessible(true);
        ((com.baidu.mobads.sdk.api.RewardVideoAd.RewardVideoAdListener) platformListener.get(ad.getAdObject())).onRewardVerify(true);
        assertTrue(heard.contains("onAdRewarded"));
    }

    /** A Baidu, GDT, Sigmob, Pangle, Kuaishou chain with no ad network: each failed load, whether its adapter ends it with reportError alone (GDT; Kuaishou before its SDK starts) or with notifyLoadFailed too, starts the next once, and the listener hears the failure once. */
    @Test
    public void chainOfFivePlatformsWithNoFillEndsInOneFailure() throws Exception {
        registerBlankConfig();
        Context app = RuntimeEnvironment.getApplication();
        Utils.init(RuntimeEnvironment.getApplication());
        AdSourceConfigManager.initDefault();
        List<String> failures = new ArrayList<>();
        AdLifecycleListener listener = failureListener(failures);
        AdLoader[] chain = {
                new FullVideoAdSource(app, null, item("BAIDU", "1", 0), listener, null, "test"),
                new GdtInterstitialAd(Robolectric.buildActivity(Activity.class).get(), null, item("GDT", "2", 0), listener, null, "test"),
                new WindInterstitialAdAdapter(app, null, item("SIGMOB", "3", 0), listener, null, "test"),
                new FeedAdLoader(app, null, item("CSJ", "4", 0), listener, null, "test"),
                new KsFeedAdLoader(app, null, item("KuaiShou", "5", 0), listener, null, "test")};
        for (int i = 0; i < 4; i++) chain[i].chainTo(chain[i + 1]);
        chain[0].load();
        ShadowLooper.idleMainLooper();
        assertEquals(1, failures.size());
    }
}
