package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The ad SDK's loader side: the daily show counter, the platform switch filter and the load cache's time limits. */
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
        MmkvProvider2.getMmkv("").remove("");
    }

    @Test
    public void platformFilterBlocksAPlatformSwitchedOff() {
        MmkvProvider2.getMmkv("").encode("GDT", false);
        PlatformAdFilter filter = new PlatformAdFilter();
        assertTrue(filter.isAdBlocked(new PositionConfigBean.PositionConfigItem("gdt", "1", 1, 1, 1.0)));
        assertFalse(filter.isAdBlocked(new PositionConfigBean.PositionConfigItem("csj", "2", 1, 1, 1.0)));
        MmkvProvider2.getMmkv("").remove("GDT");
    }

    private static AdLoader loader(String platform, String adId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem(platform, adId, 1, 0, 1.0);
        item.adPositionType = 2;
        AdRequest source = new AdRequest() {
            @Override
            public String getSourceType() {
                return platform;
            }
        };
        return new AdLoader(null, source, item, null, null, "test") {
            @Override
            public AdSourceType getAdSourceType() {
                return AdSourceType.FEED;
            }
        };
    }

    @Test
    public void loadCacheKeepsAnAdForItsPlatformsLimitedTimeOnly() {
        AdStrategy2.LimitedPlatformItem platform = new AdStrategy2.LimitedPlatformItem();
        platform.limitedPlatform = "CSJ";
        platform.limitedTime = 60;
        AdStrategy2.ImpressionLimit limit = new AdStrategy2.ImpressionLimit();
        limit.adPositionType = "2";
        limit.platformLimits = Collections.singletonList(platform);
        AdStrategy2 config = new AdStrategy2();
        config.impressionLimits = Collections.singletonList(limit);
        AdLoadCache.load(config);

        AdLoader limited = loader("CSJ", "c1"), unlisted = loader("GDT", "g1");
        AdLoadCache.recordLoadTime(limited);
        AdLoadCache.recordLoadTime(unlisted);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        assertTrue(AdLoadCache.hasCache(limited));
        assertTrue(AdLoadCache.isValid(limited));
        assertFalse(AdLoadCache.isValid(unlisted));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
        assertFalse(AdLoadCache.isValid(limited));
    }
}
