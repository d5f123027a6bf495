package unnamed;

/**
 * An ad source (one ad platform's SDK) that the ad loaders take their ads from.
 */
public abstract class AdRequest {

    /** The name of the source's platform. */
    public abstract String getSourceType();

    /** The app's id on the platform; a source that keeps none has none. */
    public String getAppId() {
        return null;
    }
}
