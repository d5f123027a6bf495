/*
 * Links a CoordinatorLayout content view to a refresh layout. When the content view is a
 * CoordinatorLayout, nested scrolling is turned off on the refresh layout, and each direct
 * AppBarLayout child then tells the listener whether it is fully expanded or fully collapsed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener;

public class AppBarHelper {

    /**
     * Any Throwable is swallowed, so install never throws; steps after the one that failed are
     * skipped.
     */
    public static void install(View contentView, RefreshKernel header,CoordinatorLayoutListener listener) {
        try {
            if (contentView instanceof CoordinatorLayout) {
                header.getRefreshLayout().setEnableNestedScroll(false);
                registerOffsetListeners((ViewGroup) contentView,listener);
            }
        } catch (Throwable ignored) { }
    }

    private static void registerOffsetListeners(ViewGroup view, CoordinatorLayoutListener listener) {
        for (int i = view.getChildCount() - 1; i >= 0; i--) {
            View child = view.getChildAt(i);
            if (child instanceof AppBarLayout) {
                ((AppBarLayout) child).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                        final boolean atTop = verticalOffset >= 0;
                        // An offset of minus the total scroll range means fully collapsed: with a
                        // range of 300, an offset of -300 gives 0, so atEnd is true.
                        final boolean atEnd = (verticalOffset + appBarLayout.getTotalScrollRange()) <= 0;
                        listener.onCoordinatorUpdate(atTop,atEnd);
                    }
                });
            }
        }
    }
}
