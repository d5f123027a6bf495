/*
 * Collects the fields of one metrics event through chained setters, each storing one value and
 * returning the same builder. build then passes the fields to the event constructor. Fields never
 * set keep their defaults: zero for value and duration, empty page and group ids, NO_VALUE for
 * both enter fields, and CLICK for the action type.
 */
package unnamed;

import com.bytedance.android.metrics.ActionType;
import com.bytedance.android.metrics.EnterFromMerge;
import com.bytedance.android.metrics.EnterMethod;

public class MetricEventBuilder {
    private long duration = 0;
    private String pageId = "";
    private String groupId = "";
    private EnterFromMerge enterFromMerge = EnterFromMerge.NO_VALUE;
    private EnterMethod enterMethod = EnterMethod.NO_VALUE;
    private ActionType actionType = ActionType.CLICK;
    private long value = 0;

    public MetricEventBuilder setActionType(ActionType actionType) {
        this.actionType = actionType;
        return this;
    }

    public MetricEventBuilder setEnterMethod(EnterMethod enterMethod) {
        this.enterMethod = enterMethod;
        return this;
    }

    /**
     * The builder is not reset, so repeated calls produce separate events with the same field
     * values until a setter changes one.
     */
    public MetricsEvent build() {
        return new MetricsEvent(value, pageId, groupId, enterFromMerge, enterMethod, actionType, duration);
    }

    public MetricEventBuilder setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public MetricEventBuilder setPageId(String pageId) {
        this.pageId = pageId;
        return this;
    }

    public MetricEventBuilder setValue(long value) {
        this.value = value;
        return this;
    }

    public MetricEventBuilder setEnterFromMerge(EnterFromMerge merge) {
        this.enterFromMerge = merge;
        return this;
    }

    public MetricEventBuilder setDuration(long duration) {
        this.duration = duration;
        return this;
    }
}
