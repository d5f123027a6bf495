// Stand-in for the in-house SDK's (com.yao.guang) OAID helper over the MSA device-id SDK, which no registry serves:
// there is no MSA SDK to ask, so every request fails and tells its listener.
package com.yao.guang.base.utils;

import android.content.Context;

import androidx.annotation.NonNull;

public class MiitHelper {

    public interface IOaidListener {
        void onOaidSuccess(@NonNull String oaid);

        void onOaidError(int errorCode);
    }

    private final IOaidListener listener;

    public MiitHelper(IOaidListener listener) {
        this.listener = listener;
    }

    public void requestOaid(Context context) {
        listener.onOaidError(-1);
    }
}
