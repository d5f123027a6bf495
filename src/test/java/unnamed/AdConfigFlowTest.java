package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.VolleyError;
import com.torrerix.education.AppSdkConfig;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ads core's config side: an ad space's info request and the events it posts, the preset strategy, materials. */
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

    @Test
    public void materialsAreKnownUntilTheirDayIsPurged() throws Exception {
        ServiceLocator.register(AppConfig4.class.getCanonicalName(), AppSdkConfig.class);
        AdConfigManager2 materials = AdConfigManager2.getInstance();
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
}
