// Stand-in for the Pangle (CSJ) ad SDK's record of the plugin version that is loaded: no SDK plugin
// loads here, so it reports the version whose value layout the stand-in SDK (stubs/com/bykv,
// stubs/com/bytedance) follows.
package unnamed;

public class SdkVersion {
    private static final SdkVersion INSTANCE = new SdkVersion();

    public static SdkVersion getInstance() {
        return INSTANCE;
    }

    public int getVersionCode() {
        return 7000;
    }
}
