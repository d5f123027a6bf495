package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad core's value sources (the show counter, the revenue tracker and the price strategy, fed a shown loader), the device id it reports, its watch on an ad view's removal, its statistics batches and the filter its JSON reports go through. */
@RunWith(RobolectricTestRunner.class)
public class AdCoreTest {

    private static AdLoader loader(int status, double ecpm) {
        PositionConfigBean.PositionConfigItem item = AdLoaderChainTest.item("CSJ", "id1", ecpm);
        return new AdLoader(null, null, item, null, null, "test") {
            {
                state = status;
            }

            @Override
            public AdSourceType getAdSourceType() {
                return AdSourceType.FEED;
            }
        };
    }

    @Test
    public void showCounterCountsOnlyShownAdsAndKeepsTheCountAcrossInstances() {
        // The count's key is hidden, "", the one entry where DailyAdCounter keeps its count too: start it empty.
        ProcessMmkvProvider.getMmkv("").remove("");
        List<String> counts = new ArrayList<>();
        new AdShowCounter().recordAdShown(loader(6, 1), counts::add);
        new AdShowCounter().recordAdShown(loader(3, 1), counts::add);
        new AdShowCounter().recordAdShown(loader(4, 1), counts::add);
        assertEquals(List.of("1", "2"), counts);
    }

    @Test
    public void revenueTrackerReportsTheArpuOfTheShownAdsEcpm() {
        List<String> arpu = new ArrayList<>();
        AdRevenueTracker.getInstance().recordAdShown(loader(6, 50), arpu::add);
        assertEquals(List.of("5.000"), arpu);
    }

    @Test
    public void priceStrategyReportsTheEcpmOfAShownAdOnly() {
        List<String> prices = new ArrayList<>();
        PriceFetchStrategy strategy = new PriceFetchStrategy();
        strategy.recordAdShown(loader(1, 8), prices::add);
        strategy.recordAdShown(loader(6, 12.5), prices::add);
        strategy.recordAdShown(loader(4, 3), prices::add);
        assertEquals(List.of("12.5", "3.0"), prices);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void deviceIdIsTheAppsOwnIdElseNoneWhileIdentifiersAreOff() throws Exception {
        Field instances = ServiceLocator.class.getDeclaredField("instances");
        instances.setAccessible(true);
        Map<String, Object> services = (Map<String, Object>) instances.get(null);
        String[] override = {"dev-1"};
        services.put(AppConfig4.class.getCanonicalName(), Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AppConfig4.class},
                (proxy, method, args) -> method.getName().equals("getDeviceIdOverride") ? override[0]
                        : method.getName().equals("isIdentifierDisabled") ? (Object) true
                        : method.getReturnType() == boolean.class ? (Object) false : null));
        try {
            assertEquals("dev-1", DeviceInfo.getUniqueDeviceId(RuntimeEnvironment.getApplication()));
            override[0] = "";
            assertEquals("", DeviceInfo.getUniqueDeviceId(RuntimeEnvironment.getApplication()));
        } finally {
            services.remove(AppConfig4.class.getCanonicalName());
        }
    }

    @Test
    public void removalWatchTellsWhenTheWatchedViewOrTheContainerLeaves() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity), container = new FrameLayout(activity);
        View cell = new View(activity), other = new View(activity);
        activity.setContentView(root);
        root.addView(container);
        container.addView(cell);
        container.addView(other);
        List<String> removed = new ArrayList<>();
        ViewRemovalHelper.watchViewRemoval(container, cell, () -> removed.add("cell"));
        container.removeView(other);
        assertEquals(List.of(), removed);
        container.removeView(cell);
        ViewRemovalHelper.watchViewRemoval(container, null, () -> removed.add("container"));
        root.removeView(container);
        assertEquals(List.of("cell", "container"), removed);
    }

    @Test
    public void statBatchIsHandedToItsSourceAsOneJsonUnlessEmpty() {
        List<JSONObject> handed = new ArrayList<>();
        StatBatchWriter writer = new StatBatchWriter(handed::add);
        writer.report(new ArrayList<>());
        writer.report(List.of(StatUtils.createStat("show", null), StatUtils.createStat("click", new JSONObject())));
        assertEquals(1, handed.size());
        // the SDK's JSON keys are hidden strings, so the batch's records stand under the one (empty) key
        assertEquals(2, handed.get(0).optJSONArray("").length());
    }

    public static class Record implements JsonEntity {
        @JSONField(name = "pos")
        public String position = "p1";
        public String note = "internal";
    }

    @Test
    public void reportFilterKeepsOnlyTheRecordsNamedFields() {
        assertEquals("{\"pos\":\"p1\"}", JSON.toJSONString(new Record(), new JsonFieldFilter(Record.class)));
    }
}
