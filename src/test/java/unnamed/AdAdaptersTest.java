package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.KsAdSDK;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adsource.sigmobsource.bidding.entry.S2SResultResponse;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The ad adapters' show check (a show rule registered for an ad's page matches only once that page opens), the Sigmob bid client with no bid server, a load of each adapter family (Pangle, Kuaishou, GDT, Sigmob) with no ad network, the Pangle loaders' shared prime RIT, the Pangle native loader's show, and the platform sources' start with and without an app id. */
@RunWith(RobolectricTestRunner.class)
public class AdAdaptersTest {

    @Test
    public void showRuleMatchesOnlyOnceTheAdPageOpens() {
        AdConfigManager manager = AdConfigManager.getInstance();
        manager.registerRule("reward", new ArrayList<>(List.of("Activity")));
        assertFalse(manager.unregisterRule("reward"));
        manager.onActivityCreated(Robolectric.buildActivity(Activity.class).get(), null);
        assertTrue(manager.unregisterRule("reward"));
        assertFalse(manager.unregisterRule("reward"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void sigmobBidWithNoBidServerEndsInFailure() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Object config = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AppConfig4.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null);
        Field instances = ServiceLocator.class.getDeclaredField("instances");
        instances.setAccessible(true);
        Map<String, Object> services = (Map<String, Object>) instances.get(null);
        services.put(AppConfig4.class.getCanonicalName(), config);
        try {
            CountDownLatch failed = new CountDownLatch(1);
            SigmobS2SBidder.getInstance().requestBid("app", "placement", "token", "session", new BidCallback<S2SResultResponse>() {
                @Override
                public void onSuccess(S2SResultResponse result) {
                }

                @Override
                public void onFail(String message) {
                    failed.countDown();
                }
            });
            assertTrue(failed.await(5, TimeUnit.SECONDS));
        } finally {
            services.remove(AppConfig4.class.getCanonicalName());
        }
    }

    /** A loader's listener that keeps the failures it hears of. */
    private static AdLifecycleListener failureListener(List<String> failures) {
        return (AdLifecycleListener) Proxy.newProxyInstance(AdLifecycleListener.class.getClassLoader(), new Class<?>[]{AdLifecycleListener.class}, (proxy, method, args) -> {
            if (method.getName().equals("onAdFailed")) {
                failures.add(String.valueOf(args[0]));
            }
            return null;
        });
    }

    private static AdRequest source(String platform) {
        return new AdRequest() {
            @Override
            public String getSourceType() {
                return platform;
            }
        };
    }

    private static PositionConfigBean.PositionConfigItem item(String platform) {
        return AdLoaderChainTest.item(platform, "1001", 1.0);
    }

    /** A host config that gives only an app id. */
    private static AppConfig4 configWithAppId(String appId) {
        return (AppConfig4) Proxy.newProxyInstance(AppConfig4.class.getClassLoader(), new Class<?>[]{AppConfig4.class},
                (proxy, method, args) -> method.getName().equals("getAppId") ? appId
                        : method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null);
    }

    @Test
    public void pangleFeedLoadWithNoNetworkEndsInFailure() {
        List<String> failures = new ArrayList<>();
        new FeedAdLoader(RuntimeEnvironment.getApplication(), source("CSJ"), item("csj"), failureListener(failures), new AdParams(), "feed").load();
        assertEquals(1, failures.size());
    }

    @Test
    public void pangleNativeLoaderKeepsTheActivityItIsShownIn() throws Exception {
        NativeAdProvider loader = new NativeAdProvider(RuntimeEnvironment.getApplication(), source("CSJ"), item("csj"), failureListener(new ArrayList<>()), new AdParams(), "native");
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        loader.show(activity);
        Field activityRef = AdLoader.class.getDeclaredField("activityRef");
        activityRef.setAccessible(true);
        assertEquals(activity, ((WeakReference<?>) activityRef.get(loader)).get());
    }

    @Test
    public void pangleLoadersOfOnePlatformSendTheFirstOnesIdAsPrimeRit() {
        AdShowConfig config = new AdShowConfig();
        config.positionAdTypeConfigs = List.of(AdShowConfig.PositionAdTypeConfig.createDefault());
        config.detail = new AdShowConfig.ConfigDetail();
        config.detail.preloadEnabled = true;
        AdConfigCache.saveShowConfig(config);
        List<String> primeRits = new ArrayList<>();
        AdSlot.Builder builder = new AdSlot.Builder() {
            @Override
            public AdSlot.Builder setPrimeRit(String primeRit) {
                primeRits.add(primeRit);
                return this;
            }
        };
        LoaderStateUpdater updater = new LoaderStateUpdater("feed");
        for (String adId : List.of("first", "second")) {
            FeedAdLoader loader = new FeedAdLoader(RuntimeEnvironment.getApplication(), source("BD0t"),
                    AdLoaderChainTest.item("csj", adId, 1.0), failureListener(new ArrayList<>()), new AdParams(), "feed");
            updater.bindLoader(loader);
            loader.applyAdSlotParams(builder);
        }
        config.detail = null;
        assertEquals(List.of("first", "first"), primeRits);
    }

    @Test
    public void kuaishouFeedLoadWithNoNetworkEndsInFailure() {
        KuaishouAdSdk kuaishou = new KuaishouAdSdk();
        kuaishou.init(RuntimeEnvironment.getApplication(), configWithAppId("ks-app"));
        assertTrue(kuaishou.isLoaded());
        List<String> failures = new ArrayList<>();
        new KsFeedAdLoader(RuntimeEnvironment.getApplication(), source("KuaiShou"), item("ks"), failureListener(failures), new AdParams(), "feed").load();
        ShadowLooper.idleMainLooper();
        assertEquals(1, failures.size());
    }

    @Test
    public void gdtRewardVideoLoadWithNoNetworkEndsInFailure() {
        Utils.init(RuntimeEnvironment.getApplication());
        AdSourceConfigManager.initDefault();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        List<String> failures = new ArrayList<>();
        new GdtRewardVideoAd(activity, source("GDT"), item("gdt"), failureListener(failures), new AdParams(), "reward").load();
        assertEquals(1, failures.size());
    }

    /** A GDT loader that got its ad (its platform callback sets loaded and tells the listener) is ready, and no longer loading, when its listener hears. */
    @Test
    public void gdtLoaderThatGotItsAdIsReadyWhenItsListenerHears() {
        Utils.init(RuntimeEnvironment.getApplication());
        AdSourceConfigManager.initDefault();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        List<Boolean> heard = new ArrayList<>();
        GdtInterstitialAd[] ad = new GdtInterstitialAd[1];
        AdLifecycleListener listener = new AdListenerAdapter() {
            @Override
            public void onAdLoaded() {
                heard.add(ad[0].isReady() && !ad[0].isLoading());
            }
        };
        ad[0] = new GdtInterstitialAd(activity, source("GDT"), item("gdt"), listener, new AdParams(), "interstitial") {
            @Override
            public void handleReport() {
                loaded = true;
                adListener.onAdLoaded();
            }
        };
        ad[0].load();
        assertEquals(List.of(true), heard);
    }

    @Test
    public void gdtServerBidWinKeepsItsTokenAndNoticeUrlsForTheLoad() {
        Utils.init(RuntimeEnvironment.getApplication());
        AdSourceConfigManager.initDefault();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        GdtRewardVideoAd ad = new GdtRewardVideoAd(activity, source("GDT"), item("gdt"), failureListener(new ArrayList<>()), new AdParams(), "reward");
        RewardBidAd.notifyBidPrice(ad, "bid-token", 2.0, "win-url", "loss-url");
        assertEquals(List.of("bid-token", "win-url", "loss-url"), Arrays.asList(ad.adId, ad.extraTag, ad.bidTag));
    }

    @Test
    public void kuaishouLoadsBeforeTheSdkStartsEndWithoutReachingTheSdk() throws Exception {
        Field manager = KsAdSDK.class.getDeclaredField("loadManager");
        manager.setAccessible(true);
        Object started = manager.get(null);
        manager.set(null, null);
        try {
            android.content.Context context = RuntimeEnvironment.getApplication();
            AdLifecycleListener listener = failureListener(new ArrayList<>());
            List<KsBiddingAdapter> loaders = List.of(
                    new KsFeedAdLoader(context, source("KuaiShou"), item("ks"), listener, new AdParams(), "ks"),
                    new KsRewardVideoAdAdapter(context, source("KuaiShou"), item("ks"), listener, new AdParams(), "ks"),
                    new KsFullScreenVideoAdapter(context, source("KuaiShou"), item("ks"), listener, new AdParams(), "ks"),
                    new KuaishouDrawAdLoader(context, source("KuaiShou"), item("ks"), listener, new AdParams(), "ks"),
                    new FullScreenVideoAdPresenter(context, source("KuaiShou"), item("ks"), listener, new AdParams(), "ks"),
                    new InterstitialAdWrapper(context, source("KuaiShou"), item("ks"), listener, new AdParams(), "ks"),
                    new KuaishouSplashAd(context, source("KuaiShou"), item("ks"), listener, new AdParams(), "ks"));
            for (KsBiddingAdapter loader : loaders) {
                loader.load();
                ShadowLooper.idleMainLooper();
                assertEquals(3, loader.getStatus());
            }
        } finally {
            manager.set(null, started);
        }
    }

    @Test
    public void destroyingAPangleFullScreenLoaderEndsItWithoutFailingItsLoad() {
        List<String> failures = new ArrayList<>();
        FullScreenVideoAdLoader loader = new FullScreenVideoAdLoader(RuntimeEnvironment.getApplication(), source("CSJ"), item("csj"), failureListener(failures), new AdParams(), "full");
        loader.destroy();
        assertEquals(List.of(), failures);
        assertFalse(loader.isActive());
    }

    @Test
    public void sigmobRewardVideoLoadWithNoNetworkEndsInFailure() {
        List<String> failures = new ArrayList<>();
        new RewardVideoAdapter(RuntimeEnvironment.getApplication(), new AdsInitializer(), item("sigmob"), failureListener(failures), new AdParams(), "reward").load();
        ShadowLooper.idleMainLooper();
        assertEquals(1, failures.size());
    }

    @Test
    public void gdtSourceWithNoAppIdReportsAFailedStart() {
        List<Boolean> results = new ArrayList<>();
        BidConfig gdt = new BidConfig();
        gdt.load(RuntimeEnvironment.getApplication(), configWithAppId(null), (success, message) -> results.add(success));
        assertEquals(List.of(false), results);
        assertFalse(gdt.isLoaded());
    }
}
