package unnamed;

/**
 * The listener a GDT loader hands its events to (RewardBidAd.wrapAdListener): each event goes on to the wrapped
 * listener.
 */
public class ForwardingAdListener implements AdLifecycleListener {
    public final AdLifecycleListener wrapped;

    public ForwardingAdListener(AdLifecycleListener listener) {
        this.wrapped = listener;
    }

    @Override
    public void onAdImpression() {
        wrapped.onAdImpression();
    }

    @Override
    public void onAdClicked() {
        wrapped.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        wrapped.onAdClosed();
    }

    @Override
    public void onAdFailed(String message) {
        wrapped.onAdFailed(message);
    }

    @Override
    public void onAdLoaded() {
        wrapped.onAdLoaded();
    }

    @Override
    public void onSkippedVideo() {
        wrapped.onSkippedVideo();
    }

    @Override
    public void onAdRewarded() {
        wrapped.onAdRewarded();
    }

    @Override
    public void onAdStarted() {
        wrapped.onAdStarted();
    }

    @Override
    public void onAdCompleted() {
        wrapped.onAdCompleted();
    }

    @Override
    public void onAdExposed() {
        wrapped.onAdExposed();
    }
}
