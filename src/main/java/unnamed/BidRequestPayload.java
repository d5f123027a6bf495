package unnamed;

import java.util.List;

/**
 * GDT's server-to-server bid request as GdtBiddingSource sends it in JSON (fastjson writes the public fields): the
 * slot, the app, the device and the bid extras.
 */
public class BidRequestPayload {
    public String id;
    public List<ImpItem> imps;
    public AppInfo app;
    public DeviceData device;
    public ExtData ext;

    /** The slot bid on, with its video size and price currency. */
    public static class ImpItem {
        public String id;
        public VideoSize video;
        public String tagId;
        public String bidFloorCur;

        public static class VideoSize {
            public int w;
            public int h;
        }
    }

    public static class AppInfo {
        public String id;
        public String name;
        public String bundle;
    }

    public static class DeviceData {
        public String ua;
        public int w;
        public int h;
        public String deviceId;
        public String ifa;
        public String make;
        public String model;
        public String os;
        public String osv;
        public String deviceType;
        public int connectionType;
        public GeoInfo geo;
        public String language;
        public String sessionId;
        public DeviceExt ext;

        public static class GeoInfo {
            public String country;
        }

        public static class DeviceExt {
            public String androidId;
            public String oaid;
        }
    }

    /** The buyer id, WeChat's presence and version and the SDK's info for the slot. */
    public static class ExtData {
        public String buyerId;
        public boolean wxInstalled;
        public String openSdkVersion;
        public String sdkInfo;
    }
}
