package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.blankj.utilcode.util.Utils;
import com.yao.guang.adsource.sigmobsource.bidding.entry.S2SResultResponse;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad adapters' show check (a show rule registered for an ad's page matches only once that page opens) and the Sigmob bid client with no bid server. */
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

    @Test
    @SuppressWarnings("unchecked")
    public void sigmobBidWithNoBidServerEndsInFailure() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Object config = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AppConfig4.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null);
        Field instances = ServiceLocator.class.getDeclaredField("instances");
        instances.setAccessible(true);
        Map<String, Object> services = (Map<String, Object>) instances.get(null);
        services.put(AppConfig4.class.getCanonicalName(), config);
        try {
            CountDownLatch failed = new CountDownLatch(1);
            SigmobS2SBidder.getInstance().requestBid("app", "placement", "token", "session", new BidCallback<S2SResultResponse>() {
                @Override
                public void onSuccess(S2SResultResponse result) {
                }

                @Override
                public void onFail(String message) {
                    failed.countDown();
                }
            });
            assertTrue(failed.await(5, TimeUnit.SECONDS));
        } finally {
            services.remove(AppConfig4.class.getCanonicalName());
        }
    }
}
