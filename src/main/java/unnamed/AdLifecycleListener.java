package unnamed;

public interface AdLifecycleListener {

    void onAdImpression();

    void onAdClicked();

    void onAdClosed();

    void onAdFailed(String message);

    void onAdLoaded();

    void onSkippedVideo();

    void onAdRewarded();

    void onAdStarted();

    void onAdCompleted();

    void onAdExposed();
}
