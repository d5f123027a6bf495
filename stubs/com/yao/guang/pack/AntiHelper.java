// Stand-in for the anti-addiction SDK's (com.yao.guang.pack) process lifecycle helper; no registry serves the
// SDK. It observes the app's process lifecycle and, with no anti-addiction server here, acts on nothing.
package com.yao.guang.pack;

import androidx.lifecycle.LifecycleObserver;

public class AntiHelper implements LifecycleObserver {
    private static final AntiHelper INSTANCE = new AntiHelper();

    public static AntiHelper getInstance() {
        return INSTANCE;
    }
}
