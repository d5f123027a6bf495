package unnamed;

import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public class PullOffsetCalculator implements QMUIPullLayout.ActionViewOffsetCalculator {

    @Override
    public int calculateOffset(QMUIPullLayout.PullAction currentState, int currentOffset) {
        int extraOffset;
        // 偏移量不超过上限
        if (currentOffset < currentState.getTargetTriggerOffset()) {
            extraOffset = currentState.getActionInitOffset();
        } else {
            currentOffset = currentState.getTargetTriggerOffset();
            extraOffset = currentState.getActionInitOffset();
        }
        return currentOffset + extraOffset;
    }
}
