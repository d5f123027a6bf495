package unnamed;

/**
 * Makes the loader channel of one ad source type with the parallel-load count the strategy gives that type
 * (AdLoaderProviderSelector). Another type than the Kotlin AdProvider, an ad-position loader.
 */
public interface AdChannelProvider {

    AdChannel createConfig(String adId);

    int resolveValue(String adId);
}
