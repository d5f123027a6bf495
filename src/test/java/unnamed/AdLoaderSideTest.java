package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad SDK's loader side: the daily show counter and the platform switch filter. */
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
}
