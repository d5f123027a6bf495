package unnamed;

import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class ViewScrollUtils {

    public static boolean canScrollDownAt(@NonNull final View v, final PointF p,
                                          final boolean nested) {
        if (canScrollDown(v) && v.getVisibility() == View.VISIBLE) {
            return false;
        }

        if (!(v instanceof ViewGroup) || p == null || SmartUtil.isScrollableView(v)) {
            return nested || canScrollUp(v);
        }

        final ViewGroup vg = (ViewGroup) v;
        final int count = vg.getChildCount();
        View child;
        final PointF dp = new PointF();
        for (int i = 0; i < count; i++) {
            child = vg.getChildAt(i);
            if (isPointInChild(vg, child, p.x, p.y, dp)) {
                if ("fixed".equals(child.getTag())) {
                    // Ignore view of `fixed` tag
                    return false;
                }

                p.offset(dp.x, dp.y);
                final boolean r = canScrollDownAt(child, p, nested);
                p.offset(-dp.x, -dp.y);

                return r;
            }
        }

        return nested || canScrollUp(v);
    }

    public static boolean canScrollDown(@NonNull final View v) {
        if (Build.VERSION.SDK_INT >= 14) {
            return v.canScrollVertically(1);
        } else {
            if (v instanceof AbsListView) {
                final ViewGroup vg = (ViewGroup) v;
                final AbsListView l = (AbsListView) v;
                final int count = vg.getChildCount();
                return count > 0
                        && (l.getLastVisiblePosition() < count - 1
                        || vg.getChildAt(count - 1).getBottom() > v.getPaddingBottom());
            }
            return v.getScrollY() < 0;
        }
    }

    public static boolean canScrollUpAt(@NonNull final View v, final PointF p) {
        if (canScrollUp(v) && v.getVisibility() == View.VISIBLE) {
            return false;
        }

        if (!(v instanceof ViewGroup) || p == null) {
            return true;
        }

        final ViewGroup vg = (ViewGroup) v;
        final int count = vg.getChildCount();
        View child;
        final PointF dp = new PointF();
        for (int i = count; i > 0; i--) {
            child = vg.getChildAt(i - 1);
            if (isPointInChild(vg, child, p.x, p.y, dp)) {
                if ("fixed".equals(child.getTag())) {
                    // Ignore view of tag 'fixed'
                    return false;
                }
                p.offset(dp.x, dp.y);

                final boolean r = canScrollUpAt(child, p);
                p.offset(-dp.x, -dp.y);

                return r;
            }
        }
        return true;
    }


    public static boolean canScrollUp(@NonNull final View v) {
        if (Build.VERSION.SDK_INT >= 14) {
            return v.canScrollVertically(-1);
        } else {
            if (v instanceof AbsListView) {
                final ViewGroup vg = (ViewGroup) v;
                final AbsListView l = (AbsListView) v;
                return vg.getChildCount() > 0
                        && (l.getFirstVisiblePosition() > 0
                        || vg.getChildAt(0).getTop() < v.getPaddingTop());
            }
            return v.getScrollY() > 0;
        }
    }

    public static boolean isPointInChild(@NonNull final View parent,
                                         @NonNull final View child,
                                         final float x,
                                         final float y,
                                         final PointF dp) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        final float[] p = new float[]{x, y};
        // Translate the point into the child's coordinate space
        p[0] += parent.getScrollX() - child.getLeft();
        p[1] += parent.getScrollY() - child.getTop();

        final boolean in = p[0] >= 0 && p[1] >= 0
                && p[0] < child.getWidth() && p[1] < child.getHeight();

        if (in && dp != null) {
            dp.set(p[0] - x, p[1] - y);
        }

        return in;
    }
}
