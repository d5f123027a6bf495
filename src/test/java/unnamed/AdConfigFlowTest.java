package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.FileIOUtils;
import com.torrerix.education.AppSdkConfig;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyProto;
import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.yao.guang.adcore.ad.data.pb.AdConfigProto;
import com.yao.guang.adcore.ad.data.pb.AdPresetStrategyProto;
import com.yao.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ads core's config side: an ad space's info request and the events it posts, the preset strategy, materials, an auto strategy's download, the high-price pool's skipped positions and reload, the user config with no network, a position config with no bid rules. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigFlowTest {

    public static class AdEventRecorder {
        final List<Integer> states = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onAdEvent(AdEvent event) {
            states.add(event.state);
        }
    }

    @Test
    public void adInfoRequestPostsSentThenFailedWithNoServer() throws Exception {
        AdEventRecorder recorder = new AdEventRecorder();
        EventBus.getDefault().register(recorder);
        try {
            AdInfoRequester.getInstance(RuntimeEnvironment.getApplication()).requestAdInfo("space-1");
            for (int i = 0; i < 200 && recorder.states.size() < 2; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(Arrays.asList(1, 3), recorder.states);
        } finally {
            EventBus.getDefault().unregister(recorder);
        }
    }

    /** The app's config in debug mode, where the preset strategy may come from the cache folder. */
    public static class DebugSdkConfig extends AppSdkConfig {
        @Override
        public boolean isDebug() {
            return true;
        }
    }

    @Test
    public void presetStrategyFileLoadsIntoPositionConfigs() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator.register(AppConfig4.class.getCanonicalName(), DebugSdkConfig.class);
        try {
            AdConfigProto.AdConfigResp config = AdConfigProto.AdConfigResp.newBuilder().setAdPosId("pos-9")
                    .addConfigs(AdConfigProto.AdConfigResp.AdRuleConfig.newBuilder().setAdId("unit-1").setOutSort(2)).build();
            byte[] bytes = AdPresetStrategyProto.PresetStrategyData.newBuilder().addData(AdPresetStrategyProto.PersetStrategy
                    .newBuilder().setAdConfig(config).addAdPositionIdList("pos-9").setAdPositionType(3)
                    .setAdPositionTypeName("reward")).build().toByteArray();
            // The debug copy's path as the loader builds it: the cache folder, the hidden separator, the file name.
            FileIOUtils.writeFileFromBytesByStream(app.getExternalCacheDir() + StringDecoder.decode("aA==")
                    + SdkManager.getDefaultChannel() + PresetStrategyLoader.strategyFileName, bytes);
            PresetStrategyConfig preset = new PresetStrategyLoader().load(app);
            assertTrue(preset.preload);
            PresetStrategyConfig.Position position = preset.positions.get(0);
            assertEquals(3, position.positionType);
            assertEquals(Arrays.asList("pos-9"), position.adIds);
            assertEquals("reward", position.config.adPositionTypeName);
            assertEquals("unit-1", position.config.adConfig.get(0).adId);
            assertEquals(2, position.config.adConfig.get(0).priorityS);
            assertEquals(1, position.config.fillAdTargetNum);
        } finally {
            ServiceLocator.register(AppConfig4.class.getCanonicalName(), AppSdkConfig.class);
        }
    }

    @Test
    public void materialsAreKnownUntilTheirDayIsPurged() throws Exception {
        ServiceLocator.register(AppConfig4.class.getCanonicalName(), AppSdkConfig.class);
        MaterialInfoRepository materials = MaterialInfoRepository.getInstance();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        materials.addMaterial("image", "http://cdn/a.png", "m1");
        materials.addMaterialForDay("image", "http://cdn/b.png", "m2", today == 1 ? 2 : today - 1);
        Thread purge = new Thread(materials::purgeExpired);
        purge.start();
        purge.join();
        assertTrue(materials.hasSession("image", "http://cdn/a.png"));
        assertFalse(materials.hasSession("image", "http://cdn/b.png"));
    }

    @Test
    public void adRequestManagerReportsFailureWithNoServer() throws Exception {
        ServiceLocator.register(AppConfig4.class.getCanonicalName(), AppSdkConfig.class);
        AtomicReference<VolleyError> error = new AtomicReference<>();
        AdRequestManager.getInstance().postJson(new JSONObject(), response -> { }, error::set);
        for (int i = 0; i < 200 && error.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull(error.get());
    }

    @Test
    public void globalConfigAnswerConvertsKeepingDefaultTimes() {
        AdShowConfig config = ConfigConverter.toGlobalConfig(GlobalConfigBeanPb.Resp.newBuilder().setBidCacheLimit(4)
                .addPositionAdTypeConfigs(GlobalConfigBeanPb.PositionAdTypeConfig.newBuilder().setAdType("2").setOverTime(-1))
                .addBasePoolConfigList(GlobalConfigBeanPb.PoolConfig.newBuilder().setPoolId("p1").addPositionId("pos-1"))
                .build());
        assertEquals(4, config.bidCacheLimit);
        AdShowConfig.PositionAdTypeConfig type = config.positionAdTypeConfigs.get(0);
        assertEquals(2, type.adType);
        assertEquals(30, type.expireTime);
        assertEquals(5000, type.overTime);
        assertEquals(Arrays.asList("pos-1"), config.basePoolConfigs.get(0).positionIds);
    }

    @Test
    public void autoStrategyListSendsWholeGroupsAndArchivesNamedOnes() {
        Catalog catalog = FileProtoConverter.fromResponse(AdAutoStrategyFileProto.AdAutoStrategyFileResponse.newBuilder()
                .addFlash(AdAutoStrategyFileProto.AdAutoStrategyConfig.newBuilder().setAutoStrategyId("s1").setAdPositionType(3)
                        .addAdAutoStrategyTables(AdAutoStrategyFileProto.AdAutoStrategyGroup.newBuilder().setAbscissa(1)
                                .setBidPriceLow(10).setBidPriceHigh(50).addAdPlatforms("CSJ")
                                .addAutoStrategyDetails(AdAutoStrategyFileProto.AdAutoStrategyItem.newBuilder().setProbability(0.5))))
                .addAddr(AdAutoStrategyFileProto.AutoStrategyAddress.newBuilder().setAutoStrategyId("s2").setUrl("http://cdn/s2"))
                .build());
        Catalog.Section section = catalog.getGroups().get(0).getSections().get(0);
        assertEquals(10, section.getRank());
        assertEquals(50, section.getLevel());
        assertEquals(Arrays.asList("CSJ"), section.getTags());
        assertEquals(1, section.getReadings().size());
        assertEquals("http://cdn/s2", catalog.getArchivedGroups().get(0).getSummary());
        assertEquals(null, catalog.getArchivedGroups().get(0).getSections());
    }

    /** An archived auto-strategy is fetched from its address (a server on loopback) and fills its cached group. */
    @Test
    public void strategyFileDownloadFillsCachedGroup() throws Exception {
        ServiceLocator.register(AppConfig4.class.getCanonicalName(), AppSdkConfig.class);
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(new Buffer().write(AdAutoStrategyProto.AdAutoStrategy.newBuilder()
                .setAutoStrategyId("s3").addAdAutoStrategyTables(AdAutoStrategyFileProto.AdAutoStrategyGroup.newBuilder()
                        .setBidPriceLow(20).setBidPriceHigh(80)).build().toByteArray())));
        server.start(InetAddress.getLoopbackAddress(), 0);
        Catalog.Group2 group = new Catalog.Group2();
        group.setTitle("s3");
        Catalog catalog = new Catalog();
        catalog.setArchivedGroups(new ArrayList<>(Arrays.asList(group)));
        AdConfigCache.saveAdConfig(catalog);
        AdStrategyManager.getInstance().updateConfig("s3", server.url("/s3").toString());
        for (int i = 0; i < 200 && AdConfigCache.getAdConfig().getArchivedGroups().get(0).getSections() == null; i++) {
            Thread.sleep(50);
        }
        assertEquals(80, AdConfigCache.getAdConfig().getArchivedGroups().get(0).getSections().get(0).getLevel());
        server.shutdown();
    }

    /** The high-price pool's config names, per ad type, the positions that may not load from it. */
    @Test
    public void highPricePoolSkipsThePositionsItsConfigNames() {
        ServiceLocator.register(AppConfig4.class.getCanonicalName(), AppSdkConfig.class);
        AdShowConfig config = new AdShowConfig();
        config.positionAdTypeConfigs = Arrays.asList(AdShowConfig.PositionAdTypeConfig.createDefault());
        AdShowConfig.PoolConfig pool = new AdShowConfig.PoolConfig();
        pool.adType = 3;
        pool.positionIds = Arrays.asList("pos-9");
        config.highPoolConfigs = Arrays.asList(pool);
        AdConfigCache.saveShowConfig(config);
        PositionConfigBean position = new PositionConfigBean();
        position.setAdPositionType(3);
        assertFalse(HighEcpmPositionCache.getInstance().isHighEcpmOpen("pos-9", position));
        assertTrue(HighEcpmPositionCache.getInstance().isHighEcpmOpen("pos-1", position));
    }

    /** A position open to the high-price pool, with nothing pooled for it, asks that pool for a reload only while the preloader runs. */
    @Test
    public void emptyHighPricePoolAsksNoReloadWhileThePreloaderIsIdle() throws Exception {
        ServiceLocator.register(AppConfig4.class.getCanonicalName(), AppSdkConfig.class);
        AdController controller = new AdController(RuntimeEnvironment.getApplication(), new TextHolder("hp-reload"));
        AdController.setAdPositionType(controller, 7);
        PositionConfigBean position = new PositionConfigBean();
        position.setAdPositionType(7);
        Field requestTime = HighEcpmPositionCache.class.getDeclaredField("requestTime");
        requestTime.setAccessible(true);
        requestTime.setLong(HighEcpmPositionCache.getInstance(), 0L);
        assertFalse(AdPreloader.getInstance().isRunning());
        assertTrue(HighEcpmPositionCache.getInstance().isHighEcpmOpen("hp-reload", position));
        assertNull(AdController.requestLoad(controller, position, false));
        assertEquals(0L, requestTime.getLong(HighEcpmPositionCache.getInstance()));
        Field running = AdPreloader.class.getDeclaredField("running");
        running.setAccessible(true);
        AtomicBoolean preloading = (AtomicBoolean) running.get(AdPreloader.getInstance());
        preloading.set(true);
        try {
            AdController.requestLoad(controller, position, false);
            assertNotEquals(0L, requestTime.getLong(HighEcpmPositionCache.getInstance()));
        } finally {
            preloading.set(false);
        }
    }

    /** A position whose answer has ad rules and no bid rules loads as the app loads it and ends in the listener's failure, not a throw. */
    @Test
    public void positionWithAdRulesAndNoBidRulesEndsInTheListenersFailure() throws Exception {
        ServiceLocator.register(AppConfig4.class.getCanonicalName(), AppSdkConfig.class);
        AdSourceManager.initInstance(SdkManager.getConfig());
        CountDownLatch failed = new CountDownLatch(1);
        AdController controller = new AdController(RuntimeEnvironment.getApplication(), new TextHolder("no-bid"), null,
                new EmptyAdListener() {
                    @Override
                    public void onAdFailed(String msg) {
                        failed.countDown();
                    }
                });
        PositionConfigBean position = ConfigConverter.toPositionConfig(AdConfigProto.AdConfigResp.newBuilder().setAdPosId("pos-nb")
                .addConfigs(AdConfigProto.AdConfigResp.AdRuleConfig.newBuilder().setAdId("unit-1")).build());
        new AdController.LoadCallback(controller, "no-bid").onSuccess(position);
        assertTrue(failed.await(5, TimeUnit.SECONDS));
    }

    /** With no network (the connectivity service's name is hidden), a user config load ends offline at once. */
    @Test
    public void userConfigLoadEndsOfflineWithNoNetwork() {
        ServiceLocator.register(AppConfig4.class.getCanonicalName(), AppSdkConfig.class);
        AtomicReference<UserConfigLoadResult> result = new AtomicReference<>();
        ConfigManager.getInstance().getConfigAsync(result::set);
        assertEquals(-1, result.get().status);
    }
}
