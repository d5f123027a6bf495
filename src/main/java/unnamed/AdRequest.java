package unnamed;

/**
 * An ad source (one ad platform's SDK) that the ad loaders take their ads from.
 */
public abstract class AdRequest {

    /** The name of the source's platform. */
    public abstract String getSourceType();
}
