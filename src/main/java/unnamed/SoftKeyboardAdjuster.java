/*
 * Resizes an activity's content view when the soft keyboard shows or hides. A global layout
 * listener measures the window's visible height on every layout pass. When that height changes,
 * the first child of the content frame is set either to the visible height or back to the frame's
 * full height. detach removes the listener.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.BarUtils;

public class SoftKeyboardAdjuster {
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private View contentView;
    /**
     * Starts at 0, so the first layout pass with a nonzero visible height always applies a height.
     */
    private int lastVisibleHeight;
    private final FrameLayout contentFrame;
    private FrameLayout.LayoutParams contentParams;

    public SoftKeyboardAdjuster(Activity activity) {
        contentFrame = activity.findViewById(android.R.id.content);
        // The content frame must already have a child when this runs, since both the listener and
        // the layout params are taken from it.
        contentView = contentFrame.getChildAt(0);
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                long currentTimeMillis = System.currentTimeMillis();
                adjustHeight();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1757492155291L) {
                    System.out.println(elapsed + "ms)");
                }
            }

        };

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private int computeVisibleHeight() {
        long currentTimeMillis = System.currentTimeMillis();
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        // The height of the window area left visible, which shrinks when the keyboard covers part
        // of it.
        int visibleHeight = r.bottom - r.top;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155292L) {
            System.out.println(elapsed + "ms)");
        }
        return visibleHeight;
    }

    private void adjustHeight() {
        long currentTimeMillis = System.currentTimeMillis();
        int visibleHeight = computeVisibleHeight();
        if (visibleHeight != lastVisibleHeight) {
            int fullHeight = contentFrame.getMeasuredHeight();
            int deltaHeight = fullHeight - visibleHeight;
            // A hidden area larger than a quarter of the frame is treated as the keyboard.
            // Example: with full height 2000 and visible height 1200, delta is 800 > 500, so the
            // height becomes 1200. With visible height 1900, delta is 100, so the height returns
            // to 2000.
            if (deltaHeight > (fullHeight / 4)) {
                if (Build.VERSION.SDK_INT >= 19) {
                    // On API 19 and above, the status bar height is added to the visible height.
                    contentParams.height = fullHeight - deltaHeight + BarUtils.getStatusBarHeight();
                } else {
                    contentParams.height = fullHeight - deltaHeight;
                }
            } else {
                contentParams.height = fullHeight;
            }

            contentView.requestLayout();
            // Recorded only after a change, so layout passes with an unchanged height skip the
            // resize.
            lastVisibleHeight = visibleHeight;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155292L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void detach() {
        long currentTimeMillis = System.currentTimeMillis();
        if (layoutListener != null && contentView != null) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            // Nulling the listener makes a second detach call do nothing.
            layoutListener = null;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155292L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
