package unnamed;

public interface AdListener3 {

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
