package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Preference-backed stores and the app's event poster. */
@RunWith(RobolectricTestRunner.class)
public class NetStorageAndEventsTest {

    /** The flag reads true until written, and a new store sees what an earlier one wrote. */
    @Test
    public void flagStoreRoundTrip() {
        assertTrue(new FlagStore().getFlag());
        new FlagStore().setFlag(false);
        assertFalse(new FlagStore().getFlag());
    }

    /** A saved JSON object comes back whole; nothing saved reads as an empty object. */
    @Test
    public void jsonSettingsRoundTrip() throws Exception {
        JsonSettingsStore store = new JsonSettingsStore();
        assertEquals(0, store.load().length());
        store.save(new JSONObject().put("interval", 30).put("enabled", true));
        JSONObject loaded = new JsonSettingsStore().load();
        assertEquals(30, loaded.getInt("interval"));
        assertTrue(loaded.getBoolean("enabled"));
    }

    public static class CodeSubscriber {
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void onCode(CodeEvent event) {
            codes.add(event.code);
        }
    }

    /** A registered subscriber gets each posted code; after unregistering it gets none. */
    @Test
    public void eventCodesReachRegisteredSubscribersOnly() {
        CodeSubscriber subscriber = new CodeSubscriber();
        EventPoster.registerSubscriber(subscriber);
        EventPoster.postEventCode(7);
        EventPoster.postEventCode(9);
        EventPoster.unregisterSubscriber(subscriber);
        EventPoster.postEventCode(11);
        assertEquals(List.of(7, 9), subscriber.codes);
    }
}
