package unnamed;

/**
 * The ad source AdSourceManager makes for a plug-in's platform (AdSourceProvider): named by the provider; it has
 * no SDK of its own to start.
 */
public class ProviderAdSource extends AdRequest {

    private final AdSourceProvider provider;

    public ProviderAdSource(AdSourceProvider provider) {
        this.provider = provider;
    }

    @Override
    public String getSourceType() {
        return provider.getSourceId();
    }
}
