// Stand-in for the in-house ad SDK's native ad view contract (com.yao.guang.pack.view), which no
// registry serves: only the member the project's ad views implement.
package com.yao.guang.pack.view;

import unnamed.NativeAdBase;

public interface INativeAdView {
    void setNativeDate(NativeAdBase<?> adData);
}
