package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ads core's config side: an ad space's info request and the events it posts. */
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
            AdConfigManager4.getInstance(RuntimeEnvironment.getApplication()).requestAdInfo("space-1");
            for (int i = 0; i < 200 && recorder.states.size() < 2; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(Arrays.asList(1, 3), recorder.states);
        } finally {
            EventBus.getDefault().unregister(recorder);
        }
    }
}
