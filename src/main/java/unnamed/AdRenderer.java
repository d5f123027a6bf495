package unnamed;

/**
 * Puts an ad's media (image or video view) into an ad style view.
 */
public abstract class AdRenderer {
    public abstract void bindMedia(NativeAdBase<?> nativeAd);
}
