package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ad adapters' show check: a show rule registered for an ad's page matches only once that page opens. */
@RunWith(RobolectricTestRunner.class)
public class AdAdaptersTest {

    @Test
    public void showRuleMatchesOnlyOnceTheAdPageOpens() {
        AdConfigManager manager = AdConfigManager.getInstance();
        manager.registerRule("reward", new ArrayList<>(List.of("Activity")));
        assertFalse(manager.unregisterRule("reward"));
        manager.onActivityCreated(Robolectric.buildActivity(Activity.class).get(), null);
        assertTrue(manager.unregisterRule("reward"));
        assertFalse(manager.unregisterRule("reward"));
    }
}
