package unnamed;

import static org.junit.Assert.assertEquals;

import com.yao.guang.statistics.cache.repository.Stat;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad SDK's reporting side: an event it records reaches the statistics cache's database. */
@RunWith(RobolectricTestRunner.class)
public class AdReportingTest {

    private static <T> T offMain(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    @Test
    public void aRecordedEventWaitsInTheStatCacheToBeSent() throws Exception {
        new LocalStatStore(RuntimeEnvironment.getApplication()).send("ad_show", new JSONObject().put("position", 7));
        List<Stat> pending = offMain(() -> StatDatabase.getInstance().getPendingBatch());
        for (long end = System.currentTimeMillis() + 5000; pending.isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            pending = offMain(() -> StatDatabase.getInstance().getPendingBatch());
        }
        assertEquals("ad_show", pending.get(0).eventName);
        assertEquals(7, new JSONObject(pending.get(0).content).getInt("position"));
    }
}
