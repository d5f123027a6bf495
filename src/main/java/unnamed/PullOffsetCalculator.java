package unnamed;

import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public class PullOffsetCalculator implements QMUIPullLayout.u3007o0u3007o0bbyd {

    @Override
    public int O8〇oO8〇88bbyd(QMUIPullLayout.u3007Obbyd currentState, int currentOffset) {
        int extraOffset;
        // 偏移量不超过上限
        if (currentOffset < currentState.O〇〇〇obbyd()) {
            extraOffset = currentState.OO〇8bbyd();
        } else {
            currentOffset = currentState.O〇〇〇obbyd();
            extraOffset = currentState.OO〇8bbyd();
        }
        return currentOffset + extraOffset;
    }
}
