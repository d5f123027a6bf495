// Stand-in for the in-house ad SDK's view (com.yao.guang.pack.view) that tells when it is taken off the screen; no
// registry serves the SDK. A plain empty View that calls its listener once it is detached from its window.
package com.yao.guang.pack.view;

import android.content.Context;
import android.view.View;

public class ObservableRemoveView extends View {
    private OnRemoveListener removeListener;

    public ObservableRemoveView(Context context) {
        super(context);
    }

    public void setRemoveListener(OnRemoveListener listener) {
        this.removeListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (removeListener != null) {
            removeListener.onRemove();
        }
    }

    public interface OnRemoveListener {
        void onRemove();
    }
}
