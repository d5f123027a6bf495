package unnamed;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

public class PullRefreshOffsetCalculator implements QMUIPullRefreshLayout.RefreshOffsetCalculator {
    @Override
    public int calculateRefreshOffset(int refreshInitOffset, int refreshEndOffset, int refreshViewHeight, int targetTop, int targetInitOffset, int targetRefreshOffset) {
        return Math.min(targetTop - refreshViewHeight, targetTop - ((targetRefreshOffset / 2) + (refreshViewHeight / 2)));
    }
}
