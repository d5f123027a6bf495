// Stand-in for the Pangle (CSJ) ad SDK's plugin value protocol (com.bykv.vk.openvk.api.proto), which no
// registry serves: only the members the project calls.
package com.bykv.vk.openvk.api.proto;

import android.content.Context;

public interface Manager {
    Loader createLoader(Context context);

    Bridge getBridge(int type);
}
