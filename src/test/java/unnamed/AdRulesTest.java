package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ss.android.socialbase.downloader.impls.OkHttpHeadFetcher;
import com.ss.android.socialbase.downloader.model.HttpHeader;
import com.ss.android.socialbase.downloader.network.HeadResponse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Ad rules: a native ad view binding its ad, interaction views counting down, ad params merging extras, a position with no fill, the daily slot that splits at 16:00, ecpm record order, and the downloader's HEAD request. */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {

    @Test
    public void nativeAdViewBindsTitleButtonAndMedia() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAdView view = new NativeAdView(activity, new FrameLayout(activity));
        View media = new View(activity);
        view.setNativeDate(new NativeAdBase<Object>(null, null) {
            public List<String> getKeywords() { return null; }
            public View getAdView() { return media; }
            public String getTitle() { return "Title"; }
            public String getImageUrl() { return null; }
            public String getIconUrl() { return null; }
            public String getCallToAction() { return "Open"; }
            public String getAppName2() { return null; }
            public String getDescription() { return "Desc"; }
            public void destroy2() { }
            public int getIconResId() { return 0; }
            public boolean isVideoAd() { return false; }
        });
        assertEquals("Title", view.getTitleView().getText().toString());
        assertEquals("Desc", view.getDescView().getText().toString());
        assertEquals("Open", view.getActionView().getText().toString());
        assertSame(view.getBannerContainer(), media.getParent());
    }

    /** The splash view's close countdown starts once its view is on screen and laid out (its posted start), not when it binds its ad. */
    @Test
    public void splashCountdownStartsOnceTheViewIsShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SplashAdView view = new SplashAdView(activity, new FrameLayout(activity));
        view.setNativeDate(new NativeAdBase<Object>(null, null) {
            public List<String> getKeywords() { return null; }
            public View getAdView() { return null; }
            public String getTitle() { return "Title"; }
            public String getImageUrl() { return null; }
            public String getIconUrl() { return null; }
            public String getCallToAction() { return null; }
            public String getAppName2() { return null; }
            public String getDescription() { return null; }
            public void destroy2() { }
            public int getIconResId() { return 0; }
            public boolean isVideoAd() { return false; }
        });
        boolean[] closed = {false};
        SplashAdView.getCloseButtonOf(view).setOnClickListener(v -> closed[0] = true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(closed[0]);
        activity.setContentView(view.rootView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(closed[0]);
    }

    @Test
    public void interactionAdViewShowsItsCountdown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InteractionAdHolder view = new InteractionAdHolder(activity, new FrameLayout(activity));
        view.setCountText(3);
        assertEquals("3", view.getTextView().getText().toString());
    }

    @Test
    public void countdownInteractionSwapsItsTitleAtZero() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountdownInteraction view = new CountdownInteraction(activity, new FrameLayout(activity));
        view.setCountText(0);
        assertEquals(View.GONE, view.rootView.findViewById(com.yao.guang.R.id.ll_countdown_title).getVisibility());
        assertEquals(View.VISIBLE, view.rootView.findViewById(com.yao.guang.R.id.scene_title_iv).getVisibility());
    }

    @Test
    public void adParamsMergeLaterExtrasIntoTheFirst() throws Exception {
        AdParams params = new AdParams();
        JSONObject first = new JSONObject().put("a", 1).put("b", 1);
        params.mergeExtras(first);
        params.mergeExtras(new JSONObject().put("b", 2));
        assertSame(first, params.getExtras());
        assertEquals(1, first.getInt("a"));
        assertEquals(2, first.getInt("b"));
    }

    @Test
    public void positionWithoutFillReportsNoPriceAndShowFinishesAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        Integer[] ecpm = {-1};
        AdPositionManager.INSTANCE.load("splash", activity, container, price -> ecpm[0] = price);
        assertNull(ecpm[0]);
        assertFalse(AdPositionManager.INSTANCE.isReady("splash"));
        boolean[] closed = {false};
        AdPositionManager.INSTANCE.showWithHighPriceFallback(activity, container, container, "splash", new AdCallback() {
            @Override
            public void onAdClosed() {
                closed[0] = true;
            }
        });
        assertTrue(closed[0]);
    }

    @Test
    public void noFillDuringAShowReachesThePagesPriceHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        AdPositionManager.INSTANCE.load("exit", activity, container, null);
        boolean[] priced = {false};
        AdPositionManager.INSTANCE.showWithHighPriceFallback(activity, container, container, "exit", new AdCallback() {
            @Override
            public void onAdFailed(Integer ecpm) {
                priced[0] = true;
            }
        });
        AdPositionManager.INSTANCE.load("exit", activity, container, null);
        assertTrue(priced[0]);
    }

    @Test
    public void dailySlotSplitsAtSixteenHundred() {
        long day = TimeUnit.DAYS.toMillis(1);
        long hour = TimeUnit.HOURS.toMillis(1);
        assertFalse(ExpiryChecker.isSameSlot(10 * day + 15 * hour, 10 * day + 16 * hour));
        assertTrue(ExpiryChecker.isSameSlot(10 * day + 16 * hour, 11 * day + 15 * hour));
        assertFalse(ExpiryChecker.isSameSlot(10 * day + 17 * hour, 11 * day + 17 * hour));
    }

    /** The show probability is a percentage: at 99 about one draw in a hundred holds the ad back. */
    @Test
    public void showProbabilityOf99HoldsSomeDrawsBack() {
        AdPositionRegistry registry = AdPositionRegistry.getInstance();
        int before = registry.probability;
        registry.probability = 99;
        try {
            boolean heldBack = false;
            for (int i = 0; i < 3000 && !heldBack; i++) {
                heldBack = !registry.shouldShow("probability-rule");
            }
            assertTrue(heldBack);
        } finally {
            registry.probability = before;
        }
    }

    @Test
    public void newerEcpmOfTheSameCodeSortsFirst() {
        List<EcpmList.AdEcpm> list = new ArrayList<>();
        list.add(ecpm("csj", "1", 100));
        list.add(ecpm("csj", "1", 300));
        list.add(ecpm("csj", "1", 200));
        Collections.sort(list);
        assertEquals(300, list.get(0).execTime);
        assertEquals(100, list.get(2).execTime);
        assertEquals(1, ecpm("csj", "1", 1).compareTo(ecpm("gdt", "1", 1)));
    }

    private static EcpmList.AdEcpm ecpm(String platform, String codeId, long execTime) {
        EcpmList.AdEcpm e = new EcpmList.AdEcpm();
        e.adPlatform = platform;
        e.codeId = codeId;
        e.execTime = execTime;
        return e;
    }

    @Test
    public void headRequestGivesStatusAndHeaders() throws Exception {
        StringBuilder request = new StringBuilder();
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread serving = new Thread(() -> {
                try (Socket socket = server.accept()) {
                    InputStream in = socket.getInputStream();
                    while (!request.toString().endsWith("\r\n\r\n")) {
                        request.append((char) in.read());
                    }
                    OutputStream out = socket.getOutputStream();
                    out.write(("HTTP/1.1 206 Partial\r\nContent-Length: 42\r\nEtag: v1\r\n\r\n")
                            .getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                } catch (Exception ignored) {
                    // the test's assertions report the failure
                }
            });
            serving.start();
            HeadResponse response = new OkHttpHeadFetcher().fetchHead(
                    "http://127.0.0.1:" + server.getLocalPort() + "/app.apk",
                    Collections.singletonList(new HttpHeader("Range", "bytes=0-\u0001\u00e9")));
            assertEquals(206, response.statusCode());
            assertEquals("v1", response.header("Etag"));
            serving.join(5000);
            assertTrue(request.toString().startsWith("HEAD "));
        }
    }

    /** Style 11's marquee is hidden until the ad shows, then follows the ad's visibility. */
    @Test
    public void marqueeStyle11FollowsAdVisibility() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MarqueeAdStyle11Holder view = new MarqueeAdStyle11Holder(activity, new FrameLayout(activity), 2);
        View marquee = view.getAdRoot().findViewById(com.yao.guang.R.id.adMarqueeView);
        assertEquals(View.GONE, marquee.getVisibility());
        view.setAdVisible(true);
        assertEquals(View.VISIBLE, marquee.getVisibility());
    }
}
