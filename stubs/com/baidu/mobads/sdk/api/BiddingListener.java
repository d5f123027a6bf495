// Stand-in for the Baidu ad SDK (not served): only the members the project calls; it reaches no ad network.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;

public interface BiddingListener {
    void onBiddingResult(boolean success, String msg, HashMap<String, Object> extra);
}
