// Stand-in for the in-house ad SDK's lifecycle observer type (com.yao.guang.adcore.ad.lifecycle), which
// no registry serves: an observer that is handed the Lifecycle it is added to.
package com.yao.guang.adcore.ad.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public interface AutoUnregisterLifeObserver extends LifecycleObserver {
    void attachLifecycle(Lifecycle lifecycle);
}
