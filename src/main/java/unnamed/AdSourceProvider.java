package unnamed;

/**
 * An ad source plug-in: names the platform it adds. AdSourceManager adds a source for each provider it finds
 * (AdSourceProviders) whose platform it has not made yet.
 */
public interface AdSourceProvider {
    String getSourceId();
}
