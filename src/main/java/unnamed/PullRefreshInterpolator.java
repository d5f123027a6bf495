package unnamed;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

public class PullRefreshInterpolator implements QMUIPullRefreshLayout.RefreshOffsetCalculator {

    @Override
    public int calculateRefreshOffset(int refreshInitOffset, int refreshEndOffset, int refreshViewHeight, int targetCurrentOffset, int targetInitOffset, int targetRefreshOffset) {
        if (targetCurrentOffset >= targetRefreshOffset) {
            return refreshEndOffset;
        } else if (targetCurrentOffset <= targetInitOffset) {
            return refreshInitOffset;
        } else {
            // the refresh view follows the target proportionally between its start and end offsets
            return (int) (refreshInitOffset + (targetCurrentOffset - targetInitOffset) * 1f / (targetRefreshOffset - targetInitOffset) * (refreshEndOffset - refreshInitOffset));
        }
    }
}
