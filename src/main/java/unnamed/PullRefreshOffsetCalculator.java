package unnamed;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

public class PullRefreshOffsetCalculator implements QMUIPullRefreshLayout.Oo0bbyd {
    @Override
    public int O8〇oO8〇88bbyd(int refreshInitOffset, int refreshEndOffset, int refreshViewHeight, int targetTop, int targetInitOffset, int targetRefreshOffset) {
        return Math.min(targetTop - refreshViewHeight, targetTop - ((targetRefreshOffset / 2) + (refreshViewHeight / 2)));
    }
}
