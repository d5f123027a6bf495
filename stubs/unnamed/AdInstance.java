// Stand-in for the in-house ad SDK's ad instance (what TorreRixAdSdk's config hands out from
// createAd), which is not served: there is no ad network here, so a load reports AD_NO_FILL, then
// AD_LOAD_FAIL, to its listener, nothing is ever ready and a show reports AD_SHOW_FAIL.
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.ju.lang.ad.constants.TorreRixAdState;

public class AdInstance {

    /** Where the ad is shown. */
    public static class Params {
        private ViewGroup container;

        public ViewGroup getContainer() {
            return container;
        }

        public void setContainer(ViewGroup container) {
            this.container = container;
        }
    }

    private final Params params = new Params();
    private AdInfo loadedAd;
    private AdInfoListener listener;

    public AdInstance(ViewGroup container) {
        params.setContainer(container);
    }

    public Params getParams() {
        return params;
    }

    public AdInfo getLoadedAd() {
        return loadedAd;
    }

    public boolean isReady() {
        return loadedAd != null && Boolean.TRUE.equals(loadedAd.getLoaded());
    }

    public void preloadAd(String position, AdInfoListener listener) {
        loadAd(position, listener);
    }

    /** No ad network: the listener is told there is no fill for the position, then that the load failed. */
    public void loadAd(String position, AdInfoListener listener) {
        this.listener = listener;
        for (TorreRixAdState state : new TorreRixAdState[]{TorreRixAdState.AD_NO_FILL, TorreRixAdState.AD_LOAD_FAIL}) {
            AdInfo info = new AdInfo();
            info.setAdUnitId(position);
            info.setState(state);
            listener.onInfo(info);
        }
    }

    /** Nothing is loaded, so the show fails. */
    public void show(Activity activity) {
        if (listener == null) return;
        AdInfo info = new AdInfo();
        info.setState(TorreRixAdState.AD_SHOW_FAIL);
        listener.onInfo(info);
    }

    public void destroy() {
        loadedAd = null;
        listener = null;
    }
}
