package unnamed;

/**
 * The device ids the SDK keeps while it runs, as SdkManager hands them out: the device-id SDK's
 * query id (the cache key) and the OAID, each as last set.
 */
public class DeviceIdCache {
    private volatile String cacheKey;
    private volatile String oaid;

    public String getCacheKey() {
        return cacheKey;
    }

    public String getOaid() {
        return oaid;
    }

    void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    void setOaid(String oaid) {
        this.oaid = oaid;
    }
}
