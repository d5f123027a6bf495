package unnamed;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad controller: a position's load that the SDK cannot serve ends in a failure its listener hears. */
@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {

    @Test
    @SuppressWarnings("unchecked")
    public void aLoadBeforeTheAppHandsInItsSdkConfigFailsAndTellsTheListener() throws Exception {
        String name = AppConfig4.class.getCanonicalName();
        Map<String, Object> implementations = map("implementations"), instances = map("instances");
        Object implementation = implementations.remove(name), instance = instances.remove(name);
        try {
            CountDownLatch failed = new CountDownLatch(1);
            AdController controller = new AdController(RuntimeEnvironment.getApplication(), new TextHolder("7"), null,
                    new EmptyAdListener() {
                        @Override
                        public void onAdFailed(String msg) {
                            failed.countDown();
                        }
                    });
            controller.runInBackground();
            assertTrue(failed.await(5, TimeUnit.SECONDS));
        } finally {
            if (implementation != null) implementations.put(name, implementation);
            if (instance != null) instances.put(name, instance);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(String field) throws Exception {
        Field f = ServiceLocator.class.getDeclaredField(field);
        f.setAccessible(true);
        return (Map<String, Object>) f.get(null);
    }
}
