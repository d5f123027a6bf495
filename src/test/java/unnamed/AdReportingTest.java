package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yao.guang.statistics.cache.repository.Stat;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad SDK's reporting side: an ad event it reports reaches the statistics cache's database; the registry's share floor. */
@RunWith(RobolectricTestRunner.class)
public class AdReportingTest {

    private static <T> T offMain(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anAdEventReportedThroughTheReporterWaitsInTheStatCacheToBeSent() throws Exception {
        Field instances = ServiceLocator.class.getDeclaredField("instances");
        instances.setAccessible(true);
        Map<String, Object> services = (Map<String, Object>) instances.get(null);
        // the host config with every switch off (the app's own reporter not enabled), nobody signed in
        services.put(AppConfig4.class.getCanonicalName(), Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AppConfig4.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? (Object) false
                        : method.getReturnType() == int.class ? (Object) 0 : null));
        services.put(UserService.class.getCanonicalName(), new UserServiceStandIn());
        try {
            AdEventReporter.sendEvent("ad_show", new JSONObject().put("position", 7));
            List<Stat> pending = offMain(() -> StatDatabase.getInstance().getPendingBatch());
            for (long end = System.currentTimeMillis() + 5000; pending.isEmpty() && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                pending = offMain(() -> StatDatabase.getInstance().getPendingBatch());
            }
            assertEquals("ad_show", pending.get(0).eventName);
            assertEquals(7, new JSONObject(pending.get(0).content).getInt("position"));
        } finally {
            services.remove(AppConfig4.class.getCanonicalName());
            services.remove(UserService.class.getCanonicalName());
        }
    }

    @Test
    public void theShareFloorPriceHoldsOnlyWhileTheConfigTurnsTheSharePoolOn() {
        AdShowConfig config = new AdShowConfig();
        // a show config is kept only when it names at least one position's ad types
        config.positionAdTypeConfigs = Collections.singletonList(AdShowConfig.PositionAdTypeConfig.createDefault());
        config.adReqFreqConfig = new AdShowConfig.AdReqFreqConfig();
        config.adReqFreqConfig.shareEcpm = 12.5;
        AdConfigCache.saveShowConfig(config);
        assertFalse(AdPositionRegistry.isFeatureEnabled());
        config.adReqFreqConfig.shareStatus = true;
        AdConfigCache.saveShowConfig(config);
        assertTrue(AdPositionRegistry.isFeatureEnabled());
        assertEquals(12.5, AdPositionRegistry.getFloorPrice(), 0);
    }
}
