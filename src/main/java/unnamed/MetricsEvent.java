/*
 * Holds one metrics record as a mutable bean: event name, label, action type, entry source and
 * method, timestamp and duration. The constructor fills all seven fields, and each field has its
 * own getter and setter. There is no validation, copying or derived value, so whatever is set is
 * read back unchanged.
 */
package unnamed;

import com.bytedance.android.metrics.ActionType;
import com.bytedance.android.metrics.EnterFromMerge;
import com.bytedance.android.metrics.EnterMethod;

public class MetricsEvent {
    private String eventName;
    private ActionType actionType;
    private String label;
    private long timestamp;
    private EnterFromMerge enterFromMerge;
    private EnterMethod enterMethod;
    private long duration;

    /**
     * The parameter order differs from the field order: timestamp comes first, the three
     * enum-typed values follow label, and duration is last. Positional calls must follow this
     * signature.
     */
    public MetricsEvent(long timestamp,
                  String eventName,
                  String label,
                            EnterFromMerge enterFromMerge,
                            EnterMethod enterMethod,
                            ActionType actionType,
                            long duration) {
        this.timestamp = timestamp;
        this.eventName = eventName;
        this.label = label;
        this.enterFromMerge = enterFromMerge;
        this.enterMethod = enterMethod;
        this.actionType = actionType;
        this.duration = duration;
    }

    public ActionType getActionType() {
        return actionType;
    }

    public void setEnterFromMerge(EnterFromMerge enterFromMerge) {
        this.enterFromMerge = enterFromMerge;
    }

    public String getLabel() {
        return label;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setEnterMethod(EnterMethod enterMethod) {
        this.enterMethod = enterMethod;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getEventName() {
        return eventName;
    }

    public EnterFromMerge getEnterFromMerge() {
        return enterFromMerge;
    }

    public EnterMethod getEnterMethod() {
        return enterMethod;
    }

    public void setActionType(ActionType actionType) {
        this.actionType = actionType;
    }

    /**
     * Renaming a reused instance leaves its label, timing and other fields unchanged unless they
     * are set as well.
     */
    public void setEventName(String eventName) {
        this.eventName = eventName;
    }
}
