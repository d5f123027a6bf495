/*
 * Adapts an ad renderer to a bidding loader. The constructor classifies the zone's position type,
 * and onAdRenderer stores the renderer and callback and wires up the event listener. Later
 * lifecycle calls (report, show, pause, win, lose, destroy) are forwarded to that renderer.
 * Renderer errors come back through adEventListener, which posts a handler that refreshes content,
 * records the status and reports a loss. Every method that touches adRenderer needs onAdRenderer
 * to have run first, since the field starts null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

public class AdPositionHandler extends BiddingAdLoader implements AdViewCallback {
    /**
     * Set only by onAdRenderer and null until then.
     */
    private AdRenderer adRenderer;
    /**
     * Read by createLoader, which skips its callback setup while this is still null.
     */
    private AdCallback adCallback;
    private final boolean isTemplateAd;
    private final boolean isCustomTemplate;

    public AdPositionHandler(Context context, AdResult adResult, PositionConfigBean.PositionConfigItem adZone,
                             AdLifecycleListener dataLoaderListener, 
                             AdParams adLoadParams, 
                             String levelId) {
        super(context, adResult, adZone, dataLoaderListener, adLoadParams, levelId);

        int adPositionType = adZone.getAdPositionType();
        // Position types 8, 9 and 10 are rendered through a template in onShown. For any other
        // type, onShown only fetches the native ad.
        isTemplateAd = adPositionType == 8 ||
                adPositionType == 9 ||
                adPositionType == 10;
        // Splits the template types: 8 and 9 go to showTemplate, and 10 goes to showNative.
        isCustomTemplate = adPositionType == 8 ||
                adPositionType == 9;
    }

    @Override
    public void handleReport() {
        long currentTimeMillis = System.currentTimeMillis();
        adRenderer.render(log);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155276L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdRenderer(AdRenderer adRenderer, AdCallback adCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        this.adRenderer = adRenderer;
        this.adCallback = adCallback;
        // Registering the listener routes renderer errors and bid prices back into this loader's
        // error and bidding handling.
        adRenderer.setEventListener(adEventListener);
        adRenderer.setTitle(getTitle());
        adRenderer.setDescription(getDescription());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155276L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public AdSourceType getSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        // The source type reported is ERROR on every call.
        AdSourceType type = AdSourceType.ERROR;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155276L) {
            System.out.println(elapsed + "ms)");
        }
        return type;
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        // Superclass cleanup runs before the renderer is destroyed.
        adRenderer.destroy();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155276L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdPaused() {
        long currentTimeMillis = System.currentTimeMillis();
        adRenderer.onPause();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155276L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void handleWin() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader currentLoader = this.currentLoader;
        // With no current loader, the source name passed on is null; otherwise it comes from that
        // loader's ad info.
        String adSource = currentLoader != null ? currentLoader.getAdInfo().getAdSourceName() : null;
        // A win is reported with shownCents as the price.
        adRenderer.onWin(adSource, shownCents);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155276L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void handleLose() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader pendingLoader = this.pendingLoader;
        // A loss names the pending loader's source, not the current one's, and passes null when
        // there is no pending loader.
        String adSource = pendingLoader != null ? pendingLoader.getAdInfo().getAdSourceName() : null;
        // A loss is reported with bidCents, whereas handleWin passes shownCents.
        adRenderer.onLose(adSource, bidCents);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155276L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private final AdEventCallback adEventListener = new AdEventCallback() {
        @Override
        public void onError(int errCode, String errMsg) {
            long currentTimeMillis = System.currentTimeMillis();
            // recordError runs later through ThreadUtil.post, not inside the renderer's callback.
            ThreadUtil.post(() -> recordError(errCode, errMsg));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1757492155275L) {
                System.out.println(elapsed + "ms)");
            }
        }

        @Override
        public void onBidPrice(double priceCents) {
            long currentTimeMillis = System.currentTimeMillis();
            // Only the price is forwarded; the three string arguments are passed empty.
            reportBidding("", priceCents, "", "");
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1757492155275L) {
                System.out.println(elapsed + "ms)");
            }
        }

        private void recordError(int errCode, String errMsg) {
            long currentTimeMillis = System.currentTimeMillis();
            // Content is refreshed first, then the status is set to the code and message joined
            // together, and only then is the loss reported.
            refreshContent();
            updateStatus(errCode + StringDecoder.decode("ag==") + errMsg);
            handleLose();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1757492155275L) {
                System.out.println(elapsed + "ms)");
            }
        }

    };

    @Override
    public void onShown(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // The native ad is stored even for non-template types, and a null ad skips rendering.
        nativeAd = adRenderer.getNativeAd(activity);
        // Example: type 9 with an ad goes to showTemplate, type 10 goes to showNative, and type 3
        // goes to neither.
        if (isTemplateAd && nativeAd != null) {
            if (isCustomTemplate) {
                showTemplate(activity);
            } else {
                showNative(activity);
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155276L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public AdLoader createLoader(Context context, 
                                 AdController adControl, 
                                 AdParams adLoadParams, 
                                 String apiName, 
                                 AdErrorCallback apiCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        // The loader from the superclass is returned unchanged; only adCallback is configured
        // here.
        AdLoader adLoader = super.createLoader(context, adControl, adLoadParams, apiName, apiCallback);
        //廣告平臺名稱
        if (adCallback != null) {
            // A null adLoadParams leaves the source name null.
            adCallback.setSourceName(adLoadParams != null ? adLoadParams.getContainer() : null);
            adCallback.setErrorCallback((AdErrorCallback) errorCallback);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155276L) {
            System.out.println(elapsed + "ms)");
        }
        return adLoader;
    }
}
