// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
// The SDK's plugin context: here the app's own context.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.ContextWrapper;

public class vf_2 extends ContextWrapper {
    public vf_2(Context base) {
        super(base);
    }
}
