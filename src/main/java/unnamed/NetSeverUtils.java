package unnamed;

/**
 * The SDK's server addresses as RewardAdPositionLoader builds them: the configured server host, and a service's
 * path on it.
 */
public class NetSeverUtils {
    /** The SDK's server, as the app's configuration selects it (CryptoUtil.getBaseUrl). */
    public static String getServerHost() {
        return CryptoUtil.getBaseUrl();
    }

    /** The address of a path of one service on a host: host/service/path. */
    public static String getUrl(String host, String service, String path) {
        return host + "/" + service + path;
    }
}
