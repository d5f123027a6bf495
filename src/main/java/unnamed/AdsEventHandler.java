package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

/**
 * Links an ads media source to ad loading and reports ad state and errors through AdEventListener.
 */
public interface AdsEventHandler {

  /**
   * Every method has an empty default, so listeners override only what they need.
   */
  interface AdEventListener {

    /** Called when the ad playback state has been updated. */
    default void onAdPlaybackStateUpdated(AdPlaybackState adPlaybackState) {}

    /** Called when the user clicks on an ad. */
    default void onAdClicked() {}

    /**
     * Called when an ad finishes playing.
     */
    default void onAdCompleted() {}

    /** Called when an ad fails to load. */
    default void onAdLoadFailed(AdsMediaSource.AdLoadException error, DataSpec dataSpec) {}
  }

  /** Sets the current {@link Player} instance. */
  void onPlayerChanged(@Nullable Player player);

  /** Starts loading ads for the given source. */
  void loadAd(
      AdsMediaSource manifestLoader,
      DataSpec spec,
      Object object,
      AdViewProvider events,
      AdEventListener listener);

  /**
   * Registers a listener to receive events for the given media source.
   */
  void addListener(AdsMediaSource mediaSource, AdEventListener listener);

  /** Releases any resources used by the instance. */
  void release();

  /**
   * groupIndex picks the ad group and indexInGroup the ad within it.
   */
  void onAdPrepared(AdsMediaSource mediaSource, int groupIndex, int indexInGroup);

  /**
   * Reports that the ad at this group and index failed to load with the given exception.
   */
  void onAdLoadError(AdsMediaSource mediaSource, int groupIndex, int index, IOException exception);

  /**
   * Takes any number of ad group indexes to skip, including none.
   */
  void skipAds(int... adGroupIndex);
}
