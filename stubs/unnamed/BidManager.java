// Stand-in for the in-house ad SDK's Kuaishou server-to-server bidding client, which is not in the source: it would
// post the SDK's bid token to the in-house bid server and hand back Kuaishou's protobuf response. There is no bid
// server here, so every bid fails.
package unnamed;

public class BidManager {
    private static final BidManager INSTANCE = new BidManager();

    public static BidManager getInstance() {
        return INSTANCE;
    }

    public void bid(String bidToken, String positionId, String appId, String mediaExtra, BidCallback callback) {
        callback.onFail("no bid server");
    }
}
