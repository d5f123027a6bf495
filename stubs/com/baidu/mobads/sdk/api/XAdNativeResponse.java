// Stand-in for the Baidu ad SDK (not served): a native response whose video can be preloaded.
package com.baidu.mobads.sdk.api;

public interface XAdNativeResponse extends NativeResponse {
    void preloadVideoMaterial();
}
