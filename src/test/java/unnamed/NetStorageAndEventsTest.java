package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app's event poster and its loggers. */
@RunWith(RobolectricTestRunner.class)
public class NetStorageAndEventsTest {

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

    /** AppLog's calls reach logcat through its sink, at the sink's level. */
    @Test
    public void appLogWritesToLogcat() {
        AppLog.logWarn("AppLogTest", "disk low");
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("AppLogTest").get(0);
        assertEquals(Log.VERBOSE, item.type);
        assertEquals("disk low", item.msg);
    }

    /** The SDK logger writes errors only while the SDK config has logging on. */
    @Test
    public void sdkLoggerFollowsConfigSwitch() {
        GameNetConfig.INSTANCE.setLogEnabled(false);
        NetSdkLogger.INSTANCE.error("hidden", "T");
        GameNetConfig.INSTANCE.setLogEnabled(true);
        NetSdkLogger.INSTANCE.error("shown", "T");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        assertEquals(1, logs.stream().filter(l -> l.msg.equals("shown") || l.msg.equals("hidden")).count());
        assertTrue(logs.stream().anyMatch(l -> l.msg.equals("shown") && l.type == Log.ERROR));
    }

    /** An event reaches the listeners of its key, then runs its task; a removed listener hears nothing. */
    @Test
    public void eventPoolDeliversByKey() {
        EventBus pool = new EventBus();
        List<String> heard = new ArrayList<>();
        FilteredDownloadListener listener = new FilteredDownloadListener(e -> heard.add(e.getLabel()));
        pool.matchesKey("done", listener);
        MessageEvent event = new MessageEvent("done") { };
        int[] ran = new int[1];
        event.task = () -> ran[0]++;
        assertTrue(pool.isApplicable(event));
        assertFalse(pool.isApplicable(new MessageEvent("other") { }));
        pool.matchesValue("done", listener);
        assertFalse(pool.isApplicable(event));
        assertEquals(List.of("done"), heard);
        assertEquals(1, ran[0]);
    }

    /** An exception, or one in its cause chain, maps to its registered message; others get the default. */
    @Test
    public void errorMessagesFollowExceptionMapping() {
        ErrorMessageResolver resolver = new ErrorMessageResolver(null, 1, 2).mapException(IllegalStateException.class, 3);
        assertEquals(3, resolver.getMessageId(new RuntimeException(new IllegalStateException())));
        assertEquals(2, resolver.getMessageId(new IOException()));
    }

    /** Once started, the lifecycle manager knows the activity last started. */
    @Test
    public void lifecycleManagerTracksCurrentActivity() {
        ActivityTracker tracker = AppLifecycleManager.getInstance();
        tracker.init(RuntimeEnvironment.getApplication());
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(page, tracker.getCurrentActivity());
    }
}
