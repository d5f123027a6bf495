package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

/**
 * The ad source plug-ins on the class path, found through java.util.ServiceLoader
 * (META-INF/services/unnamed.AdSourceProvider); the app ships none.
 */
public final class AdSourceProviders {

    private AdSourceProviders() {
    }

    public static List<AdSourceProvider> getProviders() {
        List<AdSourceProvider> providers = new ArrayList<>();
        for (AdSourceProvider provider : ServiceLoader.load(AdSourceProvider.class)) {
            providers.add(provider);
        }
        return providers;
    }

    /** The provider of the given platform, or null. */
    public static AdSourceProvider getProvider(String sourceId) {
        for (AdSourceProvider provider : getProviders()) {
            if (provider.getSourceId() != null && provider.getSourceId().equals(sourceId)) {
                return provider;
            }
        }
        return null;
    }
}
