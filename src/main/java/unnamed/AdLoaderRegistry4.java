package unnamed;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderRegistry4 extends AdLoaderPool implements AdLoaderCache {

    @Override
    public int countLoaders2(String key, boolean isTest) {
        long startTime = System.currentTimeMillis(); try {

        return countLoaders(StringDecoder.decode("") + key, isTest); } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492155146L) { System.out.println(runtime + ""); } }
    }

    public void clearCaches(int flags) {
        long startTime = System.currentTimeMillis(); try {

        SdkLog.logDebug(logTag, StringDecoder.decode(""));
        BottomAdPoolManager.getInstance().clearAll();
        } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492155146L) { System.out.println(runtime + ""); } }
    }

    @Override
    public Set<AdUtils> findEntries(String key, boolean isTest) {
        long startTime = System.currentTimeMillis(); try {

        return getLoaderSet(StringDecoder.decode("") + key, isTest); } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492155146L) { System.out.println(runtime + ""); } }
    }

    @Override
    public AdLoader replaceLoader(String id, @Nullable AdLoader loader, boolean isTest) {
        long startTime = System.currentTimeMillis(); try {

        LoaderPollRequest config = LoaderPollRequest.Builder.create(StringDecoder.decode("") + id)
                .setPreload(true)
                .setLoader(loader)
                .setTestMode(isTest)
                .build();
        return pollLoaderFor(config); } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492155146L) { System.out.println(runtime + ""); } }
    }

    @Override
    public AdLoader getLoader(String key) {
        long startTime = System.currentTimeMillis(); try {

        LoaderPollRequest config = LoaderPollRequest.Builder.create(StringDecoder.decode("") + key).setPreload(false).build();
        return pollLoaderFor(config); } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492155146L) { System.out.println(runtime + ""); } }
    }

    @Override
    public boolean hasLoader(String id, boolean isTest) {
        long startTime = System.currentTimeMillis(); try {

        return hasLoaders(StringDecoder.decode("") + id, isTest); } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492155146L) { System.out.println(runtime + ""); } }
    }

    public AdLoaderRegistry4() {
        logTag += StringDecoder.decode("");
    }

    @Override
    public AdLoader removeLoader(String placementId) {
        long startTime = System.currentTimeMillis(); try {

        return replaceLoader(placementId, null, false); } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492155146L) { System.out.println(runtime + ""); } }
    }

    @Override
    public void clearLoader(String placementId) {
        long startTime = System.currentTimeMillis(); try {

        final String id = StringDecoder.decode("") + placementId; clearPool(id); } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492155146L) { System.out.println(runtime + ""); } }
    }

    @Override
    public Collection<? extends SortedSet<AdUtils>> getAllGroups() {
        long startTime = System.currentTimeMillis(); try {

        return pools.values(); } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492155146L) { System.out.println(runtime + ""); } }
    }

    @Override
    public void putLoader(String key, AdLoader loader) {
        long startTime = System.currentTimeMillis(); try {

        setLoader(key, loader); } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492155146L) { System.out.println(runtime + ""); } }
    }

    @Override
    public boolean isCacheEnabled() {
        long startTime = System.currentTimeMillis(); try {

        return false; } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492155146L) { System.out.println(runtime + ""); } }
    }

    @Override
    public String describePool(String id) {
        long startTime = System.currentTimeMillis(); try {

        final String key = StringDecoder.decode("") + id;
        final StringBuilder out = new StringBuilder(StringDecoder.decode("")); final ConcurrentSkipListSet<AdUtils> set = pools.get(key); if (set != null) {
            out.append(StringDecoder.decode("")).append(key).append(StringDecoder.decode("")); for (AdUtils entry : set) {
                out.append(entry.loader.getSourceName()).append(StringDecoder.decode(""));
            }
        } return out.toString(); } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492155146L) { System.out.println(runtime + ""); } }
    }

    @Override
    public Set<AdUtils> findEntriesByKey(String adId) {
        long startTime = System.currentTimeMillis(); try {

        return getPool(StringDecoder.decode("") + adId); } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492155146L) { System.out.println(runtime + ""); } }
    }

    @Override
    public void mergeFrom(String placementId, AdLoaderRegistry2 other) {
        long startTime = System.currentTimeMillis(); try {

        addLoaders(StringDecoder.decode("") + placementId, other.findEntriesByKey(placementId)); } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492155146L) { System.out.println(runtime + ""); } }
    }

    @Override
    public void setLoader(String placementId, AdLoader loader) {
        long startTime = System.currentTimeMillis(); try {

        loader.markCached(); final String id = StringDecoder.decode("") + placementId; removeLoader(id, loader); } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492155146L) { System.out.println(runtime + ""); } }
    }

    @Override
    public void addLoader(String key, AdLoader loader) {
        long startTime = System.currentTimeMillis(); try {

        final String id = StringDecoder.decode("") + key; super.putLoader(id, loader); } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492155146L) { System.out.println(runtime + ""); } }
    }

    @Override
    public AdLoader[] getLoaders(String key, @Nullable AdLoader exclude, boolean isTest) {
        long startTime = System.currentTimeMillis(); try {

        LoaderPollRequest config = LoaderPollRequest.Builder.create(StringDecoder.decode("") + key)
                .setPreload(true).setPlacement(null).setLabel(null)
                .setLoader(exclude).setTestMode(isTest).setAutoRefresh(true)
                .build();
        return fetchTwoLoaders(config); } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492155146L) { System.out.println(runtime + ""); } }
    }

    @Override
    public AdLoader createLoader(String adId, String label, int attempt) {
        long startTime = System.currentTimeMillis(); try {

        return findLoader(StringDecoder.decode("") + adId, label, attempt); } finally { long endTime = System.currentTimeMillis(); long runtime = endTime - startTime; if(runtime > 1757492155146L) { System.out.println(runtime + ""); } }
    }

    public AdLoaderRegistry4(String name) {
        super(name);
    }
}
